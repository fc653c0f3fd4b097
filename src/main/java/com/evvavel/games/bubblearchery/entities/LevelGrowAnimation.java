/*
 * Modifier that LevelButton creates with scales 1.4 to 1. When its a(c_2) hook runs, it clears
 * animating and, if a selection is pending, asks SceneManager to start the owner's world and level
 * on the engine held by ResourceManager.
 */
package com.evvavel.games.bubblearchery.entities;

import com.evvavel.games.bubblearchery.manager.ResourceManager;
import com.evvavel.games.bubblearchery.manager.SceneManager;

import org.andengine.c.a.w;
import org.andengine.c.c_2;

class LevelGrowAnimation extends w {
        final LevelButton owner;

        LevelGrowAnimation(LevelButton owner, float mDurationSeconds, float mFromScale,
                float mToScale) {
            super(mDurationSeconds, mFromScale, mToScale);
            this.owner = owner;
        }

        @Override
        protected void a(c_2 pEntity) {
            super.a(pEntity);
            owner.animating = false;
            if (owner.pendingSelect) {
                SceneManager.getInstance().startLevel(ResourceManager.getInstance().engine, owner.worldIndex, owner.levelIndex);
                // Cleared after startLevel, so a later run of the hook on the same button does not
                // start the level again.
                owner.pendingSelect = false;
            }
        }
    }
