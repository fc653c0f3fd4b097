/*
 * Positive-button handler for the exit dialog that finishes the activity and then ends the
 * process.
 */
package com.evvavel.games.bubblearchery;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
	final GameActivity activity;
	
	ExitConfirmListener(GameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) {
       activity.finish();
       // finish only schedules teardown; exit stops the process at once.
       System.exit(0);

	}

}
