/*
 * Button that clears all three routing flags before hide; with goGame false and no retry or next,
 * SlideInHandler returns to the menu after the slide.
 */
package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.entities.PressableSprite;

class LevelsButton extends PressableSprite {
    final LevelFailedScene scene;

    LevelsButton(LevelFailedScene scene, float pX, float pY, org.andengine.opengl.c.d.b pTextureRegion) {
        super(pX, pY, pTextureRegion);
        this.scene = scene;
    }

    @Override
    public void onReleased() {
        scene.goRetry = false;
        scene.goNext = false;
        scene.goGame = false;
        scene.hide();
    }

}
