/*
 * Starts level 3 with 100 coins stored, lands a shot and pauses with Back. It checks that 50 coins
 * are added and that arrowSprite's B() stays still while paused. It then checks each pause-panel
 * button, and that leaving and returning mid-level also opens the pause panel.
 */
package com.evvavel.games.bubblearchery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.evvavel.games.bubblearchery.scene.GameScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Back or leaving mid-level keeps the score and pauses; the pause panel's buttons. */
@RunWith(RobolectricTestRunner.class)
public class PauseTest {
    @Test
    public void pauseKeepsTheScoreAndLeadsOn() {
        Phone.given("levels.reached.1", 2);
        Phone.given("totalcoins", 100);
        Phone phone = Phone.launch().waitSeconds(3).openLevelSelect().startLevel(3);
        GameScene game = phone.game();
        // The shot from (105, 375) must have raised the stored coins to 150 by the time the pause
        // panel shows.
        phone.shoot(105, 375).waitSeconds(2).back().waitSeconds(0.5);
        assertEquals("PauseScene", phone.overlay());
        assertEquals(150, phone.setting("totalcoins"));
        float paused = game.arrowSprite.B();
        phone.waitSeconds(1);
        // With zero tolerance, the value must not change at all during one second of frames.
        assertEquals("the game stops while paused", paused, game.arrowSprite.B(), 0);

        phone.panelButton(3);
        assertEquals("the third button goes back to the game", "none", phone.overlay());
        assertSame(game, phone.game());
        // The resumed game is won with a shot from (30, 385).
        phone.shoot(30, 385).waitSeconds(2.5);
        assertEquals("which goes on", "LevelCompleteScene", phone.overlay());

        phone.panelButton(2).startLevel(3);
        game = phone.game();
        phone.leave().comeBack().waitSeconds(0.5);
        assertEquals("leaving mid-level pauses too", "PauseScene", phone.overlay());
        phone.panelButton(2);
        assertNotSame("the second button plays the same level again", game, phone.game());
        assertEquals(3, Phone.field(phone.game(), "level"));

        phone.back().waitSeconds(0.5).panelButton(1);
        assertEquals("the first button leads to the level select", "LevelSelectScene", phone.currentScene());
    }
}
