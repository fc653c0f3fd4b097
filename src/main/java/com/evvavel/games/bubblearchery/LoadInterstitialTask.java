/*
 * Posted by GameActivity.loadInterstitial so the request built by the caller reaches
 * interstitial.a on the UI thread.
 */
package com.evvavel.games.bubblearchery;

class LoadInterstitialTask implements Runnable {
	final GameActivity activity;
	private final com.google.android.gms.ads.b_2 adRequest;

	LoadInterstitialTask(GameActivity activity, com.google.android.gms.ads.b_2 adReq) {
		this.activity = activity;
		this.adRequest = adReq;
	}

	@Override
	public void run() {
		activity.interstitial.a(adRequest);
	}

}
