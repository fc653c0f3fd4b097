package com.evvavel.games.bubblearchery.scene;

import com.evvavel.games.bubblearchery.GameActivity;
import com.evvavel.games.bubblearchery.manager.ResourceManager;
import com.evvavel.games.bubblearchery.manager.SceneType;

import org.andengine.b.a_2;

/**
 * Base scene of the game, so we can wrap frequently used references.
 */
public abstract class BaseScene extends org.andengine.c.d.e {
	/**
	 * These fields are copied from the ResourceManager singleton (the static ones when the first
	 * scene is built), so the singleton must be filled in before any scene is constructed.
	 */
	protected static ResourceManager resources = ResourceManager.getInstance();
	protected a_2 engine = resources.engine;
	protected static GameActivity activity = resources.activity;
	protected static org.andengine.opengl.d.e vertexBufferObjectManager = resources.vertexBufferObjectManager;
	protected org.andengine.b.a.a_2 camera = resources.camera;

	/**
	 * Instantiates a new base scene. 
	 */
	public BaseScene() {
		// createScene runs from the superclass constructor, so subclass field initializers and
		// constructor bodies have not run yet; LevelSelectScene sets pageButtons only after
		// createScene has finished.
		this.createScene();
	}

	/**
	 * Creates the scene.
	 */
	public abstract void createScene();

	/**
	 * Called before leaving the scene.
	 */
	public abstract void onSceneLeave();

	/**
	 * Gets the scene type.
	 * 
	 * @return the current scene type
	 */
	public abstract SceneType getSceneType();

	/**
	 * Disposes the scene.
	 */
	public abstract void disposeScene();
}
