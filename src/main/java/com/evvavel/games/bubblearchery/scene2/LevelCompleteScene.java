/*
 * Singleton level-complete overlay. createScene builds a half-transparent backdrop and a panel
 * with level select, retry and next buttons, a bubble and a level label, and does so only once.
 * Each onShow passes the fade-out handler to engine.a, resets the request flags, records the star
 * best and the reached level in settings, and rebuilds the three star and three burst sprites
 * before adding star animations and delayed spark emitters. A button sets the flags and calls
 * dismiss, which passes the fade-in handler to engine.a; that handler reads the flags to restart,
 * advance or return to the menu.
 */
package com.evvavel.games.bubblearchery.scene2;

import android.view.Gravity;

import com.evvavel.games.bubblearchery.GameActivity;
import com.evvavel.games.bubblearchery.manager.ResourceManager;
import com.evvavel.games.bubblearchery.entities.PressableSprite;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.c.g.b_2;

public class LevelCompleteScene extends BaseScene {
	/**
	 * Single shared instance; obtain rewrites its level info, so the values an open scene uses
	 * change at its next onShow.
	 */
	private static final LevelCompleteScene instance = new LevelCompleteScene();

	int levelNumber;
	int worldNumber;

	private int score;
	private int stars;

	private b_2 levelLabel;

	/**
	 * Package-visible because both fade handlers move it and ParticleAttachDelay adds and removes
	 * particle systems on it.
	 */
	org.andengine.c.f.d panel;

	private org.andengine.c.f.d burstOne;
	private org.andengine.c.f.d burstTwo;
	private org.andengine.c.f.d burstThree;
	private org.andengine.c.f.d starOne;
	private org.andengine.c.f.d starTwo;
	private org.andengine.c.f.d starThree;

	/**
	 * Set by the three buttons just before dismiss and read by the fade-in handler; onShow resets
	 * both to false.
	 */
	boolean nextRequested = false;
	boolean retryRequested = false;

	org.andengine.b.b.d fadeOutHandler = new LevelCompleteFadeOutHandler(this);
	org.andengine.b.b.d fadeInHandler = new LevelCompleteFadeInHandler(this);

	/**
	 * Each call makes a new particle system over the box x, y, w, h and gives it to a
	 * ParticleAttachDelay of 2 passed to the scene's a. That delay's b hook adds the system to the
	 * panel and re-sorts; its a hook removes it again.
	 */
	private void addBurstEmitter(float x, float y, float w, float h, org.andengine.opengl.c.d.b textureRegion) {
		org.andengine.c.b.f ps = new org.andengine.c.b.f(new org.andengine.c.b.a.f(x, y, w, h), 60, 100, 200,
				textureRegion, vertexBufferManager);
		// GL_SRC_ALPHA with GL_ONE is OpenGL's additive blend, so overlapping sparks add their
		// brightness.
		ps.a(new org.andengine.c.b.b.e(GL10.GL_SRC_ALPHA, GL10.GL_ONE));
		ps.a(new org.andengine.c.b.b.i(-40, 40, 30, 60));
		ps.a(new org.andengine.c.b.b.a(0, -100));
		ps.a(new org.andengine.c.b.b.h(0, 360));
		ps.a(new org.andengine.c.b.b.b(0.6f));
		ps.a(new org.andengine.c.b.c.a(0.7f, 1, 1, 0.6f));
		ps.a(new org.andengine.c.b.c.e(0, 2, 1.4f, 0.2f));
		ps.a(new org.andengine.c.b.b.f(1.5f, 2.8f));
		ps.a(new org.andengine.c.b.c.a(0, 2, 0.7f, 0));
		ps.c(9);

		a(new ParticleAttachDelay(this, 2f, ps));
	}

	/**
	 * Only star counts of 1, 2 or 3 do anything; any other value, such as 0, adds no modifiers and
	 * no emitters. For n stars, bursts one to n each get a modifier built from their star's A()
	 * and B(), with 300 added to B() as the other value. The second and third also get startDelay
	 * values of 0.2 and 0.4 in a b instance, and every animated burst also gets a spark emitter
	 * over its star's A, B, C, E box.
	 */
	private void addBubbleSpawners(int stars) {
		float x;
		float y;
		float playDuration;
		float startDelay;

		if (stars == 3) {

			x = starOne.A();
			y = starOne.B();
			PressSoundListener pressListener = new PressSoundListener(this);
			playDuration = 0.3f;

			org.andengine.c.a.i spawnerModifier = new org.andengine.c.a.o(pressListener,
					new org.andengine.c.a.m(playDuration, x, 300 + y, x, y, org.andengine.e.h.a.b.a()),
					new org.andengine.c.a.w(playDuration, 10, 1, org.andengine.e.h.a.b.a()));
			burstOne.a(spawnerModifier);

			addBurstEmitter(x, y, starOne.C(), starOne.E(), resources.gameSparkRegion);

			x = starTwo.A();
			y = starTwo.B();
			ReleaseSoundListener releaseListener = new ReleaseSoundListener(this);
			startDelay = 0.2f;
			playDuration = 0.3f;

			spawnerModifier = new org.andengine.c.a.x(releaseListener,
					new org.andengine.c.a.b(startDelay),
					new org.andengine.c.a.o(new org.andengine.c.a.m(playDuration, x, 300 + y, x, y, org.andengine.e.h.a.b.a()),
							new org.andengine.c.a.w(playDuration, 10, 1, org.andengine.e.h.a.b.a())));
			burstTwo.a(spawnerModifier);

			addBurstEmitter(x, y, starTwo.C(), starTwo.E(), resources.gameSparkRegion);

			x = starThree.A();
			y = starThree.B();
			HoverSoundListener hoverListener = new HoverSoundListener(this);
			startDelay = 0.4f;
			playDuration = 0.3f;

			spawnerModifier = new org.andengine.c.a.x(hoverListener,
					new org.andengine.c.a.b(startDelay),
					new org.andengine.c.a.o(new org.andengine.c.a.m(playDuration, x, 300 + y, x, y, org.andengine.e.h.a.b.a()),
							new org.andengine.c.a.w(playDuration, 10, 1, org.andengine.e.h.a.b.a())));
			burstThree.a(spawnerModifier);

			addBurstEmitter(x, y, starThree.C(), starThree.E(), resources.gameSparkRegion);
		}

		// Separate ifs rather than else-if, but the tested values exclude each other, so at most
		// one branch runs.
		if (stars == 2) {

			x = starOne.A();
			y = starOne.B();
			TapSoundListener tapListener = new TapSoundListener(this);
			playDuration = 0.3f;

			org.andengine.c.a.i spawnerModifier = new org.andengine.c.a.o(tapListener,
					new org.andengine.c.a.m(playDuration, x, 300 + y, x, y, org.andengine.e.h.a.b.a()),
					new org.andengine.c.a.w(playDuration, 10, 1, org.andengine.e.h.a.b.a()));
			burstOne.a(spawnerModifier);

			addBurstEmitter(x, y, starOne.C(), starOne.E(), resources.gameSparkRegion);

			x = starTwo.A();
			y = starTwo.B();
			LandingSoundListener landingListener = new LandingSoundListener(this);
			startDelay = 0.2f;
			playDuration = 0.3f;

			spawnerModifier = new org.andengine.c.a.x(landingListener,
					new org.andengine.c.a.b(startDelay),
					new org.andengine.c.a.o(new org.andengine.c.a.m(playDuration, x, 300 + y, x, y, org.andengine.e.h.a.b.a()),
							new org.andengine.c.a.w(playDuration, 10, 1, org.andengine.e.h.a.b.a())));
			burstTwo.a(spawnerModifier);

			addBurstEmitter(x, y, starTwo.C(), starTwo.E(), resources.gameSparkRegion);
		}

		if (stars == 1) {

			x = starOne.A();
			y = starOne.B();
			SettleSoundListener settleListener = new SettleSoundListener(this);
			playDuration = 0.3f;

			org.andengine.c.a.i spawnerModifier = new org.andengine.c.a.o(settleListener,
					new org.andengine.c.a.m(playDuration, x, 300 + y, x, y, org.andengine.e.h.a.b.a()),
					new org.andengine.c.a.w(playDuration, 10, 1, org.andengine.e.h.a.b.a()));
			burstOne.a(spawnerModifier);

			addBurstEmitter(x, y, starOne.C(), starOne.E(), resources.gameSparkRegion);
		}
	}

	/**
	 * Values only take effect when onShow next reads them.
	 */
	public static LevelCompleteScene obtain(int levelNumber, int worldNumber, int score, int stars) {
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
			back.a(0, 0, 0, 0.5f);
			c(back);

			panel = new org.andengine.c.f.d(0, camera.g() / 2 + resources.gamePanelRegion.c() / 2, resources.gamePanelRegion,
					vertexBufferManager);
			c(panel);

			// Level Select Button
			float x = 180;
			float y = 50;

			PressableSprite levelSelect = new LevelSelectButton(this, x, y, resources.gameCloudRegion);
			panel.c(levelSelect);
			a((org.andengine.c.d.d) levelSelect);

			// Retry Button
			x = 315;
			y = 50;

			PressableSprite replayLevel = new RetryLevelButton(this, x, y, resources.gameBubbleBlueRegion);
			panel.c(replayLevel);
			a((org.andengine.c.d.d) replayLevel);

			// Next Level Button
			x = 440;
			y = 50;

			PressableSprite nextLevel = new NextLevelButton(this, x, y, resources.gameBubbleRedRegion);
			panel.c(nextLevel);
			a((org.andengine.c.d.d) nextLevel);

			float size = 80;
			x = size;
			y = size;

			org.andengine.c.f.d bubble = new org.andengine.c.f.d(x, y, resources.gameBubbleGreenRegion,
					vertexBufferManager);
			panel.c(bubble);

			// Level Text
			float width = 390;
			levelLabel = new b_2(0, 0, resources.font, "0-00", vertexBufferManager);
			// The factor is 390 divided by C(), capped at 1: a C() of 520 gives 0.75 and a C() of
			// 300 gives 1. A C() of 0 gives Infinity, which the cap also turns into 1.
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
		// Cleared so a choice from the previous show can't carry over into this one.
		retryRequested = false;
		nextRequested = false;
		levelLabel.a("" + levelNumber);
		levelLabel.j(Math.min(390f / levelLabel.C(), 1f));
		
		// The star record only rises: with 2 stored and 3 earned it writes 3; with 3 stored and 1
		// earned it keeps 3.
		if(stars > GameActivity.getSetting("level.stars." + worldNumber + "-" + levelNumber)) {
			GameActivity.setSetting("level.stars." + worldNumber + "-" + levelNumber, stars);
		}

		// New star and burst sprites are created on every show, so the last show's are detached
		// from the panel first (none on the first show).
		panel.d(starOne);
		panel.d(starTwo);
		panel.d(starThree);
		panel.d(burstOne);
		panel.d(burstTwo);
		panel.d(burstThree);
		// Stars sit at fractions of panel C() and E(): 0.35/0.65, 0.60/0.75 and 0.85/0.65.
		// addBubbleSpawners reads their A() and B(), so it must run after these are built.
		starOne = new org.andengine.c.f.d(panel.C() * 0.35f, panel.E() * 0.65f, resources.gameBubbleYellowRegion,
				vertexBufferManager);
		starOne.c(true);
		panel.c(starOne);

		starTwo = new org.andengine.c.f.d(panel.C() * 0.60f, panel.E() * 0.75f, resources.gameBubbleYellowRegion,
				vertexBufferManager);
		starTwo.c(true);
		panel.c(starTwo);

		starThree = new org.andengine.c.f.d(panel.C() * 0.85f, panel.E() * 0.65f, resources.gameBubbleYellowRegion,
				vertexBufferManager);
		starThree.c(true);
		panel.c(starThree);

		// Bursts beyond the star count get no modifier, so nothing changes the -1000, -1000 they
		// were built with.
		burstOne = new org.andengine.c.f.d(-1000f, -1000f, resources.gameBubblePurpleRegion, vertexBufferManager);
		burstOne.c(true);
		burstOne.c(5);
		panel.c(burstOne);
		// Re-sorts the panel's children so the new draw order of 5 takes effect.
		panel.Q();

		burstTwo = new org.andengine.c.f.d(-1000f, -1000f, resources.gameBubblePurpleRegion, vertexBufferManager);
		burstTwo.c(true);
		burstTwo.c(5);
		panel.c(burstTwo);
		panel.Q();

		burstThree = new org.andengine.c.f.d(-1000f, -1000f, resources.gameBubblePurpleRegion, vertexBufferManager);
		burstThree.c(true);
		burstThree.c(5);
		panel.c(burstThree);
		panel.Q();

		addBubbleSpawners(stars);
		
		// Unlocking never score backwards, because the stored reached level is only increased.
		if(GameActivity.getSetting("levels.reached." + worldNumber) < levelNumber) {
			// For example, with 5 stored, finishing level 3 keeps 5 and finishing level 7 writes
			// 7.
			GameActivity.setSetting("levels.reached." + worldNumber, levelNumber);
		}
	}

	/**
	 * Does not leave the scene itself. It hides the ad and passes fadeInHandler to engine.a, and
	 * that handler chooses restart, next level or menu from the flags, so callers must set the
	 * flags first.
	 */
	public void dismiss() {
		ResourceManager.getInstance().activity.showAd(false, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		engine.a(fadeInHandler);
	}
}
