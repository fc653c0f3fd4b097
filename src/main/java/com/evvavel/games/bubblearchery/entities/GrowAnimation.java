/*
 * Modifier that PressableSprite creates with pressedScale and restScale, the reverse of
 * ShrinkAnimation. When its a(c_2) hook runs, it clears the owner's animating flag and fires the
 * pending release callback once.
 */
package com.evvavel.games.bubblearchery.entities;

import org.andengine.c.a.w;
import org.andengine.c.c_2;

class GrowAnimation extends w {
    final PressableSprite owner;

    GrowAnimation(PressableSprite owner, float mDurationSeconds, float mFromScale,
            float mToScale) {
        super(mDurationSeconds, mFromScale, mToScale);
        this.owner = owner;
    }

    @Override
    protected void a(c_2 pEntity) {
        super.a(pEntity);
        owner.animating = false;
        // pendingCallback is set only by an UP event that was held and began inside, so a press
        // dragged out of bounds never reaches onReleased.
        if (owner.pendingCallback) {
            owner.onReleased();
            owner.pendingCallback = false;
        }
    }
}
