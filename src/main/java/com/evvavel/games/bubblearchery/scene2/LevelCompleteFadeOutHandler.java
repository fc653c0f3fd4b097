/*
 * Lowers the panel's B() by 3000 per second of elapsed time, never below zero, then passes itself
 * to engine.b.
 */
package com.evvavel.games.bubblearchery.scene2;

class LevelCompleteFadeOutHandler implements org.andengine.b.b.d {

	final LevelCompleteScene scene;

	LevelCompleteFadeOutHandler(LevelCompleteScene levelCompleteScene) {
		scene = levelCompleteScene;
	}

	public void a(float elapsed) {
		if (scene.panel.B() > 0) {
			scene.panel.g(Math.max(scene.panel.B() - 3000 * elapsed, 0));
		} else {
			scene.engine.b(this);
		}
	}

	public void n_() {

	}
}
