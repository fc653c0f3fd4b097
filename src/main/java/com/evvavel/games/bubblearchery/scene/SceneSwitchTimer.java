package com.evvavel.games.bubblearchery.scene;

/** After more than two updates, applies the splash animation to the splash sprite and unregisters itself. */
class SceneSwitchTimer implements org.andengine.b.b.d {
	final SplashScene owner;
	int frameCount;

	SceneSwitchTimer(final SplashScene owner) {
		this.owner = owner;
		this.frameCount = 0;
	}

	@Override
	public void n_() {
	}

	@Override
	public void a(final float secondsElapsed) {
		++this.frameCount;
		// Waits until the third update, so a few frames render before the animation starts.
		if (this.frameCount > 2) {
			this.owner.splashSprite.a(SplashScene.splashModifier);
			this.owner.b(this);
		}
	}
}
