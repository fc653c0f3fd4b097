// Plain stand-in for AndEngine's Color.
package org.andengine.e.a.c;

public class a {
    /** Black. */
    public static final a b_3 = new a(0, 0, 0);

    private final float red, green, blue;

    public a(float red, float green, float blue) {
        this(red, green, blue, 1);
    }

    /**
     * The alpha argument is dropped in this stub, while AndEngine's Color stores it.
     */
    public a(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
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
}
