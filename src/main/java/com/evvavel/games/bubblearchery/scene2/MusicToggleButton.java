/*
 * Toggle whose state follows the SoundManager music mute flag: isOn returns the inverse of
 * isMusicMuted, and each release flips that flag.
 */
package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.entities.PressableToggle;
import com.evvavel.games.bubblearchery.manager.SoundManager;

class MusicToggleButton extends PressableToggle {
	final PauseScene scene;

	MusicToggleButton(PauseScene pauseScene, float x, float y, org.andengine.opengl.c.d.c textureRegion, boolean isOn) {
		super(x, y, textureRegion, isOn);
		this.scene = pauseScene;
	}

	public boolean isOn() {
		return !SoundManager.isMusicMuted();
	}

	public void onReleased() {
		SoundManager.toggleMusicMuted();
	}

}
