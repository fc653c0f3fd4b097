// Plain stand-in for AndEngine's RotationModifier.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class u extends b {
    private final float from, to;

    public u(float duration, float from, float to) {
        super(duration);
        this.from = from;
        this.to = to;
    }

    @Override
    protected void apply(c_2 item, float fraction) {
        entity(item).h(from + (to - from) * fraction);
    }
}
