// Plain stand-in for AndEngine's OnPopulateSceneCallback.
package org.andengine.ui;

public interface d {
    void a();
}
