/*
 * Plays level 1 from launch to the won level, reading private GameScene fields by name through
 * Phone.field and checking each step after an action or a wait. It first checks the start state,
 * then drags to aim, releases, fires a separate shot and advances time in steps. The waits add up,
 * so each check after the shot depends on the earlier ones having run in order. The hit is checked
 * 0.3 s after the shot call, the row of icons at 0.6 s and the level end at 1.6 s.
 */
package com.evvavel.games.bubblearchery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.evvavel.games.bubblearchery.scene.GameScene;

import java.util.List;

import org.andengine.c.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Aiming the bow, an arrow's flight, a hit, the row of arrows, and the won level. */
@RunWith(RobolectricTestRunner.class)
public class PlayLevelTest {
    @Test
    public void aimShootHitAndWin() {
        Phone phone = Phone.launch().waitSeconds(3).openLevelSelect().startLevel(1);
        GameScene game = phone.game();
        a_2 bow = (a_2) Phone.field(game, "bow");
        a_2 target = (a_2) ((List<?>) Phone.field(game, "levelEntities")).get(0);
        assertEquals("level/1-1.lvl gives 3 arrows", 3, game.arrowRow.arrowIcons.size());
        assertTrue(phone.dump().contains("analytics.hit: Bubble Archery Game Scene"));
        assertFalse("the banner is hidden", GameActivity.adView.isShown());

        // One drag runs from the ACTION_DOWN here to the ACTION_UP below, and the angle is checked
        // after each move within it.
        phone.touch(MotionEvent.ACTION_DOWN, 200, 300).touch(MotionEvent.ACTION_MOVE, 250, 400);
        assertEquals("right of the bow nothing aims", 0, bow.G(), 0.01);
        phone.touch(MotionEvent.ACTION_MOVE, 100, 170);
        assertEquals("aiming up is capped at 50 degrees", 50, bow.G(), 0.01);
        phone.touch(MotionEvent.ACTION_MOVE, 70, 400);
        assertEquals(-45, bow.G(), 0.01);
        // The pull is the straight-line distance between the two handles, hypot(dx, dy); the move
        // to (70, 400) goes far enough that the test expects it held at 31.
        a_2 drawHandle = (a_2) Phone.field(game, "drawHandle"), restHandle = (a_2) Phone.field(game, "restHandle");
        assertEquals("the string is pulled back 31 px at most", 31,
                Math.hypot(drawHandle.A() - restHandle.A(), drawHandle.B() - restHandle.B()), 0.01);
        // The same drag that aimed to -45 degrees is released at x 250. The unchanged count of 3
        // therefore tests where the finger lifts, not the aim it left.
        phone.touch(MotionEvent.ACTION_UP, 250, 400);
        assertEquals("a release right of the bow fires nothing", 3, game.arrowsRemaining);

        // A new gesture left of the bow; 0.1 s later one arrow is spent (3 to 2) and the sprite is
        // checked while still flying.
        phone.shoot(65, 380).waitSeconds(0.1);
        assertEquals(2, game.arrowsRemaining);
        assertTrue(game.arrowSprite.w());
        assertTrue("the arrow climbs and turns along its flight", game.arrowSprite.G() < -20);
        phone.waitSeconds(0.2);
        assertFalse("the hit bubble hides", target.w());
        assertEquals(50, Phone.field(game, "score"));
        assertEquals(0, ((List<?>) Phone.field(game, "levelEntities")).size());
        // The sounds list is read by index, and entry 1 must have played exactly once by this
        // point.
        assertEquals(1, phone.activity.u().getAll().get(1).getPlayCount());
        phone.waitSeconds(0.3);
        assertEquals("half a second after the shot an icon leaves the row", 2, game.arrowRow.arrowIcons.size());

        phone.waitSeconds(1);
        assertEquals("all bubbles hit wins the level", "LevelCompleteScene", phone.overlay());
    }
}
