// Plain stand-in for AndEngine's IOnMenuItemClickListener.
package org.andengine.c.d.b;

public interface b_2 {
    boolean a(a_2 menuScene, org.andengine.c.d.b.b.a_2 menuItem, float localX, float localY);
}
