package com.evvavel.games.bubblearchery;

import android.content.DialogInterface;

class RateConfirmListener implements DialogInterface.OnClickListener {
	final RateDialogTask rateTask;

	/**
	 * The confirm choice opens the market page, and rateApp stores "rating" so the prompt stops.
	 */
	RateConfirmListener(RateDialogTask rateDialogTask) {
		// Keeps the task only to reach its activity when the dialog's confirm choice is clicked.
		this.rateTask = rateDialogTask;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
		// The clicked button id is ignored, so this listener must be attached to the confirm
		// choice alone.
		rateTask.activity.rateApp();
	}

}
