package com.evvavel.games.bubblearchery.scene;

import com.evvavel.games.bubblearchery.entities.PressableSprite;

/**
 * A pressable sprite without an action.
 */
class MenuPlaceholder extends PressableSprite {

	final MainMenuScene owner;
	
	MenuPlaceholder(MainMenuScene mainMenuScene, float initialx,
			float initialy, org.andengine.opengl.c.d.b tr) {
		super(initialx, initialy, tr);
		this.owner = mainMenuScene;
	}
	
	/**
	 * This deliberately does nothing, so pressing the sprite has no effect.
	 */
	@Override
	public void onReleased() {
		//nothing to do here
	}
}
