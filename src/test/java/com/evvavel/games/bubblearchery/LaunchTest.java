/*
 * Checks the state twice: at one second, while the splash is up, and at 2.5 seconds, once the main
 * menu has replaced it. The checks cover the stored launch count, the music, banner loads, the
 * stored level count of world 1, the analytics hit, and that no dialog has appeared.
 */
package com.evvavel.games.bubblearchery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evvavel.games.bubblearchery.manager.ResourceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The splash, then the main menu, with the launch counted and the music on. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchShowsTheSplashThenTheMainMenu() {
        Phone phone = Phone.launch().waitSeconds(1);
        assertEquals("SplashScene", phone.currentScene());
        assertEquals(1, phone.setting("count"));
        assertTrue(phone.music().isPlaying());
        // At one second there must be no banner load yet; the single load is expected only after
        // the switch to the main menu.
        assertEquals(0, GameActivity.adView.getLoadCount());

        phone.waitSeconds(1.5);
        assertEquals("MainMenuScene", phone.currentScene());
        assertNull("the splash is released", ResourceManager.getInstance().splashTextureRegion);
        assertEquals(1, GameActivity.adView.getLoadCount());
        assertEquals(34, phone.setting("maxlevels.world.1"));
        assertTrue(phone.dump().contains("analytics.hit: Bubble Archery Splash Scene"));
        // getLatestAlertDialog returns null here because no dialog has been shown in this test.
        assertNull("no rating prompt on the first launch", ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(phone.activity.isFinishing());
    }
}
