package com.evvavel.games.bubblearchery;

/**
 * Enum used to identify the tracker that needs to be used for tracking.
 */
public enum TrackerType {
    /**
     * Tracker backed by a property ID in code.
     */
    APP_TRACKER,
    /**
     * Trackers configured from XML resources.
     */
    GLOBAL_TRACKER,
    ECOMMERCE_TRACKER
}
