package com.evvavel.games.bubblearchery.entities;

import org.andengine.c.f.d;

/**
 * Removes the faded front icon and its shadow, brightens the new front ones, and marks the row
 * idle.
 */
class ShiftCompleteRunnable implements Runnable {
        final ShiftListener listener;

        ShiftCompleteRunnable(ShiftListener listener) {
            super();
            this.listener = listener;
        }

        @Override
        public void run() {
            ((d)listener.row.topBubbles.get(0)).P();
            ((d)listener.row.bottomBubbles.get(0)).P();

            ((d)listener.row.topBubbles.get(0)).aa();
            ((d)listener.row.bottomBubbles.get(0)).aa();
            // Both lists shrink together, keeping the same index for an icon and its shadow.
            listener.row.topBubbles.remove(0);
            listener.row.bottomBubbles.remove(0);
            // With the last arrow gone, nothing is left to brighten.
            if (listener.row.topBubbles.size() > 0) {
                ((d)listener.row.topBubbles.get(0)).k(1.0f);
            }
            if (listener.row.bottomBubbles.size() > 0) {
                ((d)listener.row.bottomBubbles.get(0)).k(1.0f);
            }
            // Cleared only after the removal, so callers checking isRunning see a settled row.
            listener.row.setRunning(false);
        }
    }
