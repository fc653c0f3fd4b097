package com.evvavel.games.bubblearchery.scene;

import com.evvavel.games.bubblearchery.entities.PressableSprite;
import com.evvavel.games.bubblearchery.manager.SceneManager;

/**
 * Button sprite that returns us to the main menu scene.
 */
class LevelBackButton extends PressableSprite{

	/** The owner. */
	final LevelSelectScene owner;
	
	LevelBackButton(LevelSelectScene levelSelectScene, float x, float y,
			org.andengine.opengl.c.d.b tr) {
		super(x,y,tr);
		this.owner = levelSelectScene;
	}
	@Override
	public void onReleased() {
		// The menu switch happens before disposeScene here. This is the reverse of the order in
		// onSceneLeave.
		SceneManager.getInstance().returnToMenu(owner.engine);
		owner.disposeScene();
	}	

}
