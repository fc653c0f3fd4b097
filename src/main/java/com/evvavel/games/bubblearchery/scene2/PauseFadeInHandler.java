/*
 * Raises the pause panel's B() by 3000 per elapsed second, up to half of camera g() plus half of
 * panel E(). It then passes itself to engine.b, clears the scene and acts on the flags.
 */
package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.manager.SceneManager;

class PauseFadeInHandler implements org.andengine.b.b.d {

	final PauseScene scene;

	PauseFadeInHandler(PauseScene pauseScene) {
		this.scene = pauseScene;
	}

	public void a(float elapsed) {
		if (scene.panel.B() < scene.camera.g() / 2 + scene.panel.E() / 2) {
			scene.panel
					.g(Math.min(scene.panel.B() + 3000 * elapsed, scene.camera.g() / 2 + scene.panel.E() / 2));
		} else {
			scene.engine.b(this);
			SceneManager.getInstance().clearScene();
			if (scene.retryRequested) {
				SceneManager.getInstance().startGame(scene.engine, scene.worldNumber, scene.levelNumber);
			} else if (!scene.nextRequested && !scene.resumeRequested) {
				SceneManager.getInstance().returnToMenu(scene.engine);
			}
		}
	}

	public void n_() {

	}
}
