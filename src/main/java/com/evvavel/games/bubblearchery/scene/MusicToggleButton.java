/*
 * Main-menu toggle that flips SoundManager's music mute flag when released, and takes its on state
 * from that flag rather than from its own stored value.
 */
package com.evvavel.games.bubblearchery.scene;

import com.evvavel.games.bubblearchery.entities.PressableToggle;
import com.evvavel.games.bubblearchery.manager.SoundManager;

/**
 * Button sprite that enables or disables the music.
 */
class MusicToggleButton extends PressableToggle {

	final MainMenuScene owner;
	
	MusicToggleButton(MainMenuScene mainMenuScene, float initialx,
			float initialy, org.andengine.opengl.c.d.c tr, boolean on) {
		super(initialx, initialy, tr, on);
		this.owner = mainMenuScene;
	}
	@Override
	public boolean isOn() {
		return !SoundManager.isMusicMuted();
	}
	
	@Override
	public void onReleased() {
		SoundManager.toggleMusicMuted();
	}
}
