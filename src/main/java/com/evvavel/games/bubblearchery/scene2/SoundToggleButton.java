/*
 * Toggle whose state follows the SoundManager sound mute flag: isOn returns the inverse of
 * isSoundMuted, and each release flips that flag.
 */
package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.entities.PressableToggle;
import com.evvavel.games.bubblearchery.manager.SoundManager;

class SoundToggleButton extends PressableToggle {
	final PauseScene scene;

	SoundToggleButton(PauseScene pauseScene, float x, float y, org.andengine.opengl.c.d.c textureRegion, boolean isOn) {
		super(x, y, textureRegion, isOn);
		this.scene = pauseScene;
	}

	public boolean isOn() {
		return !SoundManager.isSoundMuted();
	}

	public void onReleased() {
		SoundManager.toggleSoundMuted();
	}
}
