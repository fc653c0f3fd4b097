/*
 * Rectangle subclass that holds the game scene; its a_ override keeps the inherited handling of
 * the GL state and camera.
 */
package com.evvavel.games.bubblearchery.scene;

import org.andengine.c.c.a_2;

class FlushingRectangleA extends a_2 {

    final GameScene game;

    FlushingRectangleA(GameScene game, float pX, float pY, float pWidth, float pHeight,
                    org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, vertexBufferObjectManager);

        this.game = game;
    }

    @Override
    protected void a_(org.andengine.opengl.util.f pGLState, org.andengine.b.a.a_2 pCamera) {
        super.a_(pGLState, pCamera);

        // Runs after super.a_, so d acts on the GL state that the inherited step left.
        pGLState.d();
    }
}
