package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.GameActivity;
import com.evvavel.games.bubblearchery.manager.SceneManager;

class LevelCompleteFadeInHandler implements org.andengine.b.b.d {

	final LevelCompleteScene scene;

	LevelCompleteFadeInHandler(LevelCompleteScene levelCompleteScene) {
		this.scene = levelCompleteScene;
	}
	
	/**
	 * There are more levels when the current level is below the stored maximum for the world; if
	 * that setting is 0, there are never more levels.
	 */
	private boolean hasMoreLevels() {
		int newLevelCount = GameActivity.getSetting("maxlevels.world." + scene.worldNumber);
		return scene.levelNumber < newLevelCount;
	}
	
	public void a(float elapsed) {
		if(scene.panel.B() < scene.camera.g() / 2 + scene.panel.E() / 2)
		{
			scene.panel.g(Math.min(scene.panel.B() + 3000 * elapsed, scene.camera.g() / 2 + scene.panel.E() / 2));
		} 
		else
		{

			scene.engine.b(this);
			// The scene is cleared before the next scene is chosen, so each branch starts from an
			// empty stack.
			SceneManager.getInstance().clearScene();
			if(scene.retryRequested)
			{
				// This branch restarts the game at the current level.
				SceneManager.getInstance().startGame(scene.engine, scene.worldNumber, scene.levelNumber);				
			} 
			else if(scene.nextRequested && hasMoreLevels() ){
				// Starts the next level, and only when a further level exists.
				SceneManager.getInstance().startNextLevel(scene.engine, scene.worldNumber, scene.levelNumber+1);
			}
			else
			{
				// Reached both by the level select button and by next on the last level.
				SceneManager.getInstance().returnToMenu(scene.engine);
			}
		}
	}

	public void n_() {

	}
}
