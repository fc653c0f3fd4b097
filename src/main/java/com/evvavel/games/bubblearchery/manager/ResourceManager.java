/*
 * Holds the game's graphics in one process-wide object. prepareManager stores the engine,
 * activity, camera and buffer manager; the load methods then build atlases and texture packs from
 * assets and copy their regions into public fields that scenes read directly. Resources come in
 * three groups with paired load and unload calls (splash, menu and game), plus a font built once.
 * SceneManager sets the order: it unloads the menu pack before the game pack is loaded, and does
 * the reverse when returning to the menu. The unload methods leave the region fields still
 * pointing at what they held.
 */
package com.evvavel.games.bubblearchery.manager;

import android.graphics.Color;

import com.evvavel.games.bubblearchery.GameActivity;

import org.andengine.b.a_2;
import org.andengine.e.j.j;

public class ResourceManager {

	/**
	 * Created when the class initialises, so every getInstance call returns this one object and
	 * all scenes share its fields.
	 */
	private static final ResourceManager INSTANCE = new ResourceManager();

	/**
	 * activity, camera, engine and vertexBufferObjectManager stay null until prepareManager runs;
	 * every loader below reads activity, so that call must come first.
	 */
	public GameActivity activity;
	public org.andengine.b.a.a_2 camera;
	public a_2 engine;
	public org.andengine.opengl.d.e vertexBufferObjectManager;

	/**
	 * Set only by createFontTextures, which runs through loadFonts; SceneManager.initScenes calls
	 * that before the menu scene is built.
	 */
	public org.andengine.opengl.a.a_2 font;

	// Splash
	public org.andengine.opengl.c.d.b splashTextureRegion;
	/**
	 * Kept in a field so that disposeSplashResources can reach it after loadSplashResources
	 * returns.
	 */
	private org.andengine.opengl.c.a.a.a_2 splashAtlas;
	/**
	 * Holds only the logo region. It is filled in loadMenuTextures and handed to g() in
	 * unloadMenuTextures, so its life follows the menu pack, not the game pack.
	 */
	private org.andengine.opengl.c.a.a.a_2 gameAssetAtlas;

	// Menu
	private org.andengine.e.j.a_2 menuTexturePack;
	/**
	 * Region list of the menu pack; it stays null if menu_texture.xml cannot be read on the first
	 * load.
	 */
	private j menuTextureRegions;

	public org.andengine.opengl.c.d.b giftizLogoRegion;

	// Game
	private org.andengine.e.j.a_2 gameTexturePack;
	/**
	 * Region list of the game pack, with the same null case as menuTextureRegions when
	 * game_texture.xml cannot be read.
	 */
	private j gameTextureRegions;
	public org.andengine.opengl.c.d.b gameBackgroundRegion;
	public org.andengine.opengl.c.d.b cloud1Region;
	public org.andengine.opengl.c.d.b cloud2Region;
	public org.andengine.opengl.c.d.b gameArrowRegion;
	public org.andengine.opengl.c.d.b gameBowRegion;
	public org.andengine.opengl.c.d.b gameWallRegion;
	public org.andengine.opengl.c.d.b gameFloorRegion;
	public org.andengine.opengl.c.d.b gameArrowShadowRegion;
	public org.andengine.opengl.c.d.b gameScoreRegion;
	public org.andengine.opengl.c.d.b gameBlockRegion;
	public org.andengine.opengl.c.d.b gamePauseRegion;
	public org.andengine.opengl.c.d.b gameWinRegion;
	public org.andengine.opengl.c.d.b gameFailRegion;
	public org.andengine.opengl.c.d.b gameItemRegion;
	public org.andengine.opengl.c.d.b gameCoinRegion;
	public org.andengine.opengl.c.d.b gameSparkRegion;
	public org.andengine.opengl.c.d.b gameBubbleRegion;
	public org.andengine.opengl.c.d.b gameStarRegion;
	public org.andengine.opengl.c.d.b gameLifeRegion;
	public org.andengine.opengl.c.d.b gameTimerRegion;
	public org.andengine.opengl.c.d.b gameButtonRegion;
	public org.andengine.opengl.c.d.b gameExplosionRegion;
	public org.andengine.opengl.c.d.b gameGemRegion;

	public org.andengine.opengl.c.d.b platformBambooRegion;
	/**
	 * Atlas for the single bamboo image, created in loadGameTextures and handed to g() in
	 * unloadGameTextures alongside the game pack.
	 */
	private org.andengine.opengl.c.a.a.c bambooAtlas;
	public org.andengine.opengl.c.d.b gameBubbleRedRegion;
	public org.andengine.opengl.c.d.b gameBubbleBlueRegion;
	public org.andengine.opengl.c.d.b gameBubbleGreenRegion;
	public org.andengine.opengl.c.d.b gameBubbleYellowRegion;
	public org.andengine.opengl.c.d.b gameBubblePurpleRegion;
	public org.andengine.opengl.c.d.b gameBubbleOrangeRegion;
	public org.andengine.opengl.c.d.c gameTiledSoundRegion;
	public org.andengine.opengl.c.d.c gameTiledMusicRegion;
	public org.andengine.opengl.c.d.b gamePanelRegion;
	public org.andengine.opengl.c.d.b gameTargetRegion;
	public org.andengine.opengl.c.d.b gameRopeRegion;
	public org.andengine.opengl.c.d.b gameCloudRegion;
	public org.andengine.opengl.c.d.b gameLeafRegion;
	public org.andengine.opengl.c.d.b menuExitRegion;
	public org.andengine.opengl.c.d.b menuBackgroundRegion;
	public org.andengine.opengl.c.d.b menuHelpRegion;
	public org.andengine.opengl.c.d.b menuHudRegion;
	public org.andengine.opengl.c.d.b menuBoardRegion;
	public org.andengine.opengl.c.d.b menuFrameRegion;
	public org.andengine.opengl.c.d.b menuLevelButtonRegion;
	public org.andengine.opengl.c.d.b menuMusicOnRegion;
	public org.andengine.opengl.c.d.b menuMusicOffRegion;
	public org.andengine.opengl.c.d.b menuBackRegion;
	public org.andengine.opengl.c.d.b menuLockRegion;
	public org.andengine.opengl.c.d.b menuLevelRegion;
	public org.andengine.opengl.c.d.c menuTiledBubblesRegion;
	public org.andengine.opengl.c.d.c menuTiledStarsRegion;
	public org.andengine.opengl.c.d.b menuCloudsRegion;
	public org.andengine.opengl.c.d.b menuStartRegion;
	public org.andengine.opengl.c.d.b menuMarketRegion;
	public org.andengine.opengl.c.d.b menuRateRegion;
	public org.andengine.opengl.c.d.b menuFacebookRegion;
	public org.andengine.opengl.c.d.b gameCounterRegion;
	public org.andengine.opengl.c.d.b platformMetalRegion;
	public org.andengine.opengl.c.d.b platformMetal1Region;
	public org.andengine.opengl.c.d.b platformMetal2Region;
	public org.andengine.opengl.c.d.b platformMetal3Region;
	public org.andengine.opengl.c.d.b bubble1Region;
	public org.andengine.opengl.c.d.b bubble2Region;
	public org.andengine.opengl.c.d.b bubble3Region;
	public org.andengine.opengl.c.d.b bubble4Region;
	public org.andengine.opengl.c.d.b bubble5Region;
	public org.andengine.opengl.c.d.b bubble6Region;
	public org.andengine.opengl.c.d.b bubble7Region;
	public org.andengine.opengl.c.d.b bubble8Region;

	public static ResourceManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Copies the four engine objects into the singleton. Run it before SceneManager or
	 * SoundManager is first touched, since both read these fields while their classes initialise.
	 */
	public static void prepareManager(a_2 pEngine,
			GameActivity pActivity, org.andengine.b.a.a_2 pCamera, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		getInstance().engine = pEngine;
		getInstance().activity = pActivity;
		getInstance().camera = pCamera;
		getInstance().vertexBufferObjectManager = pVertexBufferObjectManager;
	}

	/**
	 * The "font/" path is given before "font.ttf" is named, and font.d() is called only after the
	 * font object has been built on the 256 by 256 atlas.
	 */
	private void createFontTextures() {
		org.andengine.opengl.a.b.a("font/");
		org.andengine.opengl.c.a.a.a_2 fontAssetAtlas = new org.andengine.opengl.c.a.a.a_2(activity
				.s(), 256,
				256, org.andengine.opengl.c.f.f);
		font = org.andengine.opengl.a.b.a(activity
				.t(), fontAssetAtlas, activity.getAssets(),
				"font.ttf", 40, true, Color.WHITE, 2, Color.BLACK);
		font.d();
	}

	/**
	 * disposeSplashResources is the matching release and needs this to have run first, or
	 * splashAtlas is null.
	 */
	public void loadSplashResources() {
		// The "gfx/" path is given first, then "splash.png" is placed at 0, 0 of the 256 by 256
		// atlas before splashAtlas.f() is called.
		org.andengine.opengl.c.a.a.b.a("gfx/");
		splashAtlas = new org.andengine.opengl.c.a.a.a_2(activity
				.s(), 256, 256, org.andengine.opengl.c.f.b);
		splashTextureRegion = org.andengine.opengl.c.a.a.b.a(
				splashAtlas, activity, "splash.png",
				0, 0);
		splashAtlas.f();
	}

	/**
	 * Only splashTextureRegion is nulled. splashAtlas keeps its reference, so a second call passes
	 * the same atlas to g() again, and the splash region must not be read after this.
	 */
	public void disposeSplashResources() {
		splashAtlas.g();
		splashTextureRegion = null;
	}

	/**
	 * loadMenu, unloadMenu, loadGame, unloadGame and loadFonts are thin entry points used by
	 * SceneManager; each forwards to one texture or font method.
	 */
	public void loadMenu() {
		loadMenuTextures();
	}

	public void unloadMenu() {
		unloadMenuTextures();
	}

	public void loadGame() {
		loadGameTextures();
	}

	public void unloadGame() {
		unloadGameTextures();
	}

	public void loadFonts() {
		createFontTextures();
	}

	public void loadMenuTextures() {
		// If the pack cannot be read, the exception is only handed to org.andengine.e.d.a.a and
		// the method goes on. menuTextureRegions then keeps its previous value, which is null on
		// the first call, and the lookups below throw.
		try {
			menuTexturePack = new org.andengine.e.j.b(activity.getAssets(), activity.s())
					.a("menu_texture.xml", "gfx/");
			menuTexturePack.b();
			menuTextureRegions = menuTexturePack.a();
		} catch (org.andengine.e.j.a.a e) {
			org.andengine.e.d.a.a(e);
		}

		// Each fixed number picks one entry from menuTextureRegions, so these values must stay in
		// step with the contents of menu_texture.xml.
		menuBackgroundRegion = menuTextureRegions.a(15);

		// cloud1Region and cloud2Region are filled here and overwritten by loadGameTextures, so
		// their image depends on which pack loaded last.
		cloud1Region = menuTextureRegions.a(7);
		cloud2Region = menuTextureRegions.a(8);
		menuHudRegion = menuTextureRegions.a(16);
		menuFrameRegion = menuTextureRegions.a(4);
		menuBoardRegion = menuTextureRegions.a(5);
		menuMusicOnRegion = menuTextureRegions.a(2);
		menuMusicOffRegion = menuTextureRegions.a(1);
		menuBackRegion = menuTextureRegions.a(0);
		menuExitRegion = menuTextureRegions.a(6);

		// This small atlas is kept in a field, so unloadMenuTextures releases it with the pack.
		gameAssetAtlas = new org.andengine.opengl.c.a.a.a_2(activity
				.s(), 128,
				128, org.andengine.opengl.c.f.b);
		// The logo comes from its own asset file at 0, 0 of the 128 by 128 atlas rather than from
		// the menu pack.
		giftizLogoRegion = org.andengine.opengl.c.a.a.b.a(gameAssetAtlas,
				activity, "giftiz_logo.png", 0, 0);
		gameAssetAtlas.f();

		menuLevelRegion = menuTextureRegions.a(9);
		menuLevelButtonRegion = menuTextureRegions.a(12);
		menuLockRegion = menuTextureRegions.a(13);
		menuHelpRegion = menuTextureRegions.a(10);
		menuCloudsRegion = menuTextureRegions.a(17);
		menuStartRegion = menuTextureRegions.a(18);
		menuMarketRegion = menuTextureRegions.a(19);
		menuRateRegion = menuTextureRegions.a(20);
		menuFacebookRegion = menuTextureRegions.a(21);

		// Tiled regions take index, columns and rows; stars are 4 by 1, bubbles 1 by 2.
		menuTiledStarsRegion = menuTextureRegions.a(14, 4, 1);
		menuTiledBubblesRegion = menuTextureRegions.a(11, 1, 2);
		gameTiledMusicRegion = menuTextureRegions.a(3, 2, 1);
	}

	/**
	 * Only the texture pack and the logo atlas are released; region fields keep their references
	 * after this.
	 */
	public void unloadMenuTextures() {
		// Needs a prior loadMenuTextures, since both fields start null; SceneManager reaches this
		// through unloadMenu when a level starts.
		menuTexturePack.c();
		gameAssetAtlas.g();
	}

	public void loadGameTextures() {
		// Failure is handled as for the menu pack: the error goes to org.andengine.e.d.a.a and
		// gameTextureRegions keeps its previous value, null on the first load.
		try {
			gameTexturePack = new org.andengine.e.j.b(activity.getAssets(),
					activity.s()).a("game_texture.xml", "gfx/");
			gameTexturePack.b();
			gameTextureRegions = gameTexturePack.a();
		} catch (org.andengine.e.j.a.a e) {
			org.andengine.e.d.a.a(e);
		}

		// Every number from 0 to 48 is used exactly once in the lookups below, so game_texture.xml
		// is expected to supply at least 49 entries.
		gamePanelRegion = gameTextureRegions.a(25);
		gameTargetRegion = gameTextureRegions.a(34);
		gameRopeRegion = gameTextureRegions.a(23);
		gameCloudRegion = gameTextureRegions.a(6);
		gameBubbleRedRegion = gameTextureRegions.a(8);
		gameLeafRegion = gameTextureRegions.a(11);
		gameBubbleBlueRegion = gameTextureRegions.a(10);
		gameBubbleGreenRegion = gameTextureRegions.a(35);
		gameBubbleYellowRegion = gameTextureRegions.a(26);
		gameBubblePurpleRegion = gameTextureRegions.a(27);
		gameBubbleOrangeRegion = gameTextureRegions.a(9);

		// Overwrites the value loadMenuTextures took from item 3 of the menu pack, as cloud1Region
		// and cloud2Region below also do.
		gameTiledMusicRegion = gameTextureRegions
				.a(7, 2, 1);
		gameTiledSoundRegion = gameTextureRegions
				.a(12, 2, 1);
		gameBackgroundRegion = gameTextureRegions.a(24);
		cloud1Region = gameTextureRegions.a(21);
		cloud2Region = gameTextureRegions.a(22);
		gameBowRegion = gameTextureRegions.a(5);
		gameArrowRegion = gameTextureRegions.a(0);
		gameWallRegion = gameTextureRegions.a(2);
		gameFloorRegion = gameTextureRegions.a(4);
		gameArrowShadowRegion = gameTextureRegions.a(3);
		gameScoreRegion = gameTextureRegions.a(1);
		gameBlockRegion = gameTextureRegions.a(13);
		gamePauseRegion = gameTextureRegions.a(14);
		gameWinRegion = gameTextureRegions.a(15);
		gameFailRegion = gameTextureRegions.a(16);

		gameStarRegion = gameTextureRegions.a(17);
		gameLifeRegion = gameTextureRegions.a(18);
		gameTimerRegion = gameTextureRegions.a(19);
		gameButtonRegion = gameTextureRegions.a(20);
		gameExplosionRegion = gameTextureRegions.a(28);
		gameBubbleRegion = gameTextureRegions.a(32);
		gameSparkRegion = gameTextureRegions.a(33);
		gameGemRegion = gameTextureRegions.a(29);
		gameCoinRegion = gameTextureRegions.a(30);
		gameItemRegion = gameTextureRegions.a(31);
		gameCounterRegion = gameTextureRegions.a(36);
		platformMetalRegion = gameTextureRegions.a(37);
		platformMetal1Region = gameTextureRegions.a(38);
		platformMetal2Region = gameTextureRegions.a(39);
		platformMetal3Region = gameTextureRegions.a(40);
		bubble1Region = gameTextureRegions.a(41);
		bubble2Region = gameTextureRegions.a(42);
		bubble3Region = gameTextureRegions.a(43);
		bubble4Region = gameTextureRegions.a(44);
		bubble5Region = gameTextureRegions.a(45);
		bubble6Region = gameTextureRegions.a(46);
		bubble7Region = gameTextureRegions.a(47);
		bubble8Region = gameTextureRegions.a(48);

		// Create the bitmap texture atlas.
		bambooAtlas = new org.andengine.opengl.c.a.a.c(activity.s(), 32, 128,
				org.andengine.opengl.c.f.d);
		// The region is added to the 32 by 128 atlas before the atlas's own a and f calls run in
		// the try below.
		platformBambooRegion = org.andengine.opengl.c.a.a.b.a(bambooAtlas, activity,
				"bamboo_32x128.png");
		// bambooAtlas.f() sits in the same try, so it is skipped when the call before it throws;
		// the caught exception is only handed to org.andengine.e.d.a.a.
		try {
			bambooAtlas.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));
			bambooAtlas.f();
		} catch (org.andengine.opengl.c.a.b.a.f e) {
			org.andengine.e.d.a.a(e);
		}
	}

	public void unloadGameTextures() {
		// Like unloadMenuTextures, this leaves every game region field set. It needs
		// loadGameTextures to have run, and SceneManager calls it through unloadGame when leaving
		// a game scene.
		gameTexturePack.c();
		bambooAtlas.g();
	}
}
