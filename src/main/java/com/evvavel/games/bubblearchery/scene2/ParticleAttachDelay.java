package com.evvavel.games.bubblearchery.scene2;

import org.andengine.c.c_2;

/**
 * The delay modifier attaches the particle system to the panel when it starts and detaches it when
 * the 2 second delay ends.
 */
class ParticleAttachDelay extends org.andengine.c.a.b {
	final LevelCompleteScene scene;

	private final org.andengine.c.b.f particle;

	ParticleAttachDelay(LevelCompleteScene levelCompleteScene, float pDuration,
			org.andengine.c.b.f particle) {
		super(pDuration);
		this.scene = levelCompleteScene;
		this.particle = particle;
	}

	@Override
	protected void b(c_2 pChild) {
		super.b(pChild);
		// Re-sorts the panel after the particle system is attached so its draw order of 9 applies.
		scene.panel.c(particle);
		scene.panel.Q();
	}

	@Override
	protected void a(c_2 pChild) {
		super.a(pChild);
		scene.panel.d(particle);
	}
}
