// Plain stand-in for AndEngine's Background (a colour background).
package org.andengine.c.d.a;

public class a {
    /**
     * The colour is ignored, while AndEngine's Background clears the screen to it.
     */
    public a(float red, float green, float blue) {
    }

    public a(org.andengine.e.a.c.a color) {
        this(color.getRed(), color.getGreen(), color.getBlue());
    }

    /** Draw pass hook; a colour has nothing to draw. */
    public void draw(org.andengine.opengl.util.f glState, org.andengine.b.a.a_2 camera) {
    }
}
