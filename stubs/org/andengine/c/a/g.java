// Plain stand-in for AndEngine's FadeInModifier.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class g extends b {
    public g(float duration) {
        super(duration);
    }

    @Override
    protected void apply(c_2 item, float fraction) {
        entity(item).k(fraction);
    }
}
