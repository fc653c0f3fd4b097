/*
 * With the stored count at 8 and rating at 1, a launch still raises the count to 9 but shows no
 * dialog. After 2.5 s the main menu is showing; both settings are given before launch.
 */
package com.evvavel.games.bubblearchery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Once rated, a third launch no longer asks. */
@RunWith(RobolectricTestRunner.class)
public class RatedTest {
    @Test
    public void aRatedGameDoesNotAsk() {
        Phone.given("count", 8);
        Phone.given("rating", 1);
        Phone phone = Phone.launch().waitSeconds(2.5);
        assertEquals(9, phone.setting("count"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("MainMenuScene", phone.currentScene());
    }
}
