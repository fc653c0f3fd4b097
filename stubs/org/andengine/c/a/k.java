// Plain stand-in for AndEngine's LoopEntityModifier.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class k extends b {
    /** Stand-in for ILoopEntityModifierListener; the game passes none. */
    public interface LoopListener {
    }

    private final i part;
    private final int count;
    private int loopsDone;

    /** Loops for ever. */
    public k(i part) {
        this(null, -1, null, part);
    }

    /** Loops count times (-1: for ever). */
    public k(j listener, int count, LoopListener loopListener, i part) {
        super(-1f);
        // The loop listener is ignored; AndEngine calls it as each loop starts and finishes.
        this.part = part;
        this.count = count;
        a(listener);
    }

    @Override
    public float onUpdate(float dt, c_2 item) {
        if (!running(item)) {
            return 0f;
        }
        float remaining = dt;
        while (remaining > 0f && !isFinished()) {
            float used = part.onUpdate(remaining, item);
            remaining -= used;
            if (!part.isFinished()) {
                break;
            }
            loopsDone++;
            if (count >= 0 && loopsDone >= count) {
                markFinished(item);
            } else {
                part.reset();
                if (used <= 0f) {
                    break; // a round that takes no time: go on next update
                }
            }
        }
        float used = dt - remaining;
        elapsed += used;
        return used;
    }

    @Override
    public void reset() {
        super.reset();
        loopsDone = 0;
        part.reset();
    }
}
