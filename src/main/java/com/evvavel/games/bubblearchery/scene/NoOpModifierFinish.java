/*
 * Timer callback that does nothing when it fires; spawnBubble schedules it 1.5 seconds after each
 * burst.
 */
package com.evvavel.games.bubblearchery.scene;

/** No-op finish callback. */
class NoOpModifierFinish implements org.andengine.b.b.c.a {
	final GameScene owner;

	NoOpModifierFinish(final GameScene owner) {
		this.owner = owner;
	}

	@Override
	public void a(final org.andengine.b.b.c.b timerHandler) {
	}
}
