// Plain stand-in for Google Play Services' AdSize.
package com.google.android.gms.ads;

public final class e {
    // BANNER
    public static final e a = new e(320, 50);

    /**
     * Width and height are dropped, unlike AdSize.
     */
    public e(int width, int height) {
    }
}
