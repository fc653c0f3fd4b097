/*
 * A singleton that switches the engine between scenes and keeps a reference to each scene it
 * builds. A heavy switch shows the loading scene and may swap texture groups in ResourceManager.
 * It then registers a timer whose callback builds the next scene and hands it back through
 * setScene, which updates currentScene and sceneType. Separately, showScene and clearScene put a
 * layer over the current scene, using hadHud, layerShown and activeLayer to track what must be
 * undone.
 */
package com.evvavel.games.bubblearchery.manager;

import com.evvavel.games.bubblearchery.scene.BaseScene;
import com.evvavel.games.bubblearchery.scene.LoadingScene;
import com.evvavel.games.bubblearchery.scene.MainMenuScene;
import com.evvavel.games.bubblearchery.scene.SplashScene;

import org.andengine.b.a_2;

public class SceneManager {

	private static final SceneManager INSTANCE = new SceneManager();

	private BaseScene splashScene;
	/**
	 * Package-private so the timer callbacks can assign the scenes they create.
	 */
	BaseScene levelSelectScene;
	BaseScene mainMenuScene;
	private BaseScene loadingScene;
	BaseScene gameScene;

	public com.evvavel.games.bubblearchery.scene2.BaseScene activeLayer;

	private BaseScene currentScene;

	/**
	 * Read when the class initialises, so prepareManager must already have run or engine
	 * stays null.
	 */
	private a_2 engine = ResourceManager.getInstance().engine;

	/**
	 * Starts as SCENE_SPLASH. showSplash sets currentScene but not this field, so it first changes
	 * on the first setScene.
	 */
	private SceneType sceneType = SceneType.SCENE_SPLASH;

	// Empty child scene set on the current scene while a layer is shown
	private org.andengine.c.d.e pauseOverlay;
	private boolean hadHud = false;
	/**
	 * True between showScene and clearScene; clearScene does nothing while it is false.
	 */
	public boolean layerShown = false;

	public static SceneManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Called from initScenes after the menu scene has been set, so the splash is no longer the
	 * engine's scene when its resources are dropped.
	 */
	private void disposeSplashScene() {
		ResourceManager.getInstance().disposeSplashResources();
		splashScene.disposeScene();
		splashScene = null;
	}

	/**
	 * Shows a layer over the current scene; hadHud remembers whether the camera already had a
	 * HUD so clearScene only clears what this call added.
	 */
	public void showScene(com.evvavel.games.bubblearchery.scene2.BaseScene scene, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
		if (engine.e().m()) {
			hadHud = true;
		}
		else {
			hadHud = false;
			engine.e().a(new org.andengine.b.a.a.a());
		}
		// With every modal flag false, the layer is attached by the one-argument call and no
		// overlay is put on currentScene; otherwise the overlay carries the flags.
		if (!modalDraw && !modalUpdate && !modalTouch) {
			engine.e().l().a(scene);
		} else {
			engine.e().l().a(scene, modalDraw, modalUpdate, modalTouch);
			engine.e().l().i(true);
			// Created once and reused for later layers, so clearScene can recognise it by
			// identity.
			if (pauseOverlay == null) {
				pauseOverlay = new org.andengine.c.d.e();
				pauseOverlay.f(false);
			}
			currentScene.a(pauseOverlay, modalDraw, modalUpdate,
					modalTouch);
		}
		scene.b(engine.e());
		scene.show();
		layerShown = true;
		activeLayer = scene;
	}

	/**
	 * Scene changes made here keep the engine, currentScene and sceneType in step; showSplash
	 * bypasses this method.
	 */
	public void setScene(BaseScene scene) {
		engine.a(scene);
		currentScene = scene;
		sceneType = scene.getSceneType();
	}

	public void returnToMenu(final a_2 pEngine) {
		// Resources are swapped only when leaving a game; from any other scene the callback alone
		// picks the next scene. loadingScene comes from initScenes, which must have run first.
		if (getCurrentScene().getSceneType() == SceneType.SCENE_GAME) {
			setScene(loadingScene);
			ResourceManager.getInstance().activity.d();
			gameScene.disposeScene();
			ResourceManager.getInstance().unloadGame();
			ResourceManager.getInstance().loadMenu();
		}
		pEngine.a(new org.andengine.b.b.c.b(0.1f, new SceneLoadCallback(this, pEngine)));
	}

	public void startLevel(final a_2 pEngine, final int worldIndex,
			final int levelIndex) {
		// unloadMenu runs now and loadGame runs later in LevelLoadCallback, so the menu and game
		// packs are never loaded at the same moment.
		setScene(loadingScene);
		ResourceManager.getInstance().unloadMenu();
		pEngine.a(new org.andengine.b.b.c.b(0.1f, new LevelLoadCallback(this,
				pEngine, worldIndex, levelIndex)));
	}

	public void showSplash(org.andengine.ui.c callback) {
		ResourceManager.getInstance().loadSplashResources();
		splashScene = new SplashScene();
		currentScene = splashScene;
		callback.a(splashScene);
	}

	public SceneType getSceneType() {
		return sceneType;
	}

	/**
	 * Same steps as startNextLevel: it needs an existing gameScene, disposes it, and lets
	 * LevelStartCallback rebuild the scene with the game textures already loaded.
	 */
	public void startGame(final a_2 pEngine, final int worldIndex,
			final int levelIndex) {
		setScene(loadingScene);
		gameScene.disposeScene();
		pEngine.a(new org.andengine.b.b.c.b(0.1f, new LevelStartCallback(
				this, pEngine, worldIndex, levelIndex)));
	}

	public BaseScene getCurrentScene() {
		return currentScene;
	}

	public void startNextLevel(final a_2 pEngine, final int worldIndex,
			final int levelIndex) {
		setScene(loadingScene);
		gameScene.disposeScene();
		pEngine.a(new org.andengine.b.b.c.b(0.1f, new LevelStartCallback(
				this, pEngine, worldIndex, levelIndex)));
	}

	/**
	 * Fonts and menu textures are loaded before MainMenuScene and LoadingScene are constructed,
	 * and the splash is disposed only after setScene has replaced it.
	 */
	public void initScenes() {
		ResourceManager.getInstance().loadFonts();
		ResourceManager.getInstance().loadMenu();
		mainMenuScene = new MainMenuScene();
		loadingScene = new LoadingScene();
		setScene(mainMenuScene);
		disposeSplashScene();
	}

	/**
	 * Undoes showScene. The overlay child is removed only if it is still the one showScene
	 * attached, and the HUD is cleared only when showScene created it.
	 */
	public void clearScene() {
		if (layerShown) {
			engine.e().l().aw();
			if (currentScene.au()) {
				if (currentScene.av() == pauseOverlay) {
					currentScene.aw();
				}
			}
			if (!hadHud) {
				engine.e().a(
						(org.andengine.b.a.a.a) null);
			}
			layerShown = false;
			activeLayer = null;
		}
	}
}
