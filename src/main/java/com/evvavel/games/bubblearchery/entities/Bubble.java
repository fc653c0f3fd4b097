/*
 * Holds the per-bubble state set up when it is built: its origin point, zeroed elapsed time and
 * angle, a not-fired flag, a random interval, a start timestamp and an offset derived from the
 * position.
 */
package com.evvavel.games.bubblearchery.entities;

import java.util.Random;

import org.andengine.c.f.d;
import org.andengine.opengl.d.e;

public class Bubble extends d {
    private Random random;
    public float originX;
    public float originY;
    private float elapsed;
    private float angle;
    private float[] offset;
    private boolean fired;
    private long interval, lastTime;

    public Bubble(float pX, float pY,
            org.andengine.opengl.c.d.b pTextureRegion,
            e pVBO) {
        super(pX, pY, pTextureRegion, pVBO);
        random = new Random();
        fired = false;
        // nextInt(7) gives 0 to 6, so interval is a multiple of 500 from 2000 to 5000. For
        // example, a draw of 3 gives (3 + 4) * 500 = 3500.
        interval = (random.nextInt(7) + 4) * 500;
        lastTime = System.currentTimeMillis();

        originX = pX;
        originY = pY;
        elapsed = 0;
        angle = 0;
        offset = j(pX - 19, pY - 62);
    }

}
