// Plain stand-in for AndEngine's IUpdateHandler.
package org.andengine.b.b;

public interface d {
    void a(float secondsElapsed);

    void n_();
}
