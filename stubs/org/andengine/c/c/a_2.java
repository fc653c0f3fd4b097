// Plain stand-in for AndEngine's Line.
package org.andengine.c.c;

/** Positioned at its first point (anchor at the bottom-left); size is the second point minus the first. */
public class a_2 extends org.andengine.c.e.b {
    public a_2(float x1, float y1, float x2, float y2, org.andengine.opengl.d.e vbom) {
        super(x1, y1, 0, 0);
        i(0, 0);
        b(x1, y1, x2, y2);
    }

    /** Sets both end points. */
    public void b(float x1, float y1, float x2, float y2) {
        a(x1, y1);
        setSize(x2 - x1, y2 - y1);
    }

    /** Sets the line width. */
    public void c(float lineWidth) {
    }

    /** A line has no area to touch. */
    @Override
    public boolean contains(float sceneX, float sceneY) {
        return false;
    }

    /** The outline is the segment itself. */
    @Override
    protected float[] localCorners() {
        return new float[] {0, 0, C(), E()};
    }
}
