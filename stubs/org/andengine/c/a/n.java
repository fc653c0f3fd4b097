// Plain stand-in for AndEngine's MoveXModifier.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class n extends b {
    private float fromX, toX;

    public n(float duration, float fromX, float toX, org.andengine.e.h.a.h ease) {
        super(duration);
        this.fromX = fromX;
        this.toX = toX;
        this.ease = ease;
    }

    /** Takes new values and runs again from the start. */
    public void a(float duration, float fromX, float toX) {
        this.duration = duration;
        this.fromX = fromX;
        this.toX = toX;
        reset();
    }

    @Override
    protected void apply(c_2 item, float fraction) {
        entity(item).f(fromX + (toX - fromX) * fraction);
    }
}
