package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.entities.PressableSprite;

class RetryButton extends PressableSprite {
	final PauseScene scene;

	RetryButton(PauseScene pauseScene, float x, float y, org.andengine.opengl.c.d.b textureRegion) {
		super(x, y, textureRegion);
		this.scene = pauseScene;
	}

	/**
	 * Same flag state onShow sets by default, so retry matches a plain dismiss.
	 */
	public void onReleased() {
		scene.levelSelectRequested = false;
		scene.nextRequested = false;
		scene.retryRequested = true;
		scene.dismiss();
	}
}
