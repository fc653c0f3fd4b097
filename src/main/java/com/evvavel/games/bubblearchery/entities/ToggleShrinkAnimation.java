/*
 * Modifier that PressableToggle starts while held, going from restScale to pressedScale. Its
 * a(c_2) hook sets the owner's animating flag, which lets a later update start ToggleGrowAnimation
 * after release.
 */
package com.evvavel.games.bubblearchery.entities;

import org.andengine.c.a.w;
import org.andengine.c.c_2;

class ToggleShrinkAnimation extends w {
        final PressableToggle owner;

        ToggleShrinkAnimation(PressableToggle owner, float mDurationSeconds,
                float mFromScale, float mToScale) {
            super(mDurationSeconds, mFromScale, mToScale);

            this.owner = owner;
        }

        @Override
        protected void a(c_2 pEntity) {
            super.a(pEntity);
            owner.animating = true;
        }
    }
