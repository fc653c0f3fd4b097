/*
 * Negative-button handler for the rate prompt; doing nothing leaves the rating flag unset, so the
 * prompt can return on a later launch.
 */
package com.evvavel.games.bubblearchery;

import android.content.DialogInterface;

class RateCancelListener implements DialogInterface.OnClickListener {
	final RateDialogTask rateTask;
	
	RateCancelListener(RateDialogTask rateDialogTask) {
		this.rateTask = rateDialogTask;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
	}
	
}
