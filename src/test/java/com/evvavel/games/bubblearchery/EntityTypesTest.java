/*
 * Drives levels 10, 11, 9 and 12 one after another in a single launched game, and checks the
 * physics body that a chosen entity in each level gets. Each entity is found by its position among
 * the current scene's children. Its body is looked up through the game scene's private
 * physicsWorld field, read by reflection. The checks therefore depend on each level's layout
 * staying where it is.
 */
package com.evvavel.games.bubblearchery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.evvavel.games.bubblearchery.entities.BodySprite;

import org.andengine.c.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each kind of level entity as SceneEntityLoader builds it, in levels 10, 11, 9 and 12. */
@RunWith(RobolectricTestRunner.class)
public class EntityTypesTest {
    private Phone phone;

    @Test
    public void platformsAndMovingBubbles() {
        // Preset before launch so that levels up to 34 are open; startLevel can only reach levels
        // 1 to 15 on the first page.
        Phone.given("levels.reached.1", 33);
        phone = Phone.launch().waitSeconds(3).openLevelSelect().startLevel(10);
        a_2 turning = entityAt(410, 75);
        phone.waitSeconds(1);
        assertEquals("platform_metal_1 turns about a fixed pivot", 410, turning.A(), 0.5);
        assertEquals(75, turning.B(), 0.5);
        // After one second, G() modulo 360 must differ from 0 by more than 1, while A() and B()
        // stay within half a unit of where they started.
        assertNotEquals(0, turning.G() % 360, 1);
        assertEquals(BodyType.DynamicBody, body(turning).getType());

        nextLevel(11);
        a_2 falling = entityAt(575, 133), ground = entityAt(575, 105);
        phone.waitSeconds(1);
        assertEquals("platform_metal_3 is dynamic and rests on a platform_metal", BodyType.DynamicBody, body(falling).getType());
        // The tolerance of 3 lets the dynamic piece settle a little onto the platform below it.
        assertEquals(133, falling.B(), 3);
        assertNull("platform_metal is static and not connected", connector(ground));

        nextLevel(9);
        a_2 bamboo = entityAt(715, 102);
        assertTrue(bamboo instanceof BodySprite);
        assertEquals(BodyType.DynamicBody, body(bamboo).getType());

        nextLevel(12);
        a_2 moving = null;
        // Reads the private levelEntities list by reflection and keeps the last entry whose class
        // is TargetFour; if there is none, moving stays null and the next line throws.
        for (Object target : (java.util.List<?>) Phone.field(phone.game(), "levelEntities")) {
            if (target.getClass().getSimpleName().equals("TargetFour")) moving = (a_2) target;
        }
        float x = moving.A();
        phone.waitSeconds(2);
        // Two seconds at 12 a second gives the expected shift of 24, within 2.
        assertEquals("a moving bubble goes along its path, 12 px a second", x + 24, moving.A(), 2);
        assertTrue(moving.B() >= 289 && moving.B() <= 294);
    }

    /** Pauses with the Back key, leaves through the pause panel's first button, starts level n. */
    private void nextLevel(int n) {
        // The half-second wait runs frames so the pause panel is up before its first button is
        // looked up.
        phone.back().waitSeconds(0.5).panelButton(1).startLevel(n);
    }

    /**
     * Scans only the scene's direct children and returns the first one whose A() and B() are both
     * within 4 of (x, y) and whose C() is positive. It throws rather than returning null, so a
     * moved layout fails with the coordinates it searched.
     */
    private a_2 entityAt(float x, float y) {
        org.andengine.c.d.e game = phone.activity.d.getScene();
        for (int i = 0; i < game.O(); i++) {
            a_2 e = (a_2) game.d(i);
            if (Math.abs(e.A() - x) < 4 && Math.abs(e.B() - y) < 4 && e.C() > 0) return e;
        }
        throw new AssertionError("no entity at " + x + "," + y);
    }

    /**
     * Returns null for a shape with no connector, which is what level 11's static ground must
     * give; body() on such a shape would throw.
     */
    private org.andengine.d.a.a.b connector(a_2 shape) {
        return ((org.andengine.d.a.a.e) Phone.field(phone.game(), "physicsWorld")).b().a((org.andengine.c.e.a) shape);
    }

    private com.badlogic.gdx.physics.box2d.Body body(a_2 shape) {
        return connector(shape).b();
    }
}
