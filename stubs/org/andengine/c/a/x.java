// Plain stand-in for AndEngine's SequenceEntityModifier.
package org.andengine.c.a;

import org.andengine.c.c_2;

/**
 * Runs its parts in order and hands each part's leftover time to the next; an empty part list
 * finishes on the first update here, whereas AndEngine's SequenceEntityModifier constructor throws
 * IllegalArgumentException.
 */
public class x extends b {
    private final i[] parts;
    private int current;

    public x(i... parts) {
        this((j) null, parts);
    }

    public x(j listener, i... parts) {
        super(-1f);
        this.parts = parts;
        a(listener);
    }

    /** Runs the parts one after another, handing the time left by one to the next. */
    @Override
    public float onUpdate(float dt, c_2 item) {
        if (!running(item)) {
            return 0f;
        }
        float remaining = dt;
        while (current < parts.length) {
            i part = parts[current];
            remaining -= part.onUpdate(remaining, item);
            if (!part.isFinished()) {
                break;
            }
            current++;
            if (remaining <= 0f) {
                break;
            }
        }
        float used = dt - remaining;
        elapsed += used;
        if (current >= parts.length) {
            markFinished(item);
        }
        return used;
    }

    @Override
    public void reset() {
        super.reset();
        current = 0;
        for (i part : parts) {
            part.reset();
        }
    }
}
