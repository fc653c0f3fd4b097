package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.entities.PressableSprite;

class ResumeButton extends PressableSprite {
	final PauseScene scene;

	ResumeButton(PauseScene pauseScene, float x, float y, org.andengine.opengl.c.d.b textureRegion) {
		super(x, y, textureRegion);
		this.scene = pauseScene;
	}

	/**
	 * Same flag state onShow sets by default, so resuming matches a plain dismiss.
	 */
	public void onReleased() {
		scene.retryRequested = false;
		scene.nextRequested = false;
		scene.resumeRequested = true;
		scene.dismiss();
	}
}
