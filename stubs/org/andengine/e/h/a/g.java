// Plain stand-in for one of AndEngine's ease functions (linear).
package org.andengine.e.h.a;

public class g implements h {
    private static final g INSTANCE = new g();

    public static g a() {
        return INSTANCE;
    }

    @Override
    public float getPercentage(float elapsed, float duration) {
        if (duration <= 0) {
            return 1f;
        }
        float t = Math.max(0f, Math.min(1f, elapsed / duration));
        return t;
    }
}
