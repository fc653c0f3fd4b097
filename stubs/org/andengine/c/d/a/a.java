// Plain stand-in for AndEngine's Background (a colour background).
package org.andengine.c.d.a;

public class a {
    private final float red, green, blue;

    public a(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public a(org.andengine.e.a.c.a color) {
        this(color.getRed(), color.getGreen(), color.getBlue());
    }

    public float getRed() {
        return red;
    }

    public float getGreen() {
        return green;
    }

    public float getBlue() {
        return blue;
    }

    /** Draw pass hook; a colour has nothing to draw. */
    public void draw(org.andengine.opengl.util.f glState, org.andengine.b.a.a_2 camera) {
    }
}
