/*
 * Posted by loadBannerAd: on the UI thread it makes the shared banner visible and passes it a
 * freshly built ad request.
 */
package com.evvavel.games.bubblearchery;

import android.view.View;

class ShowAdTask implements Runnable {
	final GameActivity activity;

	ShowAdTask(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
        GameActivity.adView.setVisibility(View.VISIBLE);
		com.google.android.gms.ads.b_2 adRequest = new com.google.android.gms.ads.d_2()
		.a();
        GameActivity.adView.a(adRequest);
	}

}
