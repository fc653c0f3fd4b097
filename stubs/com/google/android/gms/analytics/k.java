// Plain stand-in for Google Play Services' Tracker (hits are kept in memory, never sent).
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class k {
    private String screenName;
    private final List<Map<String, String>> hits = new ArrayList<>();

    k(String propertyId, int configResId) {
    }

    // setScreenName
    public synchronized void a(String name) {
        this.screenName = name;
    }

    // send: the hit is kept, with the current screen name under "&cd"
    public synchronized void a(Map<String, String> params) {
        Map<String, String> hit = new LinkedHashMap<>();
        if (screenName != null) {
            hit.put("&cd", screenName);
        }
        if (params != null) {
            hit.putAll(params);
        }
        hits.add(Collections.unmodifiableMap(hit));
    }

    public synchronized List<Map<String, String>> getHits() {
        return Collections.unmodifiableList(new ArrayList<>(hits));
    }
}
