// Plain stand-in for AndEngine's ITouchArea.
package org.andengine.c.d;

public interface d {
    /** Touched at local coordinates from the area's bottom-left corner; true means handled. */
    boolean a(org.andengine.input.a.a_2 event, float localX, float localY);

    boolean contains(float sceneX, float sceneY);

    float[] toLocal(float sceneX, float sceneY);
}
