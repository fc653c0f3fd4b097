package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.entities.PressableSprite;

class RetryLevelButton extends PressableSprite {
	final LevelCompleteScene scene;

	RetryLevelButton(LevelCompleteScene levelCompleteScene, float x, float y, org.andengine.opengl.c.d.b textureRegion) {
		super(x, y, textureRegion);
		this.scene = levelCompleteScene;
	}

	/**
	 * retryRequested leads the fade-in handler to startGame with the current world and
	 * level.
	 */
	public void onReleased() {
		scene.retryRequested = true;
		scene.nextRequested = false;
		scene.dismiss();
	}
}
