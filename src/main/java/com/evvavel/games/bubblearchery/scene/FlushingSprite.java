/*
 * Bubble subclass built from a texture region; it holds the game scene and, in a_, adds one call
 * on the GL state after Bubble's own handling.
 */
package com.evvavel.games.bubblearchery.scene;

import com.evvavel.games.bubblearchery.entities.Bubble;

import org.andengine.b.a.a_2;

class FlushingSprite extends Bubble {

    final GameScene game;

    FlushingSprite(GameScene game, float pX, float pY, org.andengine.opengl.c.d.b textureRegion,
                          org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(pX, pY, textureRegion, vertexBufferObjectManager);

        this.game = game;
    }

    @Override
    protected void a_(org.andengine.opengl.util.f pGLState, a_2 pCamera) {
        super.a_(pGLState, pCamera);

        // Placed after super.a_, so the Bubble behaviour runs unchanged before d.
        pGLState.d();
    }
}
