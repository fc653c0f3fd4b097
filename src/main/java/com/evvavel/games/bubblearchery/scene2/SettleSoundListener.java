package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.manager.SoundManager;

import org.andengine.c.c_2;

/**
 * Plays the bang sound when the modifier starts, for the one-star case.
 */
class SettleSoundListener implements org.andengine.c.a.j {
	final LevelCompleteScene scene;

	SettleSoundListener(LevelCompleteScene levelCompleteScene) {
		scene = levelCompleteScene;
	}

	@Override
	public void b(org.andengine.e.h.e pModifier, c_2 pItem) {

	}

	@Override
	public void a(org.andengine.e.h.e modifier, c_2 item) {
		SoundManager.playBang(1f, 0.5f);
	}
}
