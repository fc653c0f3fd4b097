// Plain stand-in for Google Play Services' InterstitialAd (no network: a load completes at once).
package com.google.android.gms.ads;

import android.content.Context;

public class g {
    private boolean loaded;
    private int loadCount;
    private int showCount;

    public g(Context context) {
    }

    // setAdUnitId
    public void a(String id) {
    }

    // loadAd
    public void a(b_2 request) {
        loadCount++;
        // Loaded at once, unlike InterstitialAd's network load.
        loaded = true;
    }

    // isLoaded
    public boolean a() {
        return loaded;
    }

    // show: only a loaded ad shows, and is then used up
    public void b() {
        if (loaded) {
            showCount++;
            loaded = false;
        }
    }

    public int getLoadCount() {
        return loadCount;
    }

    public int getShowCount() {
        return showCount;
    }
}
