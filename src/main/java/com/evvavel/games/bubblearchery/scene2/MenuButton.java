package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.entities.PressableSprite;

class MenuButton extends PressableSprite {
	final PauseScene scene;

	MenuButton(PauseScene pauseScene, float x, float y, org.andengine.opengl.c.d.b textureRegion) {
		super(x, y, textureRegion);
		this.scene = pauseScene;
	}

	/**
	 * Sets levelSelectRequested, which the fade-in handler maps to startGame with the current
	 * world and level.
	 */
	public void onReleased() {
		scene.levelSelectRequested = true;
		scene.nextRequested = false;
		scene.retryRequested = false;
		scene.dismiss();
	}
}
