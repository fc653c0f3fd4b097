package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.entities.PressableSprite;

class MenuButton extends PressableSprite {
	final PauseScene scene;

	MenuButton(PauseScene pauseScene, float x, float y, org.andengine.opengl.c.d.b textureRegion) {
		super(x, y, textureRegion);
		this.scene = pauseScene;
	}

	/**
	 * All flags are false, so the fade-in handler falls back to returnToMenu.
	 */
	public void onReleased() {
		scene.retryRequested = false;
		scene.nextRequested = false;
		scene.resumeRequested = false;
		scene.dismiss();
	}
}
