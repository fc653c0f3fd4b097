/*
 * Application subclass that lazily builds one analytics object per TrackerType and caches it in a
 * map, so later calls with the same type get the stored instance.
 */
package com.evvavel.games.bubblearchery;

import android.app.Application;

import com.google.android.gms.analytics.c;

import java.util.HashMap;

public class BubbleArchery extends Application {

    HashMap<TrackerType, com.google.android.gms.analytics.k> trackers = new HashMap<TrackerType, com.google.android.gms.analytics.k>();

    /**
     * Synchronized so two threads missing the same key cannot both build one; ECOMMERCE_TRACKER,
     * and also a null key, take the final else branch.
     */
    public synchronized com.google.android.gms.analytics.k getTracker(TrackerType trackerId) {
        if (!trackers.containsKey(trackerId)) {

            c analytics = c.a(this);
            com.google.android.gms.analytics.k t = null;
            if (trackerId == TrackerType.APP_TRACKER) {
                t = analytics.a("UA-00000000-0");
            } else if (trackerId == TrackerType.GLOBAL_TRACKER) {
                t = analytics.a(R.xml.global_tracker);
            } else {
                t = analytics.a(R.xml.ecommerce_tracker);
            }

            trackers.put(trackerId, t);

        }
        return trackers.get(trackerId);
    }
}
