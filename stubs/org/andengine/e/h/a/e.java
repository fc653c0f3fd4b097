// Plain stand-in for one of AndEngine's ease functions (sine out).
package org.andengine.e.h.a;

public class e implements h {
    private static final e INSTANCE = new e();

    public static e a() {
        return INSTANCE;
    }

    @Override
    public float ease(float t) {
        return (float) Math.sin(t * Math.PI / 2);
    }
}
