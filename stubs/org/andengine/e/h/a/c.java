// Plain stand-in for one of AndEngine's ease functions (cubic out).
package org.andengine.e.h.a;

public class c implements h {
    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }

    @Override
    public float ease(float t) {
        return 1f - (1f - t) * (1f - t) * (1f - t);
    }
}
