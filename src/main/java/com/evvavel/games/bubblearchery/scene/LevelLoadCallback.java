package com.evvavel.games.bubblearchery.scene;

import org.andengine.c.c_2;

/** Modifier listener whose first callback acts on the splash sprite; the second does nothing. */
class LevelLoadCallback implements org.andengine.e.h.g<c_2> {
	final SplashScene owner;

	LevelLoadCallback(final SplashScene owner) {
		this.owner = owner;
	}

	@Override
	public void a(final org.andengine.e.h.e modifier, final c_2 entity) {
		// The splash sprite is acted on when the modifier starts, not when it finishes.
		this.owner.splashSprite.S();
	}

	@Override
	public void b(final org.andengine.e.h.e modifier, final c_2 entity) {
	}
}
