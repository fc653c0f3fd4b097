package com.evvavel.games.bubblearchery.scene;

import org.andengine.c.b.a_2;

/** Stops the particle system from spawning when its timer fires. */
class RemoveOnFinish implements org.andengine.b.b.c.a {
	final GameScene owner;
	private final a_2 particleSystem;

	RemoveOnFinish(final GameScene owner, final a_2 particleSystem) {
		this.owner = owner;
		this.particleSystem = particleSystem;
	}

	@Override
	public void a(final org.andengine.b.b.c.b timerHandler) {
		// This only stops new particles; particles already emitted live out their own lifetime.
		this.particleSystem.a(false);
	}
}
