/*
 * Builds one icon and one shadow for each arrow remaining in the game scene, then adds a floor
 * image and a counter after the shadows. shiftRows attaches a ShiftListener to a modifier on the
 * first icon. That listener gives the remaining icons, shadows and counter their own modifiers,
 * then queues ShiftCompleteRunnable, which removes the first pair and sets running to false.
 */
package com.evvavel.games.bubblearchery.entities;

import java.util.ArrayList;

import com.evvavel.games.bubblearchery.manager.ResourceManager;
import com.evvavel.games.bubblearchery.scene.GameScene;

import org.andengine.c.a.w;
import org.andengine.c.a_2;
import org.andengine.c.f.d;

/**
 * Row of arrow icons with matching shadows; both lists must keep the same length since shifts
 * index them together.
 */
public class BubbleRow extends a_2 {
    public final ArrayList<d> arrowIcons;
    public final ArrayList<d> arrowShadows;
    /**
     * Starts true. ShiftCompleteRunnable sets it to false when a shift completes, and isRunning
     * reports it.
     */
    private boolean running;
    /**
     * Package-visible so that ShiftListener can give the counter the same kind of modifier as the
     * icons.
     */
    d counter;

    public BubbleRow(GameScene game) {
        arrowIcons = new ArrayList<>();
        arrowShadows = new ArrayList<>();
        running = true;

        // When game.arrowsRemaining is 0, both lists stay empty, and shiftRows must then not be
        // called.
        for (int i = 0; i < game.arrowsRemaining; i++) {
            d arrow = new d(0, 0,
                    ResourceManager.getInstance().gameScoreRegion,
                    ResourceManager.getInstance().vertexBufferObjectManager);
            // Only the first icon gets 1f and later ones get 0.6f. ShiftCompleteRunnable raises
            // the new first icon to 1.0f after each shift.
            arrow.k(i < 1 ? 1f : 0.6f);
            arrow.i(0, 0);
            // The first icon uses 15. Each later icon uses the previous icon's C() plus A() minus
            // 8, so the list must be read before the new icon is added.
            arrow.a(i < 1 ? 15 : (arrowIcons.get(arrowIcons.size() - 1).C() + arrowIcons.get(arrowIcons.size() - 1).A() - 8), 444);
            c(arrow);
            arrowIcons.add(arrow);
        }

        for (int i = 0;i < game.arrowsRemaining; i++) {
            d shadow = new d(0, 0, 32, 64,
                    ResourceManager.getInstance().gameArrowShadowRegion,
                    ResourceManager.getInstance().vertexBufferObjectManager);
            shadow.i(0, 0);
            // Shadows chain the same way as the icons, but with 425 in place of 444.
            shadow.a(i < 1 ? 15 :(arrowShadows.get(arrowShadows.size() - 1).C() + arrowShadows.get(arrowShadows.size() - 1).A() - 8), 425);
            c(shadow);
            arrowShadows.add(shadow);
        }

        d background = new d(10,
                457,
                ResourceManager.getInstance().gameFloorRegion,
                ResourceManager.getInstance().vertexBufferObjectManager);
        c(background);

        // The counter's first value grows by 24 per shadow. With 5 shadows and a background C() of
        // 100, it is 10 + 120 + 100 = 230.
        counter = new d(10 + arrowShadows.size() * 24 + background.C(),
                457,
                ResourceManager.getInstance().gameCounterRegion,
                ResourceManager.getInstance().vertexBufferObjectManager);
        c(counter);

        ResourceManager.getInstance().engine.e().l().c(this);
    }

    public void setRunning(boolean bRunning) {
        running = bRunning;
    }

    public void shiftRows() {
        w modifier = new w(0.5f, 1, 0);
        // Throws if arrowIcons is empty, so this must not be called with no arrows left.
        modifier.a(new ShiftListener(this));
        // The modifier goes on element 0 only. ShiftListener reads element 0 of each list as its
        // reference, so both lists must still hold it when the listener runs.
        arrowIcons.get(0).a(modifier);
    }

    public boolean isRunning() {
        return running;
    }
}
