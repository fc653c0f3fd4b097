/*
 * Clears both request flags before dismiss, so the level-complete fade-in handler skips retry and
 * next and calls returnToMenu.
 */
package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.entities.PressableSprite;

class LevelSelectButton extends PressableSprite {
	final LevelCompleteScene scene;

	LevelSelectButton(LevelCompleteScene levelCompleteScene, float x, float y, org.andengine.opengl.c.d.b textureRegion) {
		super(x, y, textureRegion);
		this.scene = levelCompleteScene;
	}

	public void onReleased() {
		scene.retryRequested = false;
		scene.nextRequested = false;
		scene.dismiss();
	}
}
