/*
 * Posted from GameActivity during startup to build and show the rate prompt on the UI thread, with
 * RateConfirmListener on the positive button and RateCancelListener on the negative.
 */
package com.evvavel.games.bubblearchery;

import android.app.AlertDialog;

class RateDialogTask implements Runnable {
	final GameActivity activity;
	
	RateDialogTask(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setTitle("Like what you see?");
        alertDialogBuilder.setIcon(R.drawable.ic_launcher);

        // Not cancelable, so back or an outside tap cannot dismiss it; a button must be chosen.
        alertDialogBuilder
                .setMessage("Would you like to rate Bubble Archery in the market?")
                .setPositiveButton("Of course!", new RateConfirmListener(this))

                .setNegativeButton("Maybe later...", new RateCancelListener(this))
                .setCancelable(false);
        
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();		
	}


}
