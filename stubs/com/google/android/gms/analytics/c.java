// Plain stand-in for Google Play Services' GoogleAnalytics (hits stay in memory).
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class c {
    private static c instance;
    private static final List<k> TRACKERS = new ArrayList<>();

    private c() {
    }

    // getInstance
    public static synchronized c a(Context context) {
        if (instance == null) {
            instance = new c();
        }
        return instance;
    }

    // newTracker(propertyId)
    public k a(String propertyId) {
        return add(new k(propertyId, 0));
    }

    // newTracker(xml resource id): the id is kept, the XML is not read
    public k a(int configResId) {
        return add(new k(null, configResId));
    }

    private static k add(k tracker) {
        synchronized (TRACKERS) {
            TRACKERS.add(tracker);
        }
        return tracker;
    }

    // every tracker made, in order
    public static Collection<k> getTrackers() {
        synchronized (TRACKERS) {
            return Collections.unmodifiableList(new ArrayList<>(TRACKERS));
        }
    }
}
