/*
 * Re-places the shared static banner on the UI thread: detach it from the root layout, set it
 * visible or invisible, then reattach it with the caller's layout parameters.
 */
package com.evvavel.games.bubblearchery;

import android.view.View;
import android.widget.FrameLayout;

class AdViewUpdater implements Runnable {
	
	final GameActivity activity;
	
	private final boolean visible;
	private final android.widget.FrameLayout.LayoutParams layoutParams;
	
	AdViewUpdater(GameActivity activity, boolean visible, FrameLayout.LayoutParams adParams) {
		this.activity = activity;
		this.visible = visible;
		layoutParams = adParams;
	}

	@Override
	public void run() {
		// Removing first is required, because adding a view that still has a parent throws.
		GameActivity.adLayout.removeView(GameActivity.adView);
        if(visible)
        	GameActivity.adView.setVisibility(View.VISIBLE);
        else
        	GameActivity.adView.setVisibility(View.INVISIBLE);
        GameActivity.adLayout.addView(GameActivity.adView, layoutParams);

	}

}
