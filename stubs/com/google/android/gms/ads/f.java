// Plain stand-in for Google Play Services' AdView (no network: a load completes at once, empty).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class f extends FrameLayout {
    private int loadCount;
    private boolean paused;
    private boolean destroyed;

    public f(Context context) {
        super(context);
    }

    public void setAdSize(e size) {
    }

    public void setAdUnitId(String id) {
    }

    // loadAd: counted; a new load also un-pauses the view
    public void a(b_2 request) {
        // Nothing is fetched or reported, unlike AdView.
        loadCount++;
        paused = false;
    }

    // destroy
    public void a() {
        destroyed = true;
    }

    // pause
    public void b() {
        paused = true;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
