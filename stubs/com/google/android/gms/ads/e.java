// Plain stand-in for Google Play Services' AdSize.
package com.google.android.gms.ads;

public final class e {
    // BANNER
    public static final e a = new e(320, 50);

    private final int width;
    private final int height;

    public e(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
