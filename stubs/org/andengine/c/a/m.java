// Plain stand-in for AndEngine's MoveModifier.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class m extends b {
    private final float fromX, fromY, toX, toY;

    public m(float duration, float fromX, float fromY, float toX, float toY, org.andengine.e.h.a.h ease) {
        super(duration);
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
        this.ease = ease;
    }

    @Override
    protected void apply(c_2 item, float fraction) {
        entity(item).a(fromX + (toX - fromX) * fraction, fromY + (toY - fromY) * fraction);
    }
}
