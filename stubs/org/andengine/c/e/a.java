// Plain stand-in for AndEngine's IShape.
package org.andengine.c.e;

public interface a extends org.andengine.c.c_2, org.andengine.c.d.d {
    /** Collides with: the two placed rectangles overlap. */
    boolean a(a other);
}
