/*
 * Target for TEXTURE_BUBBLE1 that behaves like the other target classes: its b override, on
 * arrowSprite.a(this), plays a sound, spawns a bubble at A(), B(), calls b(false) and d(true),
 * scores 50 and leaves levelEntities.
 */
package com.evvavel.games.bubblearchery.scene;

import com.evvavel.games.bubblearchery.manager.SoundManager;

import org.andengine.b.a.a_2;

class TargetOne extends org.andengine.c.f.d {

    final SceneEntityLoader owner;

    TargetOne(SceneEntityLoader owner, float pX, float pY, float pWidth, float pHeight,
              org.andengine.opengl.c.d.b pTextureRegion,
              org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pTextureRegion, vertexBufferObjectManager);

        this.owner = owner;
    }

    /**
     * Only this target class also overrides a_, adding one call on the GL state after the
     * inherited handling.
     */
    @Override
    protected void a_(org.andengine.opengl.util.f pGLState, a_2 pCamera) {
        super.a_(pGLState, pCamera);

        // Follows super.a_, so d sees the GL state that the sprite's own step left.
        pGLState.d();
    }

    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);

        // Hit by the arrow
        if (owner.game.arrowSprite.a(this)) {

            SoundManager.playBubbleHit(1f, 0.5f);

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
