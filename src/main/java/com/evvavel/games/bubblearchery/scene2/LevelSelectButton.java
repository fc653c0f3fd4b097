package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.entities.PressableSprite;

class LevelSelectButton extends PressableSprite {
	final LevelCompleteScene scene;

	LevelSelectButton(LevelCompleteScene levelCompleteScene, float x, float y, org.andengine.opengl.c.d.b textureRegion) {
		super(x, y, textureRegion);
		this.scene = levelCompleteScene;
	}

	/**
	 * levelSelectRequested leads the fade-in handler to startGame with the current world and
	 * level.
	 */
	public void onReleased() {
		scene.levelSelectRequested = true;
		scene.nextRequested = false;
		scene.dismiss();
	}
}
