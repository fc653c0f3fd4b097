/*
 * Button that sets only goNext, hides the scene, and requests an interstitial while the panel
 * slides.
 */
package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.entities.PressableSprite;

class NextButton extends PressableSprite {
    final LevelFailedScene scene;

    NextButton(LevelFailedScene scene, float pX, float pY, org.andengine.opengl.c.d.b pTextureRegion) {
        super(pX, pY, pTextureRegion);
        this.scene = scene;
    }

    @Override
    public void onReleased() {
        // This flag starts level + 1; enabled only once that level is reached.
        scene.goRetry = false;
        // Example: at level 5, SlideInHandler calls startNextLevel with 6 in the same world.
        scene.goNext = true;
        scene.goGame = false;
        scene.hide();
        scene.resources.activity.showInterstitial();
    }

}
