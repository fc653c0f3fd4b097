// Plain stand-in for one of AndEngine's ease functions (quadratic out).
package org.andengine.e.h.a;

public class b implements h {
    private static final b INSTANCE = new b();

    public static b a() {
        return INSTANCE;
    }

    @Override
    public float ease(float t) {
        return 1f - (1f - t) * (1f - t);
    }
}
