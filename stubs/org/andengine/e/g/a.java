// Plain stand-in for AndEngine's MathUtils.
package org.andengine.e.g;

import java.util.Random;

public class a {
    private static final Random RANDOM = new Random();

    /** A random float from min to max. */
    public static float a(float min, float max) {
        return min + RANDOM.nextFloat() * (max - min);
    }
}
