// Plain stand-in for AndEngine's IEaseFunction.
package org.andengine.e.h.a;

public interface h {
    /** The curve: 0 at t = 0, 1 at t = 1. */
    float ease(float t);

    /** The eased fraction (0 at the start, 1 at the end) after elapsed of duration seconds. */
    default float getPercentage(float elapsed, float duration) {
        if (duration <= 0) {
            return 1f;
        }
        return ease(Math.max(0f, Math.min(1f, elapsed / duration)));
    }
}
