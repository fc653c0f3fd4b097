/*
 * Names the scenes SceneManager tracks; setScene copies a scene's type, and SceneLoadCallback
 * branches on SCENE_LEVEL.
 */
package com.evvavel.games.bubblearchery.manager;

public enum SceneType {
	SCENE_SPLASH, SCENE_MENU, SCENE_LEVEL, SCENE_GAME, SCENE_LOADING
}
