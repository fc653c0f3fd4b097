// Plain stand-in for one of AndEngine's ease functions (linear).
package org.andengine.e.h.a;

public class g implements h {
    private static final g INSTANCE = new g();

    public static g a() {
        return INSTANCE;
    }

    @Override
    public float ease(float t) {
        return t;
    }
}
