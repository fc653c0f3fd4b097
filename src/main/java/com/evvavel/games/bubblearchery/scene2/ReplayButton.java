/*
 * Button that sets only goRetry before hide, so once the slide ends SlideInHandler restarts the
 * same world and level with startGame.
 */
package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.entities.PressableSprite;

class ReplayButton extends PressableSprite {
    final LevelFailedScene scene;

    ReplayButton(LevelFailedScene scene, float pX, float pY, org.andengine.opengl.c.d.b pTextureRegion) {
        super(pX, pY, pTextureRegion);
        this.scene = scene;
    }

    @Override
    public void onReleased() {
        scene.goRetry = true;
        scene.goNext = false;
        scene.goGame = false;
        scene.hide();
    }

}
