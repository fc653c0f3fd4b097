// Plain stand-in for Google Play Services' AdRequest.Builder.
package com.google.android.gms.ads;

public final class d_2 {
    public d_2() {
    }

    // build
    public b_2 a() {
        return new b_2();
    }
}
