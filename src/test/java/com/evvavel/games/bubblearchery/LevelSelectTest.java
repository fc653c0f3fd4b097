/*
 * Presets levels reached to 3 and two stars on level 2, launches, and then lowers
 * maxlevels.world.1 to 30 so the first visit to the level select builds two pages. The second
 * visit, through the main menu, shows three pages and 34 buttons again. The test then checks
 * locks, star tiles, swipe paging and its limits, both ways back to the menu, and starting level
 * 4.
 */
package com.evvavel.games.bubblearchery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.evvavel.games.bubblearchery.entities.LevelButton;

import org.andengine.c.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** World 1's levels on three pages, locks and stars, swipes, the way back, and starting a level. */
@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {
    private Phone phone;

    @Test
    public void pagesLocksSwipesAndSelection() {
        Phone.given("levels.reached.1", 3);
        Phone.given("level.stars.1-2", 2);
        phone = Phone.launch().waitSeconds(3);
        Phone.given("maxlevels.world.1", 30);
        phone.openLevelSelect();
        // dots() lists the tile of each page indicator; the 1 marks the current page.
        assertEquals("30 levels fill two pages", "[1, 0]", dots());
        assertEquals("no button past the last level", 30, ((com.evvavel.games.bubblearchery.scene.LevelSelectScene) phone.activity.d.getScene()).levelSprites.size());
        phone.back().waitSeconds(1).openLevelSelect();
        assertEquals("LevelSelectScene", phone.currentScene());
        assertTrue(phone.dump().contains("analytics.hit: Bubble Archery Level Select Scene"));
        assertEquals(85, ((FrameLayout.LayoutParams) GameActivity.adView.getLayoutParams()).gravity);
        assertEquals("[1, 0, 0]", dots());
        assertEquals(34, ((com.evvavel.games.bubblearchery.scene.LevelSelectScene) phone.activity.d.getScene()).levelSprites.size());
        // Indices count the first page's children from 0, so 1, 3 and 4 are the buttons of levels
        // 2, 4 and 5.
        LevelButton second = button(1), fourth = button(3), fifth = button(4);
        phone.waitSeconds(0.1);
        assertFalse(fourth.locked);
        // With levels.reached.1 at 3, level 4 is open and level 5 is the first locked one.
        assertTrue("above levels.reached + 1 a level is locked", fifth.locked);
        assertEquals("the lock, no number", 1, fifth.O());
        assertEquals("number and stars", 2, second.O());
        // Child 1 of the level 2 button has tile index 2, equal to the two stars preset for that
        // level.
        assertEquals(2, ((org.andengine.c.f.e) second.d(1)).getCurrentTileIndex());

        // Starts on the level 4 button at (518, 67) and drags 318 pixels left, which moves to page
        // two; the pager then sits at -800, one screen width.
        swipe(518, 478, 200);
        assertEquals("a press that becomes a swipe starts nothing", "LevelSelectScene", phone.currentScene());
        assertEquals("[0, 1, 0]", dots());
        assertEquals(-800, pager().A(), 0.01);
        // Two more long swipes from page two: the first reaches page three, and the second must
        // leave it there.
        swipe(600, 560, 300);
        swipe(600, 560, 300);
        assertEquals("none past the last page", "[0, 0, 1]", dots());
        // A net drag of 60 pixels to the right is too short to turn the page, so the pager returns
        // to -1600.
        swipe(300, 340, 360);
        assertEquals("a short swipe snaps back", -1600, pager().A(), 0.01);
        // Two long drags of 200 pixels to the right go back to page one.
        swipe(300, 340, 500);
        swipe(300, 340, 500);
        assertEquals("[1, 0, 0]", dots());

        // (648, 67) is the fifth button of the first row, level 5, which is locked.
        phone.tap(648, 67).waitSeconds(1.5);
        assertEquals("a locked level starts nothing", "LevelSelectScene", phone.currentScene());
        phone.back().waitSeconds(1);
        assertEquals("MainMenuScene", phone.currentScene());
        // (50, 440) is where the level select's back button is tapped.
        phone.openLevelSelect().tap(50, 440).waitSeconds(1.5);
        assertEquals("the back button leads to the menu", "MainMenuScene", phone.currentScene());

        phone.openLevelSelect().startLevel(4);
        assertEquals("GameScene", phone.currentScene());
        assertEquals(4, Phone.field(phone.game(), "level"));
        assertEquals(3, phone.game().arrowsRemaining);
    }

    private void swipe(float from, float past, float to) {
        // Each swipe is a down, a move on the same spot, a move through past, a move to the end
        // and an up, all at y 67, followed by one second for the pager to settle.
        phone.touch(MotionEvent.ACTION_DOWN, from, 67).touch(MotionEvent.ACTION_MOVE, from, 67)
                .touch(MotionEvent.ACTION_MOVE, past, 67).touch(MotionEvent.ACTION_MOVE, to, 67)
                .touch(MotionEvent.ACTION_UP, to, 67).waitSeconds(1);
    }

    /**
     * The pager is the current scene's child scene, reached through av().
     */
    private org.andengine.c.d.e pager() {
        return phone.activity.d.getScene().av();
    }

    private LevelButton button(int index) {
        return (LevelButton) ((a_2) pager().d(0)).d(index);
    }

    private String dots() {
        // The indicator dots are read from the first child of the camera's HUD.
        a_2 container = (a_2) phone.activity.d.e().l().d(0);
        StringBuilder tiles = new StringBuilder("[");
        for (int i = 0; i < container.O(); i++) {
            tiles.append(i > 0 ? ", " : "").append(((org.andengine.c.f.e) container.d(i)).getCurrentTileIndex());
        }
        return tiles.append("]").toString();
    }
}
