/*
 * When its timer fires, this callback finishes a return from a game or menu: it passes its timer
 * handler to engine.b, then builds a fresh scene chosen by the current scene's type.
 */
package com.evvavel.games.bubblearchery.manager;

import com.evvavel.games.bubblearchery.scene.LevelSelectScene;
import com.evvavel.games.bubblearchery.scene.MainMenuScene;

import org.andengine.b.a_2;

class SceneLoadCallback implements org.andengine.b.b.c.a {
	private final a_2 engine;
	final SceneManager sceneManager;

	SceneLoadCallback(SceneManager sceneManager, a_2 engine) {
		this.sceneManager = sceneManager;
		this.engine = engine;
	}

	@Override
	public void a(org.andengine.b.b.c.b pTimerHandler) {
		engine.b(pTimerHandler);
		// Any scene type other than SCENE_LEVEL leads to a new LevelSelectScene, including
		// whatever loading scene returnToMenu has set. Only SCENE_LEVEL leads to a new
		// MainMenuScene.
		if (sceneManager.getCurrentScene().getSceneType() != SceneType.SCENE_LEVEL) {
			sceneManager.levelSelectScene = new LevelSelectScene();
			sceneManager.setScene(sceneManager.levelSelectScene);
		} else {
			sceneManager.mainMenuScene = new MainMenuScene();
			sceneManager.setScene(sceneManager.mainMenuScene);
		}
	}
}
