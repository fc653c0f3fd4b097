/*
 * Tile for one level of one world. It works out locked from the stored "levels.reached.<world>"
 * setting and tracks the finger in its touch override a. Each update in b swaps between the lock
 * sprite and the label and stars sprites, guarded by x(), and drives LevelShrinkAnimation and
 * LevelGrowAnimation from held and animating. LevelGrowAnimation's hook starts the level when
 * pendingSelect is set. LevelPager.slideState decides whether a held tile is dropped (SLIDING) or
 * selected (IDLE).
 */
package com.evvavel.games.bubblearchery.entities;

import android.view.MotionEvent;

import com.evvavel.games.bubblearchery.GameActivity;
import com.evvavel.games.bubblearchery.manager.ResourceManager;
import com.evvavel.games.bubblearchery.manager.SoundManager;
import com.evvavel.games.bubblearchery.scene.LevelPager;
import com.evvavel.games.bubblearchery.scene.PagerState;

import org.andengine.c.f.d;
import org.andengine.c.f.e;
import org.andengine.c.g.b_2;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.d.b;

public class LevelButton extends d {
    private final b_2 levelLabel;
    private final d lockSprite;
    private final e starsSprite;
    /**
     * Computed only in the constructor, so a later change to the stored setting does not unlock an
     * existing button.
     */
    public boolean locked = true;
    /**
     * Set on DOWN, cleared by a MOVE outside the local bounds and set again by a MOVE back inside.
     * b reads it on every update.
     */
    public boolean held = false;
    public boolean animating = false;
    /**
     * Set either on a release or by the IDLE branch of b. LevelGrowAnimation consumes it to start
     * the level.
     */
    public boolean pendingSelect = false;

    public final int levelIndex;
    public final int worldIndex;

    public LevelButton(int levelId, int worldId, float pX, float pY, float pWidth, float pHeight, b pTextureRegion, org.andengine.opengl.d.e pVBO) {
        super(pX, pY, pWidth, pHeight, pTextureRegion, pVBO);
        levelIndex = levelId;
        worldIndex = worldId;

        // The label text is the level number, for example "3" for levelIndex 3.
        levelLabel = new b_2(0, 0, ResourceManager.getInstance().font, String.valueOf(levelIndex), ResourceManager.getInstance().vertexBufferObjectManager);
        levelLabel.a(C() / 2.3f, E()/2);
        levelLabel.a(0.7f, 0.7f, 0.7f);

        lockSprite = new d(C() / 2, E() / 2, ResourceManager.getInstance().menuLockRegion, ResourceManager.getInstance().vertexBufferObjectManager);
        starsSprite = new e(C() / 2.6f * 2, E()/2, ResourceManager.getInstance().menuTiledStarsRegion, ResourceManager.getInstance().vertexBufferObjectManager);

        // A level is open up to one past the highest reached in this world: with 3 reached, levels
        // 1 to 4 are open.
        locked = (levelIndex > GameActivity.getSetting("levels.reached." + worldIndex)  + 1);
    }

    @Override
    public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Unlike PressableSprite, DOWN sets held without checking the point against the bounds or
        // checking locked. Locked is tested only on UP.
        if (pSceneTouchEvent.e() == MotionEvent.ACTION_DOWN) {
            held = true;
        } else if (pSceneTouchEvent.e() == MotionEvent.ACTION_MOVE) {
            // The bounds are 0 to C() and 0 to E() in local coordinates, with both edges counting
            // as inside.
            if (pTouchAreaLocalX > C() || pTouchAreaLocalX < 0 || pTouchAreaLocalY > E() || pTouchAreaLocalY < 0) {
                if (held) {
                    held = false;
                }
            } else {
                if (!held) {
                    held = true;
                }
            }
        } else if (pSceneTouchEvent.e() == MotionEvent.ACTION_UP) {
            // Releasing a locked tile only clears held: no selection is made and no click plays.
            if (held) {
                held = false;
                if (!locked) {
                    pendingSelect = true;
                    SoundManager.playClick(1, 0.5f);
                }
            }
        }

        // Returns true for every event passed here, including on locked tiles.
        return true;
    }

    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);
        if (!locked) {
            if (!levelLabel.x()) {
                c(levelLabel);
                c(starsSprite);
                // The star tile index comes from GameActivity.getLevelStars and is set only in the
                // same step that adds the label.
                starsSprite.a(GameActivity.getLevelStars(worldIndex, levelIndex));
            }
            if (lockSprite.x()) {
                lockSprite.P();
            }
            // At most one branch runs per update. Holding while not animating starts
            // LevelShrinkAnimation, whose hook sets animating. Releasing while animating starts
            // LevelGrowAnimation.
            if (!animating && held) {
                a(new LevelShrinkAnimation(this, 0.05f, 1, 1.4f));
            } else if (animating && !held) {
                a(new LevelGrowAnimation(this, 0.05f, 1.4f, 1));
                // Cleared here as well as in the hook so that the next update does not start a
                // second grow modifier.
                animating = false;
            } else if (animating && held && LevelPager.slideState == PagerState.SLIDING) {
                if (pendingSelect) {
                    pendingSelect = false;
                }
                animating = false;
                held = false;
            } else if (animating && held && LevelPager.slideState == PagerState.IDLE) {
                pendingSelect = true;
                held = false;
            }
        } else {
            // Locked tiles show only the lock sprite, and the label and stars are removed
            // together.
            if (!lockSprite.x()) {
                c(lockSprite);
            }
            if (levelLabel.x()) {
                levelLabel.P();
                starsSprite.P();
            }
        }
    }
}
