/*
 * Wins level 1 three times, after zero, one and two misses, replaying it with the panel's second
 * button between wins, and then wins level 2. The stars are read from how many times the fourth
 * sound plays after the winning shot. The stored best stars and reached levels are checked in
 * settings after each win.
 */
package com.evvavel.games.bubblearchery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.widget.FrameLayout;

import com.evvavel.games.bubblearchery.scene.GameScene;

import org.andengine.c.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The level-complete panel, its stars by arrows used, the stored best, and where each button leads. */
@RunWith(RobolectricTestRunner.class)
public class LevelCompleteTest {
    private Phone phone;

    @Test
    public void starsBestsUnlockingAndButtons() {
        phone = Phone.launch().waitSeconds(3).openLevelSelect().startLevel(1);
        win(0);
        assertEquals(49, ((FrameLayout.LayoutParams) GameActivity.adView.getLayoutParams()).gravity);
        // landings() counts plays of sound index 3 since win() saved that count in bangs, just
        // before the winning shot.
        assertEquals("one arrow used of \"1,2\": 3 stars, each landing with a sound", 3, landings());
        assertEquals(3, phone.setting("level.stars.1-1"));
        assertEquals(1, phone.setting("levels.reached.1"));

        GameScene first = phone.game();
        phone.panelButton(2);
        assertNotSame("the second button plays the same level again", first, phone.game());
        assertEquals(1, Phone.field(phone.game(), "level"));
        win(1);
        assertEquals("two arrows: 2 stars", 2, landings());
        // onThirdStar counts the panel children at starThree's exact position; one means a single
        // sprite remains there.
        assertEquals("the third star earned before is gone, its empty star stays", 1, onThirdStar());
        assertEquals("a stored best is never lowered", 3, phone.setting("level.stars.1-1"));

        phone.panelButton(2);
        win(2);
        assertEquals("three arrows: 1 star", 1, landings());

        phone.panelButton(3);
        assertEquals("the third button starts the next level", 2, Phone.field(phone.game(), "level"));
        // (65, 330) is the aim that wins level 2 with its first arrow.
        phone.shoot(65, 330).waitSeconds(2.5);
        assertEquals("LevelCompleteScene", phone.overlay());
        assertEquals(2, phone.setting("levels.reached.1"));

        phone.panelButton(1);
        assertEquals("the first button leads to the level select", "LevelSelectScene", phone.currentScene());
        phone.startLevel(3);
        assertEquals("the level after the one won is open", 3, Phone.field(phone.game(), "level"));
    }

    /** Level 1 won after the given number of misses. */
    private void win(int misses) {
        // Each miss aims at (60, 300) and waits two seconds for the arrow to leave.
        for (int i = 0; i < misses; i++) phone.shoot(60, 300).waitSeconds(2);
        // The snapshot is taken after the misses, so their plays of this sound are left out of
        // landings().
        bangs = phone.activity.u().getAll().get(3).getPlayCount();
        phone.shoot(65, 380).waitSeconds(2.5);
        assertEquals("LevelCompleteScene", phone.overlay());
    }

    /**
     * Set in win() and read in landings(), so landings() only makes sense after a win.
     */
    private int bangs;

    /** The sprites on the panel at the third star's place. */
    private int onThirdStar() {
        // The panel scene is the HUD's child scene, the same lookup Phone.overlay uses.
        Object scene = phone.activity.d.e().l().av();
        a_2 panel = (a_2) Phone.field(scene, "panel"), star = (a_2) Phone.field(scene, "starThree");
        int count = 0;
        for (int i = 0; i < panel.O(); i++) {
            a_2 child = (a_2) panel.d(i);
            // Uses exact float equality, so only children placed at the very same point as
            // starThree count.
            if (child.A() == star.A() && child.B() == star.B()) count++;
        }
        return count;
    }

    private int landings() {
        // One more second of frames, so every star sound has played before the count is taken.
        phone.waitSeconds(1);
        return phone.activity.u().getAll().get(3).getPlayCount() - bangs;
    }
}
