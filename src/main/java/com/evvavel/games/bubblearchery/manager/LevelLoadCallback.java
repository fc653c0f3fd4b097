/*
 * When its timer fires, this callback passes its own timer handler to engine.b and loads the game
 * textures through ResourceManager. It then builds a GameScene for the stored world and level
 * indexes and makes it current with SceneManager.setScene.
 */
package com.evvavel.games.bubblearchery.manager;

import com.evvavel.games.bubblearchery.scene.GameScene;

import org.andengine.b.a_2;

class LevelLoadCallback implements org.andengine.b.b.c.a {
	private final a_2 engine;
	private final int levelIndex;
	private final int worldIndex;
	final SceneManager sceneManager;

	LevelLoadCallback(SceneManager sceneManager, a_2 engine,
			final int worldIndex, final int levelIndex) {
		this.sceneManager = sceneManager;
		this.engine = engine;
		this.worldIndex = worldIndex;
		this.levelIndex = levelIndex;
	}

	@Override
	public void a(org.andengine.b.b.c.b pTimerHandler) {
		engine.b(pTimerHandler);
		ResourceManager.getInstance().loadGame();
		sceneManager.gameScene = new GameScene(worldIndex, levelIndex);
		sceneManager.setScene(sceneManager.gameScene);
	}
}
