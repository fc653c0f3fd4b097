/*
 * Two-state pressable on the e base. Its touch handling and modifier cycle match PressableSprite,
 * but it uses ToggleShrinkAnimation and ToggleGrowAnimation, and the latter's hook calls
 * onReleased. The tile shown follows isOn: the constructor picks tile 0 or 1 from the initial
 * state, and each update compares the cached state with isOn and switches the tile when they
 * differ. If onReleased changes what isOn returns, the new tile therefore appears on a later
 * update.
 */
package com.evvavel.games.bubblearchery.entities;

import android.view.MotionEvent;

import com.evvavel.games.bubblearchery.manager.ResourceManager;
import com.evvavel.games.bubblearchery.manager.SoundManager;

import org.andengine.c.f.e;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.d.c;

public abstract class PressableToggle extends e {
        /**
         * Cache of the last isOn value. b compares against it so that a(0) or a(1) is called only
         * when the value changes.
         */
        private boolean state;
        public boolean enabled = true;
        private float restScale = 1;
        private float pressedScale = 1.4f;
        private boolean held = false;
        boolean animating = false;
        boolean pendingCallback = false;
        private boolean pointerInside = false;

        public PressableToggle(float pX, float pY, c textureRegion, boolean pInitialState) {
            super(pX, pY, textureRegion, ResourceManager.getInstance().vertexBufferObjectManager);
            // isOn is not read here, so an initial state that disagrees with isOn is corrected on
            // the first update.
            state = pInitialState;
            if (state) {
                a(0);
            } else {
                a(1);
            }
        }

        public abstract void onReleased();
        public abstract boolean isOn();

        @Override
        public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
            if (pSceneTouchEvent.e() == MotionEvent.ACTION_DOWN) {
                if (pTouchAreaLocalX > C() || pTouchAreaLocalX < 0 || pTouchAreaLocalY > E() || pTouchAreaLocalY < 0) {
                    pointerInside = false;
                } else {
                    pointerInside = true;
                }
                if (enabled) {
                    held = true;
                }
            } else if (pSceneTouchEvent.e() == MotionEvent.ACTION_MOVE) {
                // MOVE does nothing unless the press began inside. Leaving the bounds then drops
                // held, and returning restores it if enabled.
                if (pointerInside) {
                    if (pTouchAreaLocalX > C() || pTouchAreaLocalX < 0 || pTouchAreaLocalY > E() || pTouchAreaLocalY < 0) {
                        if (held) {
                            held = false;
                        }
                    } else {
                        if (!held && pointerInside && enabled) {
                            held = true;
                        }
                    }
                }
            } else if (pSceneTouchEvent.e() == MotionEvent.ACTION_UP) {
                // Both held and a start inside are required. The callback then waits in
                // pendingCallback for ToggleGrowAnimation's hook.
                if (held && pointerInside) {
                    held = false;
                    pendingCallback = true;
                    pointerInside = false;
                    SoundManager.playClick(1, 0.5f);
                }
            }

            return true;
        }

        @Override
        protected void b(float pSecondsElapsed) {
            super.b(pSecondsElapsed);
            if (!animating && held) {
                a(new ToggleShrinkAnimation(this, 0.05f, restScale, pressedScale));
            } else if (animating && !held) {
                a(new ToggleGrowAnimation(this, 0.05f, pressedScale, restScale));
                // Cleared immediately so that the following update does not queue a second
                // ToggleGrowAnimation.
                animating = false;
            }

            // Disabled toggles pass 0.5 to k and enabled ones pass 1, with the comparison skipping
            // calls when the value already matches.
            if (enabled) {
                if (M() != 1) {
                    k(1);
                }
            } else {
                if (M() != 0.5f) {
                    k(0.5f);
                }
            }
            // Tile 0 shows the "on" state, tile 1 the "off" state
            if (state != isOn()) {
                state = isOn();
                if (state) {
                    a(0);
                } else {
                    a(1);
                }
            }
        }

}
