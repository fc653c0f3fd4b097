package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.entities.PressableSprite;

class OptionsButton extends PressableSprite {
    final MenuScene scene;

    OptionsButton(MenuScene scene, float pX, float pY, org.andengine.opengl.c.d.b pTextureRegion) {
        super(pX, pY, pTextureRegion);
        this.scene = scene;
    }

    @Override
    public void onReleased() {
        // This flag leads to level select at level + 1; enabled only once that level is reached.
        scene.goLevelSelect = false;
        scene.goOptions = true;
        scene.goGame = false;
        scene.hide();
        scene.resources.activity.showInterstitial();
    }

}
