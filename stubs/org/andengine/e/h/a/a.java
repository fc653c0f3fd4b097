// Plain stand-in for one of AndEngine's ease functions (sine in and out).
package org.andengine.e.h.a;

public class a implements h {
    private static final a INSTANCE = new a();

    public static a a() {
        return INSTANCE;
    }

    @Override
    public float ease(float t) {
        return (float) (0.5 - 0.5 * Math.cos(Math.PI * t));
    }
}
