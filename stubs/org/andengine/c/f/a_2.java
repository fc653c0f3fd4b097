// Plain stand-in for AndEngine's AnimatedSprite.
package org.andengine.c.f;

public class a_2 extends e {
    public a_2(float x, float y, org.andengine.opengl.c.d.c region, org.andengine.opengl.d.e vbom) {
        super(x, y, region, vbom);
    }
}
