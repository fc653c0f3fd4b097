/*
 * LevelPager touch state: IDLE on finger down, SLIDING past the slop.
 */
package com.evvavel.games.bubblearchery.scene;

public enum PagerState {
	IDLE,
	SLIDING;
}
