// Plain stand-in for Google Play Services' HitBuilders.ScreenViewBuilder.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class f {
    private final Map<String, String> params = new HashMap<>();

    public f() {
        params.put("&t", "screenview");
    }

    // build
    public Map<String, String> a() {
        return new HashMap<>(params);
    }
}
