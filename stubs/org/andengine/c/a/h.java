// Plain stand-in for AndEngine's FadeOutModifier.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class h extends b {
    public h(float duration) {
        super(duration);
    }

    @Override
    protected void apply(c_2 item, float fraction) {
        entity(item).k(1f - fraction);
    }
}
