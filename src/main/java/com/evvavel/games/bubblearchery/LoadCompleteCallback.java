/*
 * Timer callback from GameActivity's loading step: when it fires it passes its timer to
 * activity.d.b, requests the banner, and has SceneManager build the scenes.
 */
package com.evvavel.games.bubblearchery;

import com.evvavel.games.bubblearchery.manager.SceneManager;

import org.andengine.b.b.c.a;
import org.andengine.b.b.c.b;

class LoadCompleteCallback implements a {
	final GameActivity activity;
	
	LoadCompleteCallback(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(b timerHandler) {

		activity.d.b(timerHandler);
		activity.loadBannerAd();

        SceneManager.getInstance().initScenes();

	}

}
