// Plain stand-in for AndEngine's IOnSceneTouchListener.
package org.andengine.c.d;

public interface c {
    boolean a(e scene, org.andengine.input.a.a_2 event);
}
