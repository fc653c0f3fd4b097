/*
 * Target created for TEXTURE_BUBBLE4 and added to levelEntities; each call of its b override first
 * runs the inherited step, then on arrowSprite.a(this) plays a sound, spawns a bubble here, calls
 * b(false) and d(true), adds 50 points and drops out of the list.
 */
package com.evvavel.games.bubblearchery.scene;

import com.evvavel.games.bubblearchery.manager.SoundManager;

class TargetFour extends org.andengine.c.f.d {

    final SceneEntityLoader owner;

    TargetFour(SceneEntityLoader owner, float pX, float pY, float pWidth, float pHeight,
               org.andengine.opengl.c.d.b pTextureRegion,
               org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pTextureRegion, vertexBufferObjectManager);

        this.owner = owner;
    }

    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);

        // Hit by the arrow
        if (owner.game.arrowSprite.a(this)) {
            SoundManager.playBubbleHit(1f, 0.5f);

            // The bubble is placed at A() and B() as read before b(false) and d(true) run.
            owner.game.spawnBubble(A(), B());

            // Disable and hide
            b(false);
            d(true);

            // Increase score
            owner.game.increaseScore(50);

            // Remove from list
            owner.game.levelEntities.remove(this);
        }
    }
}
