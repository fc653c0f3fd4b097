/*
 * Posted by showInterstitial; on the UI thread it calls interstitial.b() only when
 * interstitial.a() returns true.
 */
package com.evvavel.games.bubblearchery;

class ShowInterstitialTask implements Runnable {
	final GameActivity activity;

	ShowInterstitialTask(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if(activity.interstitial.a())
        activity.interstitial.b();
	}

}
