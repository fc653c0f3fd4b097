/*
 * Base for a tappable sprite whose subclass supplies onReleased. The touch override a records
 * whether a press began inside the local C() by E() bounds and whether it is still held. An UP
 * event that was held and began inside sets pendingCallback and plays a click. Each update b
 * starts ShrinkAnimation while the sprite is held and GrowAnimation once it is released, and
 * GrowAnimation's hook calls onReleased. b also passes 1 or 0.5 to k depending on enabled.
 */
package com.evvavel.games.bubblearchery.entities;

import android.view.MotionEvent;

import com.evvavel.games.bubblearchery.manager.ResourceManager;
import com.evvavel.games.bubblearchery.manager.SoundManager;

import org.andengine.c.f.d;
import org.andengine.input.a.a_2;
import org.andengine.opengl.c.d.b;

public abstract class PressableSprite extends d {
        /**
         * While false, DOWN and MOVE never set held, so no modifier or callback starts, and b
         * passes 0.5 to k.
         */
        public boolean enabled = true;
        private float restScale = 1;
        /**
         * Used as from and to values: ShrinkAnimation goes 1 to 1.4, and GrowAnimation gets them
         * swapped, 1.4 to 1.
         */
        private float pressedScale = 1.4f;
        private boolean held = false;
        boolean animating = false;
        boolean pendingCallback = false;
        /**
         * Only DOWN sets this true. UP fires the callback only when both held and pointerInside
         * are true.
         */
        private boolean pointerInside = false;

        public PressableSprite(float pX, float pY,
                b pTextureRegion) {
            super(pX, pY, pTextureRegion, ResourceManager.getInstance().vertexBufferObjectManager);
        }

        public abstract void onReleased();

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
                if (pTouchAreaLocalX > C() || pTouchAreaLocalX < 0 || pTouchAreaLocalY > E() || pTouchAreaLocalY < 0) {
                    if (held) {
                        held = false;
                    }
                } else {
                    // Moving back inside the bounds resumes the hold only for a press that began
                    // inside and only while enabled.
                    if (pointerInside && !held && enabled) {
                        held = true;
                    }
                }
            } else if (pSceneTouchEvent.e() == MotionEvent.ACTION_UP) {
                if (held && pointerInside) {
                    held = false;
                    pendingCallback = true;
                    // Reset here. After an UP that does not fire, it keeps whatever value DOWN
                    // gave it until the next DOWN.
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
                a(new ShrinkAnimation(this, 0.05f, restScale, pressedScale));
            } else if (animating && !held) {
                a(new GrowAnimation(this, 0.05f, pressedScale, restScale));
                // Cleared at once so that the next update does not start another GrowAnimation.
                // GrowAnimation's hook also clears it.
                animating = false;
            }

            if (enabled) {
                // The comparison skips the call to k when the value already matches.
                if (M() != 1) {
                    k(1);
                }
            } else {
                if (M() != 0.5f) {
                    k(0.5f);
                }
            }
        }

}
