// Plain stand-in for AndEngine's Sprite.
package org.andengine.c.f;

public class d extends org.andengine.c.e.b {
    /** Takes the region's size. */
    public d(float x, float y, org.andengine.opengl.c.d.b region, org.andengine.opengl.d.e vbom) {
        // A null region gives size 0 here, while AndEngine's Sprite throws on it.
        this(x, y, region == null ? 0 : region.b(), region == null ? 0 : region.c(), region, vbom);
    }

    public d(float x, float y, float width, float height, org.andengine.opengl.c.d.b region,
            org.andengine.opengl.d.e vbom) {
        super(x, y, width, height);
    }

    /** Sets the user data. */
    public void a(Object userData) {
    }
}
