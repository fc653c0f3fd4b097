/*
 * Launches with a stored count of 2 and expects the prompt while the splash scene is still
 * current. Choosing "Of course!" must close it and start an intent whose data is the market URI of
 * this package. It must also set rating to 1 with the count at 3.
 */
package com.evvavel.games.bubblearchery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/** The third launch asks for a rating; "Of course!" opens the market page and stops asking. */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {
    @Test
    public void theThirdLaunchAsksAndOfCourseRates() {
        Phone.given("count", 2);
        Phone phone = Phone.launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Like what you see?", shadowOf(dialog).getTitle().toString());
        assertEquals("SplashScene", phone.currentScene());

        phone.dialog("Of course!");
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=com.evvavel.games.bubblearchery", shadowOf(phone.activity).getNextStartedActivity().getDataString());
        assertEquals(1, phone.setting("rating"));
        assertEquals(3, phone.setting("count"));
        // The dialog does not hold the game back: the same 2.5 s that RatedTest waits still
        // reaches the main menu.
        phone.waitSeconds(2.5);
        assertEquals("MainMenuScene", phone.currentScene());
    }
}
