/*
 * Loses level 3, the highest open level with levels reached preset to 2, and checks the failed
 * panel. Its third button does nothing while level 4 is not reached, and the sound and music
 * toggles store and apply their state. The second button replays the level and the first leads to
 * the level select. Losing level 1 then lets the third button start level 2, with an interstitial.
 */
package com.evvavel.games.bubblearchery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.evvavel.games.bubblearchery.manager.SoundManager;
import com.evvavel.games.bubblearchery.scene.GameScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The out-of-arrows panel, its toggles, and where each button leads. */
@RunWith(RobolectricTestRunner.class)
public class OutOfArrowsTest {
    private Phone phone;

    @Test
    public void togglesAndButtons() {
        Phone.given("levels.reached.1", 2);
        phone = Phone.launch().waitSeconds(3).openLevelSelect().startLevel(3);
        missAll(4);
        // (527, 323) is tapped as the third button; the overlay must still be the failed panel.
        phone.tap(527, 323).waitSeconds(1.5);
        assertEquals("the next level is not reached: the third button is off", "LevelFailedScene", phone.overlay());

        // (364, 238) toggles sounds and (444, 238) toggles music; muting sounds drops sound index
        // 0's volume to 0.
        phone.tap(364, 238).waitSeconds(0.5);
        assertTrue(SoundManager.isSoundMuted());
        assertEquals(1, phone.setting("mute.sounds"));
        assertEquals(0, phone.activity.u().getAll().get(0).getVolume(), 0);
        phone.tap(444, 238).waitSeconds(0.5);
        assertFalse(phone.music().isPlaying());
        assertEquals(1, phone.setting("mute.music"));
        // Tapping both again restores the sounds and the music.
        phone.tap(364, 238).tap(444, 238).waitSeconds(0.5);
        assertEquals(0, phone.setting("mute.sounds"));
        assertTrue(phone.music().isPlaying());

        GameScene lost = phone.game();
        phone.panelButton(2);
        assertNotSame("the second button plays the same level again", lost, phone.game());
        assertEquals(3, Phone.field(phone.game(), "level"));
        missAll(4);
        phone.panelButton(1);
        assertEquals("the first button leads to the level select", "LevelSelectScene", phone.currentScene());

        phone.startLevel(1);
        // Level 1 has three arrows, so three misses lose it.
        missAll(3);
        phone.panelButton(3);
        assertEquals("with the next level reached, the third button starts it", 2, Phone.field(phone.game(), "level"));
        assertEquals("and shows the interstitial", 1, phone.activity.interstitial.getShowCount());
    }

    /**
     * Fires the given number of misses, two seconds each, then waits one more second for the
     * failed panel; the count must match the level's arrows.
     */
    private void missAll(int arrows) {
        for (int i = 0; i < arrows; i++) phone.shoot(60, 300).waitSeconds(2);
        phone.waitSeconds(1);
        assertEquals("LevelFailedScene", phone.overlay());
    }
}
