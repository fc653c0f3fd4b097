// Plain stand-in for AndEngine's GLState (keeps only a matrix stack of translations).
package org.andengine.opengl.util;

import java.util.ArrayDeque;

public class f {
    private final ArrayDeque<float[]> stack = new ArrayDeque<>();
    private float[] current = new float[3];

    /** Push the matrix. */
    public void j() {
        stack.push(current.clone());
    }

    /** Pop the matrix. */
    public void k() {
        if (!stack.isEmpty()) {
            current = stack.pop();
        }
    }

    /** Translate. */
    public void a(float x, float y, float z) {
        // This only adds up offsets, unlike GLState, which multiplies a full matrix.
        current[0] += x;
        current[1] += y;
        current[2] += z;
    }

    /** A GL state call; nothing to do here. */
    public void d() {
    }
}
