// Plain stand-in for one of AndEngine's ease functions (quadratic out).
package org.andengine.e.h.a;

public class b implements h {
    private static final b INSTANCE = new b();

    public static b a() {
        return INSTANCE;
    }

    @Override
    public float getPercentage(float elapsed, float duration) {
        if (duration <= 0) {
            return 1f;
        }
        float t = Math.max(0f, Math.min(1f, elapsed / duration));
        return 1f - (1f - t) * (1f - t);
    }
}
