// Plain stand-in for Google Play Services' AdRequest (made by its Builder, d_2).
package com.google.android.gms.ads;

public final class b_2 {
    b_2() {
    }
}
