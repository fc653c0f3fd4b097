// Plain stand-in for AndEngine's ScaleAtModifier.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class v extends w {
    private final float centerX, centerY;

    public v(float duration, float from, float to, float centerX, float centerY) {
        super(duration, from, to);
        this.centerX = centerX;
        this.centerY = centerY;
    }

    /** Sets the scale centre when it starts, then scales like ScaleModifier. */
    @Override
    protected void initialize(c_2 item) {
        entity(item).setScaleCenter(centerX, centerY);
    }
}
