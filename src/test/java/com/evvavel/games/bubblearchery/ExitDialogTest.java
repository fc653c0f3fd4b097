/*
 * Launches, waits past the splash and presses Back on the main menu, then checks the "EXIT?"
 * dialog and one interstitial show. Clicking the dialog's "No" button must close it and leave the
 * activity running on the main menu.
 */
package com.evvavel.games.bubblearchery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Back on the main menu shows the loaded interstitial and the exit dialog; "No" keeps the game. */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    @Test
    public void backAsksToExitAndNoStays() {
        Phone phone = Phone.launch().waitSeconds(3).back();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("EXIT?", shadowOf(dialog).getTitle().toString());
        assertEquals(1, phone.activity.interstitial.getShowCount());

        // The button is found by its text, so renaming it breaks this step.
        phone.dialog("No").waitSeconds(0.5);
        assertFalse(dialog.isShowing());
        assertFalse(phone.activity.isFinishing());
        assertEquals("MainMenuScene", phone.currentScene());
    }
}
