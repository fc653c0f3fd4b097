/*
 * Lowers the pause panel's B() by 3000 per elapsed second, clamped at zero, then passes itself to
 * engine.b.
 */
package com.evvavel.games.bubblearchery.scene2;

class PauseFadeOutHandler implements org.andengine.b.b.d {

	final PauseScene scene;

	PauseFadeOutHandler(PauseScene pauseScene) {
		this.scene = pauseScene;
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
