// Plain stand-in for AndEngine's IEaseFunction.
package org.andengine.e.h.a;

public interface h {
    /** The eased fraction (0 at the start, 1 at the end) after elapsed of duration seconds. */
    float getPercentage(float elapsed, float duration);
}
