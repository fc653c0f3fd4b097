/*
 * Modifier that LevelButton starts while a tile is held, with scales 1 to 1.4. Its a(c_2) hook
 * sets the owner's animating flag, which is what lets LevelButton's update reach its grow, cancel
 * and select branches.
 */
package com.evvavel.games.bubblearchery.entities;

import org.andengine.c.a.w;
import org.andengine.c.c_2;

class LevelShrinkAnimation extends w {
        final LevelButton owner;

        LevelShrinkAnimation(LevelButton owner, float mDurationSeconds,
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
