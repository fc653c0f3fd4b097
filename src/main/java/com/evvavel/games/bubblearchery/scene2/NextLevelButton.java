/*
 * Sets only nextRequested before dismiss; the fade-in handler then starts levelNumber+1 if the
 * world's maxlevels setting exceeds levelNumber, and otherwise returns to the menu.
 */
package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.entities.PressableSprite;

class NextLevelButton extends PressableSprite {
	final LevelCompleteScene scene;

	NextLevelButton(LevelCompleteScene levelCompleteScene, float x, float y, org.andengine.opengl.c.d.b textureRegion) {
		super(x, y, textureRegion);
		this.scene = levelCompleteScene;
	}

	public void onReleased() {
		scene.retryRequested = false;
		scene.nextRequested = true;
		scene.dismiss();
	}
}
