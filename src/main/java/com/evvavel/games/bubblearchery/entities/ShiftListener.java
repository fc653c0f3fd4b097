/*
 * Listener that BubbleRow.shiftRows attaches to the modifier on the first icon. Its a hook gives
 * every icon and shadow after index 0, and the counter, an m modifier whose new value is the
 * current A() minus the first element's C() plus 8, with B() kept. It then queues
 * ShiftCompleteRunnable through the activity.
 */
package com.evvavel.games.bubblearchery.entities;

import com.evvavel.games.bubblearchery.manager.ResourceManager;

import org.andengine.c.a.m;
import org.andengine.c.c_2;
import org.andengine.e.h.e;
import org.andengine.e.h.g;

class ShiftListener implements g<c_2> {
        final BubbleRow row;

        ShiftListener(BubbleRow row) {
            super();
            this.row = row;
        }

        @Override
        public void b(e pModifier, c_2 pItem) {

        }

        @Override
        public void a(e pModifier, c_2 pItem) {
            // Starts at 1 because element 0 is the pair being removed, and element 0 is still in
            // the list here as the C() reference. With a first C() of 40 and an icon at A() 72,
            // the result is 72 - 40 + 8 = 40.
            for (int i = 1; i < row.arrowIcons.size(); i++) {
                row.arrowIcons.get(i).a(new m(0.5f, row.arrowIcons.get(i).A(), row.arrowIcons.get(i).B(),
                                                row.arrowIcons.get(i).A() - row.arrowIcons.get(0).C() + 8, row.arrowIcons.get(i).B(), org.andengine.e.h.a.e.a()));
                row.arrowShadows.get(i).a(new m(0.5f, row.arrowShadows.get(i).A(), row.arrowShadows.get(i).B(),
                                                   row.arrowShadows.get(i).A() - row.arrowShadows.get(0).C() + 8, row.arrowShadows.get(i).B(), org.andengine.e.h.a.e.a()));
            }
            // The counter is measured against the first shadow's C(), not the first icon's.
            row.counter.a(new m(0.5f, row.counter.A(), row.counter.B(),
                                  row.counter.A() - row.arrowShadows.get(0).C() + 8, row.counter.B(), org.andengine.e.h.a.e.a()));
            // Removal is handed to the activity's a rather than done inside this hook.
            ResourceManager.getInstance().activity.a(new ShiftCompleteRunnable(this));
        }

    }
