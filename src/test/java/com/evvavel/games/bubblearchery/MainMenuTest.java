/*
 * Taps each main menu item at fixed screen points and checks which activity each one starts, the
 * rating flag it stores, and the music toggle's setting, sound and tile. It then opens the level
 * select.
 */
package com.evvavel.games.bubblearchery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main menu's items, its music toggle, and Play leading to the level select. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    @Test
    public void theMenuItemsAndTheMusicToggle() {
        Phone phone = Phone.launch().waitSeconds(3);
        List<String> dump = phone.dump();
        assertTrue(dump.contains("analytics.hit: Bubble Archery Main Menu Scene"));
        assertEquals(81, ((FrameLayout.LayoutParams) GameActivity.adView.getLayoutParams()).gravity);
        assertTrue("an interstitial is requested", phone.activity.interstitial.a());

        // getNextStartedActivity takes each started activity off the queue, so every check sees
        // only what the last tap started.
        phone.tap(690, 440);
        assertEquals("market://search?q=pub:\"Example Studio\"", shadowOf(phone.activity).getNextStartedActivity().getDataString());
        phone.tap(760, 440);
        assertEquals("http://www.facebook.com/ExampleStudio", shadowOf(phone.activity).getNextStartedActivity().getDataString());
        // Three taps in a row; a null afterwards means none of them started an activity.
        phone.tap(550, 260).tap(400, 364).tap(250, 260);
        assertNull("the hidden items do nothing", shadowOf(phone.activity).getNextStartedActivity());
        phone.tap(110, 440);
        assertEquals("market://details?id=com.evvavel.games.bubblearchery", shadowOf(phone.activity).getNextStartedActivity().getDataString());
        // The rating item stores rating 1 as well as starting the activity.
        assertEquals(1, phone.setting("rating"));

        // The first toggle mutes: the music stops, mute.music is stored as 1, and
        // MusicToggleButton shows tile 1. The second toggle plays again and stores 0.
        phone.tap(40, 440).waitSeconds(0.5);
        assertFalse(phone.music().isPlaying());
        assertEquals(1, phone.setting("mute.music"));
        assertTrue(phone.dump().stream().anyMatch(line -> line.startsWith("scene.entity: MusicToggleButton") && line.endsWith("tile=1")));
        phone.tap(40, 440).waitSeconds(0.5);
        assertTrue(phone.music().isPlaying());
        assertEquals(0, phone.setting("mute.music"));

        phone.openLevelSelect();
        assertEquals("LevelSelectScene", phone.currentScene());
    }
}
