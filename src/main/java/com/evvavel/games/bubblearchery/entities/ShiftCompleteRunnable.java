/*
 * Last step of a BubbleRow shift, queued by ShiftListener. It calls P and aa on the first icon and
 * shadow, removes both from their lists, passes 1.0f to k on the new first pair, and sets running
 * to false.
 */
package com.evvavel.games.bubblearchery.entities;

class ShiftCompleteRunnable implements Runnable {
        final ShiftListener listener;

        ShiftCompleteRunnable(ShiftListener listener) {
            super();
            this.listener = listener;
        }

        @Override
        public void run() {
            listener.row.arrowIcons.get(0).P();
            listener.row.arrowShadows.get(0).P();

            listener.row.arrowIcons.get(0).aa();
            listener.row.arrowShadows.get(0).aa();
            // Removing index 0 from both lists keeps icons and shadows paired by index.
            listener.row.arrowIcons.remove(0);
            listener.row.arrowShadows.remove(0);
            // With a single arrow left, both lists are empty after removal, so these guards skip
            // k.
            if (listener.row.arrowIcons.size() > 0) {
                listener.row.arrowIcons.get(0).k(1.0f);
            }
            if (listener.row.arrowShadows.size() > 0) {
                listener.row.arrowShadows.get(0).k(1.0f);
            }
            listener.row.setRunning(false);
        }
    }
