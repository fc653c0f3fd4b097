/*
 * PressableToggle's counterpart to GrowAnimation, created with pressedScale then restScale. When
 * its a(c_2) hook runs, it clears animating and, if an UP event that was held and began inside set
 * pendingCallback, calls onReleased once and clears the flag.
 */
package com.evvavel.games.bubblearchery.entities;

import org.andengine.c.a.w;
import org.andengine.c.c_2;

class ToggleGrowAnimation extends w {
        final PressableToggle owner;

        ToggleGrowAnimation(PressableToggle owner, float mDurationSeconds, float mFromScale,
                float mToScale) {
            super(mDurationSeconds, mFromScale, mToScale);
            this.owner = owner;
        }

        @Override
        protected void a(c_2 pEntity) {
            super.a(pEntity);
            owner.animating = false;
            if (owner.pendingCallback) {
                // If onReleased changes what isOn returns, the toggle's b switches the tile on a
                // later update.
                owner.onReleased();
                owner.pendingCallback = false;
            }
        }
    }
