// Plain stand-in for AndEngine's Rectangle.
package org.andengine.c.c;

public class b extends org.andengine.c.e.b {
    public b(float x, float y, float width, float height, org.andengine.opengl.d.e vbom) {
        super(x, y, width, height);
    }
}
