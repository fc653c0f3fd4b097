// Plain stand-in for AndEngine's PathModifier.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class p extends b {
    private final s pathListener;
    private final x moves;

    /** Moves through the path's points at constant speed over the duration (the ease applies to each leg). */
    public p(float duration, t path, s pathListener, org.andengine.e.h.a.h ease) {
        super(duration);
        if (path.getSize() < 2) {
            throw new IllegalArgumentException("Path needs at least 2 waypoints");
        }
        this.pathListener = pathListener;
        int legs = path.getSize() - 1;
        float length = path.getLength();
        i[] parts = new i[legs];
        for (int n = 0; n < legs; n++) {
            // With a zero total length, each leg here gets an equal share of the duration;
            // AndEngine's PathModifier divides each segment length by a speed of length over
            // duration, which is zero then, so its leg times are not finite.
            float legDuration = length > 0f ? duration * path.getSegmentLength(n) / length : duration / legs;
            m move = new m(legDuration, path.getX(n), path.getY(n), path.getX(n + 1), path.getY(n + 1), ease);
            move.a(new Waypoint(n));
            parts[n] = move;
        }
        moves = new x(parts);
    }

    /** Started hook: the listeners, then the path listener. */
    @Override
    protected void b(c_2 item) {
        super.b(item);
        if (pathListener != null) {
            pathListener.a(this, item);
        }
    }

    @Override
    public float onUpdate(float dt, c_2 item) {
        if (!running(item)) {
            return 0f;
        }
        float used = moves.onUpdate(dt, item);
        elapsed += used;
        if (moves.isFinished()) {
            if (pathListener != null) {
                pathListener.b(this, item);
            }
            markFinished(item);
        }
        return used;
    }

    @Override
    public void reset() {
        super.reset();
        moves.reset();
    }

    /** Passes a leg's start and end to the path listener as waypoint callbacks. */
    private class Waypoint implements org.andengine.e.h.g<c_2> {
        private final int index;

        Waypoint(int index) {
            this.index = index;
        }

        @Override
        public void a(org.andengine.e.h.e<c_2> modifier, c_2 item) {
            if (pathListener != null) {
                pathListener.a(p.this, item, index);
            }
        }

        @Override
        public void b(org.andengine.e.h.e<c_2> modifier, c_2 item) {
            if (pathListener != null) {
                pathListener.b(p.this, item, index);
            }
        }
    }
}
