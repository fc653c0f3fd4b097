// Plain stand-in for AndEngine's HUD.
package org.andengine.b.a.a;

/** A camera scene without a background. */
public class a extends org.andengine.c.d.a_2 {
    public a() {
        f(false);
    }
}
