/*
 * Fires three misses in level 1. It checks that aimIndicator is hidden while an arrow flies and
 * shown again once the arrow has left. With no arrows left, the failed panel appears only after a
 * further delay, and the score stays 0.
 */
package com.evvavel.games.bubblearchery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvavel.games.bubblearchery.scene.GameScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Missed arrows come back one by one until none is left, and the level is lost. */
@RunWith(RobolectricTestRunner.class)
public class MissLevelTest {
    @Test
    public void theLastArrowGoneWithBubblesLeftLoses() {
        Phone phone = Phone.launch().waitSeconds(3).openLevelSelect().startLevel(1);
        GameScene game = phone.game();
        phone.shoot(60, 300).waitSeconds(0.3);
        // 0.3 seconds after the release, the arrow is still in flight.
        assertFalse("no next arrow while one flies", ((org.andengine.c.a_2) Phone.field(game, "aimIndicator")).w());
        phone.waitSeconds(1.5);
        assertTrue("the next arrow is ready once it left the screen", ((org.andengine.c.a_2) Phone.field(game, "aimIndicator")).w());
        // Two more misses: one second after the last, arrowsRemaining is already 0 but no overlay
        // is up yet; the failed panel shows 1.5 seconds later.
        phone.shoot(60, 300).waitSeconds(2).shoot(60, 300).waitSeconds(1);
        assertEquals(0, game.arrowsRemaining);
        assertEquals("none", phone.overlay());
        phone.waitSeconds(1.5);
        assertEquals("LevelFailedScene", phone.overlay());
        assertEquals(0, Phone.field(game, "score"));
    }
}
