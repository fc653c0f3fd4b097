/*
 * When its timer fires, this callback passes its timer handler to engine.b. It then builds a new
 * GameScene for the stored world and level and sets it through SceneManager. It loads no textures,
 * so the game pack must already be loaded.
 */
package com.evvavel.games.bubblearchery.manager;

import com.evvavel.games.bubblearchery.scene.GameScene;

import org.andengine.b.a_2;

class LevelStartCallback implements org.andengine.b.b.c.a {
	private final a_2 engine;
	private final int levelIndex;
	private final int worldIndex;
	final SceneManager sceneManager;

	LevelStartCallback(SceneManager sceneManager, a_2 engine,
			final int worldIndex, final int levelIndex) {
		this.sceneManager = sceneManager;
		this.engine = engine;
		this.worldIndex = worldIndex;
		this.levelIndex = levelIndex;
	}

	@Override
	public void a(org.andengine.b.b.c.b pTimerHandler) {
		engine.b(pTimerHandler);
		sceneManager.gameScene = new GameScene(worldIndex, levelIndex);
		sceneManager.setScene(sceneManager.gameScene);
	}
}
