// Plain stand-in for AndEngine's ParallelEntityModifier.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class o extends b {
    private final i[] parts;

    public o(i... parts) {
        this((j) null, parts);
    }

    public o(j listener, i... parts) {
        super(-1f);
        this.parts = parts;
        a(listener);
    }

    /** Runs every unfinished part for dt; ends when all have ended, that is with its longest part. */
    @Override
    public float onUpdate(float dt, c_2 item) {
        if (!running(item)) {
            return 0f;
        }
        float used = 0f;
        boolean allDone = true;
        for (i part : parts) {
            if (!part.isFinished()) {
                used = Math.max(used, part.onUpdate(dt, item));
            }
            allDone &= part.isFinished();
        }
        elapsed += used;
        if (allDone) {
            markFinished(item);
        }
        return used;
    }

    @Override
    public void reset() {
        super.reset();
        for (i part : parts) {
            part.reset();
        }
    }
}
