package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.entities.PressableSprite;

class ResumeButton extends PressableSprite {
	final PauseScene scene;

	ResumeButton(PauseScene pauseScene, float x, float y, org.andengine.opengl.c.d.b textureRegion) {
		super(x, y, textureRegion);
		this.scene = pauseScene;
	}

	/**
	 * All flags are false, so the fade-in handler only clears the overlay and play resumes.
	 */
	public void onReleased() {
		scene.levelSelectRequested = false;
		scene.nextRequested = false;
		scene.retryRequested = false;
		scene.dismiss();
	}
}
