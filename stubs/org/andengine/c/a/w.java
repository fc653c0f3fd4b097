// Plain stand-in for AndEngine's ScaleModifier.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class w extends b {
    private final float from, to;

    public w(float duration, float from, float to) {
        this(duration, from, to, null);
    }

    public w(float duration, float from, float to, org.andengine.e.h.a.h ease) {
        super(duration);
        this.from = from;
        this.to = to;
        this.ease = ease;
    }

    @Override
    protected void apply(c_2 item, float fraction) {
        entity(item).j(from + (to - from) * fraction);
    }
}
