/*
 * A singleton that loads the background music and five sound effects from mfx/ and offers static
 * play, volume and mute controls. The constructor runs when the class initialises and reads
 * ResourceManager's activity, so ResourceManager.prepareManager must have run first. Effects play
 * through playSound, which skips playback while sounds are muted. The mute and toggle methods also
 * save their state with GameActivity.setSetting under mute.sounds or mute.music, as 1 or 0.
 */
package com.evvavel.games.bubblearchery.manager;

import com.evvavel.games.bubblearchery.GameActivity;

import java.io.IOException;

import org.andengine.a.b.a_2;

public class SoundManager {

	private static final SoundManager INSTANCE = new SoundManager();
	/**
	 * Static fields filled by the instance constructor; a file that fails to load leaves its field
	 * null, and later calls on that field throw.
	 */
	private static a_2 music;
	private static org.andengine.a.c.a_2 clickSound;
	private static org.andengine.a.c.a_2 bubbleHitSound;
	private static org.andengine.a.c.a_2 hitSound;
	private static org.andengine.a.c.a_2 bangSound;
	private static org.andengine.a.c.a_2 levelFailedSound;

	/**
	 * Both start false, and the mute setters and toggles keep them in step with the volumes and
	 * the saved settings.
	 */
	public boolean soundMuted;
	public boolean musicMuted;

	public SoundManager() {
		org.andengine.a.b.b.a("mfx/");
		// Each file has its own try, so one failed load does not stop the others.
		try {
			music = org.andengine.a.b.b.a(ResourceManager
					.getInstance().activity.v(), ResourceManager
					.getInstance().activity, "music_bg.ogg");
			music.a(true);
		} catch (IOException e) {
			org.andengine.e.d.a.a(e);
		}
		org.andengine.a.c.b.a("mfx/");
		try {
			clickSound = org.andengine.a.c.b.a(ResourceManager
					.getInstance().activity.u(), ResourceManager
					.getInstance().activity, "click.ogg");
		} catch (IOException e) {
			org.andengine.e.d.a.a(e);
		}

		try {
			bubbleHitSound = org.andengine.a.c.b.a(ResourceManager
					.getInstance().activity.u(), ResourceManager
					.getInstance().activity, "bubble_hit.ogg");
		} catch (IOException e) {
			org.andengine.e.d.a.a(e);
		}

		try {
			hitSound = org.andengine.a.c.b.a(ResourceManager
					.getInstance().activity.u(), ResourceManager
					.getInstance().activity, "hit1.ogg");
		} catch (IOException e) {
			org.andengine.e.d.a.a(e);
		}

		try {
			bangSound = org.andengine.a.c.b.a(ResourceManager
					.getInstance().activity.u(), ResourceManager
					.getInstance().activity, "bang.ogg");
		} catch (IOException e) {
			org.andengine.e.d.a.a(e);
		}

		try {
			levelFailedSound = org.andengine.a.c.b.a(ResourceManager
					.getInstance().activity.u(), ResourceManager
					.getInstance().activity, "level_failed.ogg");
		} catch (IOException e) {
			org.andengine.e.d.a.a(e);
		}
	}

	public static SoundManager getInstance() {
		return INSTANCE;
	}

	public static void setMusicVolume(final float pVolume) {
		music.a(pVolume);
	}

	public static void playClick(final float pRate, final float pVolume) {
		playSound(clickSound, pRate, pVolume);
	}

	/**
	 * Rate and volume are set on every call, so the level written by setSoundVolume holds only
	 * until that sound is next played.
	 */
	private static void playSound(final org.andengine.a.c.a_2 pSound, final float pRate,
			final float pVolume) {
		if (!isSoundMuted()) {
			pSound.b(pRate);
			pSound.a(pVolume);
			pSound.d();
		}
	}

	/**
	 * Sets the flag rather than flipping it; toggleSoundMuted runs the same steps with the flag
	 * inverted and returns the new value.
	 */
	public static void setSoundMuted(final boolean pMute) {
		getInstance().soundMuted = pMute;
		setSoundVolume(getInstance().soundMuted ? 0.0f : 1.0f);
		GameActivity.setSetting("mute.sounds", getInstance().soundMuted ? 1 : 0);
	}

	private static void setSoundVolume(float pVolume) {
		clickSound.a(pVolume);
		bubbleHitSound.a(pVolume);
		hitSound.a(pVolume);
		bangSound.a(pVolume);
		levelFailedSound.a(pVolume);
	}

	public static void playBubbleHit(final float pRate, final float pVolume) {
		playSound(bubbleHitSound, pRate, pVolume);
	}

	/**
	 * Calls music.e() when muting and music.d() when unmuting, then saves mute.music;
	 * toggleMusicMuted does the same from the inverted flag.
	 */
	public static void setMusicMuted(boolean pMute) {
		getInstance().musicMuted = pMute;
		if (getInstance().musicMuted) {
			music.e();
		} else {
			music.d();
		}
		GameActivity.setSetting("mute.music", getInstance().musicMuted ? 1 : 0);
	}

	public static boolean isSoundMuted() {
		return getInstance().soundMuted;
	}

	/**
	 * hitSound is never played here; the level-complete stars land with bangSound.
	 */
	public static void playBang(final float pRate, final float pVolume) {
		playSound(bangSound, pRate, pVolume);
	}

	public static boolean toggleSoundMuted() {
		getInstance().soundMuted = !getInstance().soundMuted;
		setSoundVolume(getInstance().soundMuted ? 0.0f : 1.0f);
		GameActivity.setSetting("mute.sounds", getInstance().soundMuted ? 1 : 0);
		return getInstance().soundMuted;
	}

	public static boolean isMusicMuted() {
		return getInstance().musicMuted;
	}

	public static boolean toggleMusicMuted() {
		getInstance().musicMuted = !getInstance().musicMuted;
		if (getInstance().musicMuted) {
			music.e();
		} else {
			music.d();
		}
		GameActivity.setSetting("mute.music", getInstance().musicMuted ? 1 : 0);
		return getInstance().musicMuted;
	}

	/**
	 * Resets the music volume to 0.5 before each music.d() call, and does nothing while music is
	 * muted.
	 */
	public static void playMusic() {
		if (!isMusicMuted()) {
			setMusicVolume(0.5f);
			music.d();
		}
	}

	/**
	 * Ignores the mute flag, unlike resumeMusic, which calls music.f() only when music is not
	 * muted.
	 */
	public static void pauseMusic() {
		music.e();
	}

	public static void resumeMusic() {
		if (!isMusicMuted()) {
			music.f();
		}
	}
}
