/*
 * Runs one level of the archery game. The two-argument constructor reads the level file, and
 * LevelTagParser fills arrowCount and starThresholds during that read so the constructor can copy
 * them out afterwards. createScene builds the clouds, HUD, physics world and bow, then registers
 * the per-update handlers and itself as the touch listener. Touches rotate the bow and move
 * drawHandle, and on release fireArrow turns pull and angle into a launch velocity for a dynamic
 * arrow body. disposeScene clears the camera settings, then removes HUD children and scene
 * children type by type.
 */
package com.evvavel.games.bubblearchery.scene;

import android.view.Gravity;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.evvavel.games.bubblearchery.BubbleArchery;
import com.evvavel.games.bubblearchery.GameActivity;
import com.evvavel.games.bubblearchery.TrackerType;
import com.evvavel.games.bubblearchery.entities.Bubble;
import com.evvavel.games.bubblearchery.entities.BubbleRow;
import com.evvavel.games.bubblearchery.manager.ResourceManager;
import com.evvavel.games.bubblearchery.manager.SceneManager;
import com.evvavel.games.bubblearchery.manager.SceneType;
import com.evvavel.games.bubblearchery.scene2.PauseScene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.c.a_2;
import org.andengine.c.c_2;
import org.andengine.c.g.b_2;

/**
 * The gameplay screen. Handles level loading, physics world setup, bow aiming,
 * arrow physics, collision detection, and entity lifecycle management.
 */
public class GameScene extends BaseScene implements org.andengine.c.d.c {
	static final String TEXTURE_PLATFORM_METAL_3 = "platform_metal_3";
	static final String TEXTURE_PLATFORM_METAL_2 = "platform_metal_2";
	static final String TEXTURE_PLATFORM_METAL_1 = "platform_metal_1";
	static final String TEXTURE_PLATFORM_METAL = "platform_metal";
	private static final String TEXTURE_PLATFORM_BRICK = "platform_brick_64x64";
	private static final String TEXTURE_PLATFORM_GRASS_BRICK = "platform_grass_brick_64x64";
	private static final String TEXTURE_PLATFORM_BRICK_TALL = "platform_brick_64x128";
	static final String TEXTURE_PLATFORM_BAMBOO = "platform_bamboo_32x128";
	private static final String TEXTURE_PLATFORM_METAL_BLOCK = "platform_metal_block_64x64";
	static final String TEXTURE_BUBBLE1 = "bubble1";
	static final String TEXTURE_BUBBLE2 = "bubble2";
	static final String TEXTURE_BUBBLE3 = "bubble3";
	static final String TEXTURE_BUBBLE4 = "bubble4";
	static final String TEXTURE_BUBBLE5 = "bubble5";
	static final String TEXTURE_BUBBLE6 = "bubble6";
	static final String TEXTURE_BUBBLE7 = "bubble7";
	static final String TEXTURE_BUBBLE8 = "bubble8";
	/**
	 * These three are assigned once in the static initializer at the end of the class, and every
	 * body built from the same constant shares its values.
	 */
	public static final FixtureDef BUBBLE_FIXTURE;
	public static final FixtureDef BODY_FIXTURE;
	public static final FixtureDef ARROW_FIXTURE;
	
	protected float flightTime;
	private org.andengine.b.a.a.a hudScene;
	private b_2 scoreText;
	org.andengine.d.a.a.e physicsWorld;
	private int savedCoins;
	private org.andengine.c.f.d scoreIcon;
	private b_2 statusText;
	private Bubble bow;
	org.andengine.c.f.d aimIndicator;
	/**
	 * Holds the bow centre as returned by bow.j, refreshed on every handled touch, and is the
	 * pivot for the aim angle, pull distance and launch anchor.
	 */
	private float[] bowGripPoint;
	private float aimDegrees;
	Body arrowBody;
	private float[] stringAnchor;
	/**
	 * Distance from the grip point to the touch minus 39, clamped to the range 39 to 70 by the
	 * touch handler.
	 */
	private float pullDistance;
	private boolean drawing;
	float[] scratchPoint;
	private org.andengine.c.c.b middleBowPoint;
	org.andengine.c.c.b upperBowPoint;
	org.andengine.c.c.b lowerBowPoint;
	a_2 lowerString;
	a_2 upperString;
	/**
	 * pullDistance minus 39, so it always falls between 0 and 31 and is the power passed to
	 * fireArrow.
	 */
	private float pullRange;
	org.andengine.c.c.b drawHandle;
	private org.andengine.c.c.b restHandle;
	private float initialHandleX;
	private float initialHandleY;
	float lastArrowX;
	float lastArrowY;
	float arrowForceX;
	float arrowForceY;
	private float launchAnchorY;
	private float launchAnchorX;
	
	public org.andengine.c.f.d arrowSprite;
	public float pullStartX;
	public float pullStartY;
	public org.andengine.b.b.d arrowVisibilityHandler;
	public org.andengine.b.b.d rowShiftHandler;
	public boolean canShoot;
	protected float arrowAngle;
	protected int arrowCount;
	/**
	 * Comma-separated string taken from the level tag's "stars" attribute; the constructor splits
	 * it into starThresholdValues.
	 */
	protected String starThresholds;
	protected List levelEntities;
	int score;
	int starRating;
	boolean levelCompleted;
	boolean levelFailed;
	
	public ArrayList<org.andengine.c.f.a_2> bubbles;
	public ArrayList<org.andengine.c.f.d> sprites;
	public ArrayList<org.andengine.c.e.b> effects;
	public ArrayList removedEntities;
	public ArrayList<org.andengine.c.a_2> hudChildren;
	public org.andengine.c.a_2 gameLayer;
	int level;
	int world;
	public int arrowsRemaining;
	
	/**
	 * Always length 2: the first entry is the most arrows used that still earns three stars, the
	 * second the most for two stars, and saveGameScore reads both.
	 */
	private String[] starThresholdValues;
	public BubbleRow arrowRow;

	/**
	 * This constructor loads no level, so arrowRow and starThresholdValues stay null and
	 * arrowCount stays 0.
	 */
	public GameScene() {
		this.score = 0;
		this.starRating = 0;
		this.levelCompleted = false;
		this.levelFailed = false;
		this.bubbles = new ArrayList<>();
		this.sprites = new ArrayList<>();
		this.effects = new ArrayList<>();
		this.removedEntities = new ArrayList();
		this.hudChildren = new ArrayList<>();
		this.gameLayer = new org.andengine.c.a_2();
	}

	public GameScene(int world, int level) {
		this.score = 0;
		this.starRating = 0;
		this.levelCompleted = false;
		this.levelFailed = false;
		this.bubbles = new ArrayList<>();
		this.sprites = new ArrayList<>();
		this.effects = new ArrayList<>();
		this.removedEntities = new ArrayList();
		this.hudChildren = new ArrayList<>();
		this.gameLayer = new org.andengine.c.a_2();
		this.level = level;
		this.world = world;
		GameScene.activity.showAd(false, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		// Level files are named "level/<world>-<level>.lvl", with world first: level 3 of world 1
		// reads "level/1-3.lvl".
		this.loadLevel(world, level);
		// arrowCount has a value only here, because the level tag handler writes it while
		// loadLevel reads the file.
		this.arrowsRemaining = this.arrowCount;
		this.starThresholdValues = new String[2];
		final String[] split = this.starThresholds.split(",");
		int i = 0;
		while (i < split.length) {
			this.starThresholdValues[i] = split[i];
			++i;
		}
		this.gameLayer = new org.andengine.c.a_2();
		this.c(this.gameLayer);
		this.arrowRow = new BubbleRow(this);
	}

	/**
	 * Text is written as a space followed by the total, the same form as the initial " 0" set in
	 * initHud.
	 */
	void increaseScore(final int points) {
		this.score += points;
		this.scoreText.a(" " + this.score);
	}

	/**
	 * Both handlers are registered before the asset is read because they write into this scene
	 * while the file is parsed; levelEntities is created first for the same reason.
	 */
	private void loadLevel(final int world, final int level) {
		final org.andengine.e.f.b.b loader = new org.andengine.e.f.b.b(GameScene.vertexBufferObjectManager);
		final FixtureDef baseFixture = org.andengine.d.a.a.d.a(0.0f, 0.01f, 0.5f);
		final FixtureDef filteredFixture = org.andengine.d.a.a.d.a(1.0f, 0.0f, 0.2f, false, (short) 1, (short) 3, (short) 0);
		loader.a(new LevelTagParser(this, "level"));
		this.levelEntities = new ArrayList();
		loader.a(new SceneEntityLoader(this, new String[] { "entity" }, filteredFixture, baseFixture));
		loader.a(GameScene.activity.getAssets(), "level/" + world + "-" + level + ".lvl");
	}

	/**
	 * Cleanup queues WorldCleanupTask first, then gathers children into three typed lists in one
	 * index pass and removes them in later passes, so the removals never change the child count
	 * that the gathering loop is reading.
	 */
	private void sortAndDetachEntities() {
		this.scheduleDetach();
		int i = 0;
		// A child that matches none of the three types is not gathered and is left in place.
		while (i < this.O()) {
			if (this.d(i) instanceof org.andengine.c.f.d) {
				this.sprites.add((org.andengine.c.f.d) this.d(i));
			} else if (this.d(i) instanceof org.andengine.c.f.a_2) {
				this.bubbles.add((org.andengine.c.f.a_2) this.d(i));
			} else if (this.d(i) instanceof org.andengine.c.e.b) {
				this.effects.add((org.andengine.c.e.b) this.d(i));
			}
			++i;
		}
		if (this.sprites.size() > 0) {
			int j = 0;
			while (j < this.sprites.size()) {
				// Exceptions are swallowed so one failed removal does not stop the rest of the
				// list.
				try {
					this.d(this.sprites.get(j));
				} catch (Exception ex) {}
				++j;
			}
		}
		// Each list is cleared after its pass so it keeps no references to the removed entities.
		this.sprites.clear();
		if (this.bubbles.size() > 0) {
			int k = 0;
			while (k < this.bubbles.size()) {
				try {
					this.d(this.bubbles.get(k));
				} catch (Exception ex) {}
				++k;
			}
		}
		this.bubbles.clear();
		if (this.effects.size() > 0) {
			int l = 0;
			while (l < this.effects.size()) {
				try {
					this.d(this.effects.get(l));
				} catch (Exception ex) {}
				++l;
			}
		}
		this.effects.clear();
		// Requests a collection now that all three lists have dropped their references.
		System.gc();
	}

	private void initHud() {
		this.hudScene = new org.andengine.b.a.a.a();
		this.scoreIcon = new org.andengine.c.f.d(10.0f, 435.0f, GameScene.resources.gameScoreRegion, GameScene.vertexBufferObjectManager);
		// The score text built next starts from a long template string and is immediately set to "
		// 0"; increaseScore keeps that format.
		this.scoreIcon.i(0.0f, 0.0f);
		(this.scoreText = new b_2(50.0f, 435.0f, GameScene.resources.font, "Score: 0123456789", new org.andengine.c.g.c(org.andengine.e.a.a.a.LEFT), GameScene.vertexBufferObjectManager)).a(" 0");
		this.camera.a(this.hudScene);
	}

	private void createClouds() {
		// The background sits at 400,240, the same point disposeScene passes to the camera, and
		// scrolls with factor 0.25.
		final ParallaxLayer parallaxLayer = new ParallaxLayer(this.camera, true);
		final org.andengine.c.f.d backgroundSprite = new org.andengine.c.f.d(400.0f, 240.0f, GameScene.resources.gameBackgroundRegion, GameScene.vertexBufferObjectManager);
		parallaxLayer.addEntity(new ParallaxEntity(0.25f, backgroundSprite, true));
		final ParallaxLayer parallaxLayer2 = new ParallaxLayer(this.camera, true);
		parallaxLayer2.setScrollSpeed(-200.0f);
		final org.andengine.c.f.d firstCloud = new org.andengine.c.f.d(0.0f, 400.0f, GameScene.resources.cloud1Region, GameScene.vertexBufferObjectManager);
		firstCloud.j(org.andengine.e.g.a.a(1.25f, 1.5f));
		// The position value and the parallax factor H()/4 both come from the same H() reading: an
		// H() of 1.4 gives 1.4*150+250 = 460 and a factor of 0.35.
		firstCloud.g(firstCloud.H() * 150.0f + 250.0f);
		firstCloud.k(0.4f);
		parallaxLayer2.addEntity(new ParallaxEntity(firstCloud.H() / 4.0f, firstCloud, false, org.andengine.e.g.a.a(4.0f, 6.0f)));
		final org.andengine.c.f.d secondCloud = new org.andengine.c.f.d(org.andengine.e.g.a.a(128.0f, 256.0f), 300.0f, GameScene.resources.cloud2Region, GameScene.vertexBufferObjectManager);
		secondCloud.j(org.andengine.e.g.a.a(0.75f, 1.25f));
		secondCloud.g(secondCloud.H() * 150.0f + 150.0f);
		secondCloud.k(0.5f);
		parallaxLayer2.addEntity(new ParallaxEntity(secondCloud.H() / 4.0f, secondCloud, false, org.andengine.e.g.a.a(4.0f, 6.0f)));
		this.c(parallaxLayer);
		this.c(parallaxLayer2);
	}

	private void initPhysics() {
		// Built before any arrow exists, because fireArrow and the contact listener both work
		// through physicsWorld.
		this.physicsWorld = new org.andengine.d.a.a.a_2(60, new Vector2(0.0f, -17.0f), false);
		this.physicsWorld.a(this.createContactListener());
		this.a(this.physicsWorld);
	}

	private ContactListener createContactListener() {
		return new GameContactListener(this);
	}

	private void initBow() {
		// Arrow forces start at zero for each new bow; drawHandle and restHandle begin at the same
		// point, 0.37 times bow.C() away from the bow.
		this.arrowForceX = 0.0f;
		this.arrowForceY = 0.0f;
		this.c(this.bow = new FlushingSprite(this, 170.0f, 180.0f, GameScene.resources.gameBowRegion, GameScene.vertexBufferObjectManager));
		(this.drawHandle = new org.andengine.c.c.b(this.bow.A() - 0.37f * this.bow.C(), this.bow.B(), 8.0f, 8.0f, GameScene.vertexBufferObjectManager)).a(0.0f, 30.0f, 80.0f);
		this.c(this.drawHandle);
		this.drawHandle.b(false);
		(this.restHandle = new org.andengine.c.c.b(this.bow.A() - 0.37f * this.bow.C(), this.bow.B(), 8.0f, 8.0f, GameScene.vertexBufferObjectManager)).a(0.0f, 0.0f, 0.0f);
		this.c(this.restHandle);
		this.restHandle.b(false);
		// The handle's starting position is recorded before any touch can move it.
		this.initialHandleX = this.drawHandle.A();
		this.initialHandleY = this.drawHandle.B();
		(this.upperBowPoint = new org.andengine.c.c.b(15.0f, 112.0f, 8.0f, 8.0f, GameScene.vertexBufferObjectManager)).a(0.0f, 30.0f, 80.0f);
		// The three bow points are set 53 units apart along x = 15 (at 112, 59 and 6) and are
		// passed to the bow rather than the scene, unlike the handles.
		this.bow.c(this.upperBowPoint);
		this.upperBowPoint.b(false);
		(this.middleBowPoint = new org.andengine.c.c.b(15.0f, 59.0f, 8.0f, 8.0f, GameScene.vertexBufferObjectManager)).a(100.0f, 80.0f, 90.0f);
		this.bow.c(this.middleBowPoint);
		this.middleBowPoint.b(false);
		(this.lowerBowPoint = new org.andengine.c.c.b(15.0f, 6.0f, 8.0f, 8.0f, GameScene.vertexBufferObjectManager)).a(0.0f, 30.0f, 80.0f);
		this.bow.c(this.lowerBowPoint);
		this.lowerBowPoint.b(false);
		(this.lowerString = new FlushingRectangleA(this, this.lowerBowPoint.A(), this.lowerBowPoint.B(), this.drawHandle.A(), this.drawHandle.B(), GameScene.vertexBufferObjectManager)).k(0.7f);
		// Each string half starts between its bow point and drawHandle; SpriteSyncUpdater moves
		// both ends on every update.
		this.lowerString.a(0.0f, 0.0f, 0.0f);
		this.lowerString.c(2.0f);
		this.c(this.lowerString);
		(this.upperString = new FlushingRectangleB(this, this.upperBowPoint.A(), this.upperBowPoint.B(), this.drawHandle.A(), this.drawHandle.B(), GameScene.vertexBufferObjectManager)).k(0.7f);
		this.upperString.a(0.0f, 0.0f, 0.0f);
		this.upperString.c(2.0f);
		this.c(this.upperString);
		this.aimIndicator = new org.andengine.c.f.d(190.0f, 180.0f, GameScene.resources.gameArrowRegion, GameScene.vertexBufferObjectManager);
		// aimIndicator and arrowSprite use the same arrow texture at 190,180, but only
		// aimIndicator is added to the scene here; arrowSprite is added in fireArrow.
		this.c(this.aimIndicator);
		(this.arrowSprite = new org.andengine.c.f.d(190.0f, 180.0f, GameScene.resources.gameArrowRegion, GameScene.vertexBufferObjectManager)).b(false);
		this.drawing = false;
	}

	private void clearHudChildren() {
		int i = 0;
		while (i < this.hudScene.O()) {
			this.hudChildren.add((org.andengine.c.a_2) this.hudScene.d(i));
			++i;
		}
		if (this.hudChildren.size() > 0) {
			int j = 0;
			while (j < this.hudChildren.size()) {
				try {
					this.hudScene.d(this.hudChildren.get(j));
				} catch (Exception ex) {}
				++j;
			}
			this.hudScene.ax();
			this.hudScene.P();
			this.hudChildren.clear();
		}
	}

	/**
	 * atan yields roughly -90 to 90 degrees, so only the 50-degree cap acts on finite slopes. With
	 * grip 170,180 and touch 100,100 the slope is 80/-70 and the result is about -48.8; touch
	 * 150,260 gives slope 4 and 76 degrees, returned as 50. When touchX equals gripX, a positive
	 * numerator gives 90, which is capped to 50, a negative one gives -90, and an equal y gives
	 * NaN, which passes through both checks.
	 */
	private float computeAimAngle(final float gripX, final float gripY, final float touchX, final float touchY) {
		final float degrees = (float) Math.toDegrees((float) Math.atan((gripY - touchY) / (touchX - gripX)));
		if (degrees > 50.0f && degrees < 180.0f) {
			return 50.0f;
		}
		if (degrees < -90.0f && degrees > -180.0f) {
			return -90.0f;
		}
		return degrees;
	}

	/**
	 * With arrowCount 10, thresholds "3,5" and 6 arrows left, 4 arrows are used: that is not
	 * within 3 but within 5, so starRating is 2. A threshold that is not a number makes
	 * Integer.valueOf throw.
	 */
	void saveGameScore(final int remainingArrows) {
		final int usedArrows = this.arrowCount - remainingArrows;
		if (usedArrows <= Integer.valueOf(this.starThresholdValues[0])) {
			this.starRating = 3;
		} else if (usedArrows <= Integer.valueOf(this.starThresholdValues[1])) {
			this.starRating = 2;
		} else {
			this.starRating = 1;
		}
	}

	private void fireArrow(final float power, final float angle) {
		// The arrow is counted before anything else, so shiftArrowRow sees 0 after the last one.
		--this.arrowsRemaining;
		this.a(this.rowShiftHandler);
		// The launch point is pullStart moved power*4.5 along the angle, with y subtracted: power
		// 31 at angle 0 puts it 139.5 units to the right of pullStartX.
		final float launchX = this.pullStartX + power * 4.5f * (float) Math.cos(Math.toRadians(angle));
		final float launchY = this.pullStartY - power * 4.5f * (float) Math.sin(Math.toRadians(angle));
		final org.andengine.d.a.a.b connector = this.physicsWorld.b().a(this.arrowSprite);
		// When the world already holds a connector for arrowSprite from an earlier shot, that
		// connector and its body are handed back to physicsWorld, so the same sprite is reused for
		// every shot.
		if (connector != null) {
			this.arrowSprite.b(this.arrowVisibilityHandler);
			this.physicsWorld.b(connector);
			this.physicsWorld.a(connector.b());
			this.d(this.arrowSprite);
		}
		// Velocity is a quarter of the offset from the launch anchor set by the touch handler: an
		// offset of 100,40 gives 25,10.
		final Vector2 velocity = org.andengine.d.a.a.a.a.a((launchX - this.launchAnchorX) * 0.25f, (launchY - this.launchAnchorY) * 0.25f);
		this.arrowSprite.a(launchX, launchY);
		this.arrowSprite.b(true);
		this.arrowSprite.h(-angle);
		// The sprite's i value is 0.2 only while the body is built from it and goes back to 1
		// right after, so the body takes its shape at that setting.
		this.arrowSprite.i(0.2f);
		this.arrowBody = org.andengine.d.a.a.d.a(this.physicsWorld, this.arrowSprite, BodyType.DynamicBody, GameScene.ARROW_FIXTURE);
		this.arrowSprite.i(1.0f);
		this.lastArrowX = this.arrowSprite.A();
		this.lastArrowY = this.arrowSprite.B();
		this.arrowBody.setLinearVelocity(velocity);
		this.arrowBody.setAngularDamping(1.0f);
		org.andengine.d.a.a.a.a.a(velocity);
		this.arrowSprite.a(this.arrowVisibilityHandler);
		this.c(this.arrowSprite);
		this.physicsWorld.a(new org.andengine.d.a.a.b(this.arrowSprite, this.arrowBody, true, true));
		this.arrowSprite.a(this.arrowBody);
		// Marks the body with the string "arrow" for code that reads body user data.
		this.arrowBody.setUserData("arrow");
		this.canShoot = false;
	}

	/**
	 * After 0.3 s RemoveOnFinish calls a(false) on the particle system, and the 1.5 s timer's
	 * callback does nothing.
	 */
	final void spawnBubble(final float x, final float y) {
		final org.andengine.c.b.a.d emitter = new org.andengine.c.b.a.d(x, y, 0.7f);
		final org.andengine.c.b.a_2 particleSystem = new org.andengine.c.b.a_2(emitter, 40.0f, 80.0f, 200, GameScene.resources.gameBubbleRegion, ResourceManager.getInstance().vertexBufferObjectManager);
		particleSystem.c(true);
		this.c(particleSystem);
		particleSystem.a(new org.andengine.c.b.b.i(-50.0f, 50.0f, -50.0f, 50.0f));
		particleSystem.a(new org.andengine.c.b.b.a(0.0f, 200.0f));
		particleSystem.a(new org.andengine.c.b.b.h(0.0f, 360.0f));
		this.engine.a(new org.andengine.b.b.c.b(0.3f, new RemoveOnFinish(this, particleSystem)));
		this.engine.a(new org.andengine.b.b.c.b(1.5f, new NoOpModifierFinish(this)));
	}

	/**
	 * The boolean is ignored, and rows shift only while arrowsRemaining is 0 or more.
	 */
	public void shiftArrowRow(final boolean result) {
		if (this.arrowsRemaining >= 0) {
			this.arrowRow.setRunning(true);
			this.arrowRow.shiftRows();
		}
	}

	/**
	 * Touches are handled only while aimIndicator.w() is true, and then the method always returns
	 * true. Down or move events left of the bow rotate it and set the pull: a touch 100 units from
	 * the grip gives 61 and pullRange 22, one 60 away is raised to 39 (range 0), and one 150 away
	 * is capped at 70 (range 31). pullStart is captured only while drawing is false, which only
	 * initBow sets. A release always snaps drawHandle back to restHandle, but it fires only if
	 * released left of the bow.
	 */
	@Override
	public boolean a(final org.andengine.c.d.e scene, final org.andengine.input.a.a_2 touchEvent) {
		boolean handled = false;
		if (this.aimIndicator.w()) {
			this.bowGripPoint = this.bow.j(this.bow.C() * 0.5f, this.bow.E() * 0.5f);
			this.aimDegrees = this.computeAimAngle(this.bowGripPoint[0], this.bowGripPoint[1], touchEvent.b(), touchEvent.c());
			if (touchEvent.b() < this.bow.A() && (touchEvent.f() || touchEvent.h())) {
				this.bow.h(this.aimDegrees);
				this.aimIndicator.b(true);
				this.stringAnchor = this.middleBowPoint.j(-this.middleBowPoint.C() * 0.5f, this.middleBowPoint.E() * 0.5f);
				this.restHandle.f(this.stringAnchor[0]);
				this.restHandle.g(this.stringAnchor[1]);
				if (!this.drawing) {
					this.pullStartX = this.bow.A();
					this.pullStartY = this.bow.B();
				}
				this.drawing = true;
				// The launch anchor sits 10 units behind the grip point along the bow's current
				// G() angle.
				this.launchAnchorX = (float) (this.bowGripPoint[0] - 10.0 * Math.cos(Math.toRadians(this.bow.G())));
				this.launchAnchorY = (float) (this.bowGripPoint[1] - 10.0 * Math.sin(Math.toRadians(this.bow.G())));
				this.pullDistance = (float) Math.sqrt((touchEvent.b() - this.bowGripPoint[0]) * (touchEvent.b() - this.bowGripPoint[0]) + (touchEvent.c() - this.bowGripPoint[1]) * (touchEvent.c() - this.bowGripPoint[1])) - 39.0f;
				if (this.pullDistance <= 70.0f) {
					if (this.pullDistance < 39.0f) {
						this.pullDistance = 39.0f;
					}
				} else {
					this.pullDistance = 70.0f;
				}
				this.pullRange = this.pullDistance - 39.0f;
				this.drawHandle.f(this.stringAnchor[0] - this.pullRange * (float) Math.cos(Math.toRadians(this.aimDegrees)));
				this.drawHandle.g(this.stringAnchor[1] + this.pullRange * (float) Math.sin(Math.toRadians(this.aimDegrees)));
				this.updateAimIndicator();
				this.d(this.statusText);
			}
			if (touchEvent.g()) {
				this.drawHandle.f(this.restHandle.A());
				this.drawHandle.g(this.restHandle.B());
				if (touchEvent.b() < this.bow.A()) {
					this.updateAimIndicator();
					this.aimIndicator.b(false);
					this.fireArrow(this.pullRange, this.aimDegrees);
				}
			}
			handled = true;
		}
		return handled;
	}

	/**
	 * Handlers are registered after initBow because SpriteSyncUpdater reads the bow points and
	 * strings. The coin total is read once here so onSceneLeave can add this run's score to it.
	 * rowShiftHandler and arrowVisibilityHandler are created last, before fireArrow can use them.
	 */
	@Override
	public void createScene() {
		final com.google.android.gms.analytics.k tracker = ((BubbleArchery) GameScene.activity.getApplication()).getTracker(TrackerType.APP_TRACKER);
		tracker.a("Bubble Archery Game Scene");
		tracker.a(new com.google.android.gms.analytics.f().a());
		GameScene.activity.loadInterstitial();
		this.createClouds();
		this.initHud();
		this.initPhysics();
		this.initBow();
		this.a((org.andengine.c.d.c) this);
		this.savedCoins = GameActivity.getSetting("totalcoins");
		this.a(new SpriteSyncUpdater(this));
		this.a(new GameStateUpdater(this));
		this.rowShiftHandler = new DelayedActionHandler(this);
		this.arrowVisibilityHandler = new ArrowPhysicsUpdater(this);
	}

	/**
	 * Only an unfinished level saves coins and opens the pause scene: 120 saved coins plus a score
	 * of 35 stores 155.
	 */
	@Override
	public void onSceneLeave() {
		if (!this.levelFailed && !this.levelCompleted) {
			GameActivity.setSetting("totalcoins", this.savedCoins + this.score);
			SceneManager.getInstance().showScene(PauseScene.obtain(this.level, this.world, this.score, this.starRating), false, true, true);
		}
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_GAME;
	}

	/**
	 * Camera settings are cleared before the HUD and the scene entities are removed.
	 */
	@Override
	public void disposeScene() {
		this.camera.a((org.andengine.b.a.a.a) null);
		this.camera.a((c_2) null);
		this.camera.a(400.0f, 240.0f);
		this.clearHudChildren();
		this.sortAndDetachEntities();
	}

	public void scheduleDetach() {
		this.engine.a(new WorldCleanupTask(this));
	}

	/**
	 * The indicator is placed half its C() ahead of drawHandle along the aim: at 0 degrees with
	 * C() of 60 it sits 30 units right of the handle at the same y.
	 */
	public void updateAimIndicator() {
		this.aimIndicator.h(this.aimDegrees);
		this.aimIndicator.f(this.drawHandle.A() + this.aimIndicator.C() / 2.0f * (float) Math.cos(Math.toRadians(this.aimDegrees)));
		this.aimIndicator.g(this.drawHandle.B() - this.aimIndicator.C() / 2.0f * (float) Math.sin(Math.toRadians(this.aimDegrees)));
	}

	static {
		// Collision filter values differ per fixture: bubbles 4 and 33, arrows 2 and 3, and
		// BODY_FIXTURE is built without any.
		BUBBLE_FIXTURE = org.andengine.d.a.a.d.a(1.0f, 0.5f, 0.1f, false, (short) 4, (short) 33, (short) 0);
		BODY_FIXTURE = org.andengine.d.a.a.d.a(1.0f, 0.4f, 0.5f, false);
		ARROW_FIXTURE = org.andengine.d.a.a.d.a(1.0f, 0.9f, 0.1f, false, (short) 2, (short) 3, (short) 0);
	}
}
