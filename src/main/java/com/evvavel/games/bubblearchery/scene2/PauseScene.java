/*
 * Singleton pause overlay. createScene builds it only once: a translucent backdrop and a panel
 * with menu, retry and resume buttons, sound and music toggles and a level label. onShow passes
 * the fade-out handler to engine.a and resets the flags to resume. Each button sets its flags and
 * calls dismiss, which passes the fade-in handler to engine.a; that handler reads the flags only
 * when its panel movement ends, so they must be set before dismiss.
 */
package com.evvavel.games.bubblearchery.scene2;

import android.view.Gravity;

import com.evvavel.games.bubblearchery.entities.PressableSprite;
import com.evvavel.games.bubblearchery.manager.ResourceManager;
import com.evvavel.games.bubblearchery.manager.SoundManager;

import org.andengine.c.g.b_2;

public class PauseScene extends BaseScene {
	/**
	 * One shared instance; obtain overwrites its level info, so all callers hold the same object.
	 */
	private static final PauseScene instance = new PauseScene();

	int levelNumber;
	int worldNumber;

	private int score;
	private int stars;

	private PressableSprite resumeButton;

	private org.andengine.c.f.d titleBar;

	org.andengine.c.f.d panel;

	private b_2 levelLabel;

	boolean retryRequested = false;
	boolean nextRequested = false;
	/**
	 * Starts true, and onShow resets it to true, so a dismiss with no other choice made leads the
	 * fade-in handler to neither restart nor return to the menu.
	 */
	boolean resumeRequested = true;

	org.andengine.b.b.d fadeOutHandler = new PauseFadeOutHandler(this);
	org.andengine.b.b.d fadeInHandler = new PauseFadeInHandler(this);

	public static PauseScene obtain(int levelNumber, int worldNumber, int score, int stars) {
		instance.setLevelInfo(levelNumber, worldNumber, score, stars);
		return instance;
	}

	@Override
	public void createScene() {
		if (!loaded) {
			this.loaded = true;
			g(true);
			h(true);

			org.andengine.c.c.b back = new org.andengine.c.c.b(0, 0, camera.f(), camera.g(), vertexBufferManager);
			back.a(0, 0, 0, 0.8f);
			c(back);

			panel = new org.andengine.c.f.d(0, camera.g() / 2 + resources.gamePanelRegion.c() / 2, resources.gamePanelRegion,
					vertexBufferManager);
			c(panel);
			float x = 256;
			float y = 210;
			titleBar = new org.andengine.c.f.d(x, y, resources.gameTargetRegion, vertexBufferManager);
			panel.c(titleBar);

			// Menu Button
			x = 128.2f;
			y = 45;

			PressableSprite menuButton = new MenuButton(this, x, y, resources.gameCloudRegion);
			panel.c(menuButton);
			a((org.andengine.c.d.d) menuButton);

			// Retry Button
			x = 256;
			y = 45;

			PressableSprite retryButton = new RetryButton(this, x, y, resources.gameBubbleBlueRegion);
			panel.c(retryButton);
			a((org.andengine.c.d.d) retryButton);

			// Resume Button
			x = 383;
			y = 45;

			resumeButton = new ResumeButton(this, x, y, resources.gameLeafRegion);
			panel.c(resumeButton);
			a((org.andengine.c.d.d) resumeButton);

			// Sound toggle
			x = 220;
			y = 130;

			org.andengine.opengl.c.d.c region = resources.gameTiledSoundRegion;
			// The starting toggle state comes from SoundManager; isOn afterwards reads the current
			// flag.
			SoundToggleButton soundToggle = new SoundToggleButton(this, x, y, region, !SoundManager.isSoundMuted());
			panel.c(soundToggle);
			a((org.andengine.c.d.d) soundToggle);

			// Music toggle
			x = 300;
			y = 130;

			region = resources.gameTiledMusicRegion;
			MusicToggleButton musicToggle = new MusicToggleButton(this, x, y, region, !SoundManager.isMusicMuted());
			panel.c(musicToggle);
			a((org.andengine.c.d.d) musicToggle);

			// Level Text
			float width = 390;
			levelLabel = new b_2(0, 0, resources.font, "0-00", vertexBufferManager);
			// The factor is 390 divided by C(), capped at 1: a C() of 520 gives 0.75, and a C() of
			// 300 gives 1.
			levelLabel.j(Math.min(width / levelLabel.C(), 1f));
			levelLabel.a(48, 200);
			panel.c(levelLabel);

			a(camera.f() / 2f, camera.g() / 2f);
		}
	}

	public void setLevelInfo(int levelNumber, int worldNumber, int score, int stars) {
		this.levelNumber = levelNumber;
		this.worldNumber = worldNumber;
		this.score = score;
		this.stars = stars;
	}

	@Override
	public void onShow() {
		ResourceManager.getInstance().activity.showAd(true, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		engine.a(fadeOutHandler);
		retryRequested = false;
		nextRequested = false;
		resumeRequested = true;
		levelLabel.a("" + levelNumber);
		// Same 390 cap as in createScene, redone because the label text has just changed.
		levelLabel.j(Math.min(390f / levelLabel.C(), 1f));
	}

	public void dismiss() {
		ResourceManager.getInstance().activity.showAd(false, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		engine.a(fadeInHandler);
	}
}
