// Plain stand-in for AndEngine's PathModifier.Path.
package org.andengine.c.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps path points in a growing list, so points past the capacity are accepted, unlike
 * AndEngine's Path, whose fixed arrays of that length overflow.
 */
public class t {
    private final List<float[]> points;

    public t(int capacity) {
        points = new ArrayList<>(capacity);
    }

    /** Adds a point; returns this path. */
    public t a(float x, float y) {
        points.add(new float[] {x, y});
        return this;
    }

    public int getSize() {
        return points.size();
    }

    public float getX(int index) {
        return points.get(index)[0];
    }

    public float getY(int index) {
        return points.get(index)[1];
    }

    public float getSegmentLength(int index) {
        float dx = getX(index + 1) - getX(index);
        float dy = getY(index + 1) - getY(index);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public float getLength() {
        float length = 0f;
        for (int i = 0; i + 1 < points.size(); i++) {
            length += getSegmentLength(i);
        }
        return length;
    }
}
