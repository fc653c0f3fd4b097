package com.evvavel.games.bubblearchery.scene;

/**
 * These callbacks are triggered by the slide animation starting and finishing, not by touch.
 */
public interface PageListener {
	//Called when target page is selected
	public void onPageSelected(int pageNumber);
	//Called when target page is deselected
	public void onPageDeselected(int pageNumber);
}
