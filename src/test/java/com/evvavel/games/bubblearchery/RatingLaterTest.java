/*
 * With the stored count at 5, the launch raises it to 6 and the prompt shows. "Maybe later..."
 * must close it, start no activity and leave rating at 0. RatingPromptTest gets the prompt when
 * the count reaches 3, and this test when it reaches 6.
 */
package com.evvavel.games.bubblearchery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** "Maybe later..." only closes the prompt, so it comes back on the next third launch. */
@RunWith(RobolectricTestRunner.class)
public class RatingLaterTest {
    @Test
    public void maybeLaterOnlyCloses() {
        Phone.given("count", 5);
        Phone phone = Phone.launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Like what you see?", shadowOf(dialog).getTitle().toString());

        phone.dialog("Maybe later...");
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(phone.activity).getNextStartedActivity());
        // Rating was never given here, so 0 is the untouched value, not one the button wrote.
        assertEquals(0, phone.setting("rating"));
        assertEquals(6, phone.setting("count"));
    }
}
