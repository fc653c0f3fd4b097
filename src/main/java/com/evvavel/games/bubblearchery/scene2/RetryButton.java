package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.entities.PressableSprite;

class RetryButton extends PressableSprite {
	final PauseScene scene;

	RetryButton(PauseScene pauseScene, float x, float y, org.andengine.opengl.c.d.b textureRegion) {
		super(x, y, textureRegion);
		this.scene = pauseScene;
	}

	/**
	 * Sets retryRequested, which the fade-in handler maps to startGame with the current
	 * world and level.
	 */
	public void onReleased() {
		scene.retryRequested = true;
		scene.nextRequested = false;
		scene.resumeRequested = false;
		scene.dismiss();
	}
}
