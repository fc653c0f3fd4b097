/*
 * Negative-button handler for the exit dialog; its onClick does nothing, so the dialog simply
 * closes and the game keeps running.
 */
package com.evvavel.games.bubblearchery;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {
	
	final GameActivity activity;
	
	ExitCancelListener(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {

	}

}
