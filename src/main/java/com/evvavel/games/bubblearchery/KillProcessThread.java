/*
 * Thread that sleeps 3.5 seconds, then kills the app's own process; an interrupt during the sleep
 * skips the kill.
 */
package com.evvavel.games.bubblearchery;

class KillProcessThread extends Thread {
	final GameActivity activity;

	KillProcessThread(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			Thread.sleep(3500);
			android.os.Process.killProcess(android.os.Process.myPid());
		} catch (InterruptedException killed) {
		}
	}

}
