// Plain stand-in for AndEngine's FixedStepPhysicsWorld.
package org.andengine.d.a.a;

import com.badlogic.gdx.math.Vector2;

public class a_2 extends e {
    private final float stepLength;
    private float accumulator;

    public a_2(int stepsPerSecond, Vector2 gravity, boolean allowSleep) {
        super(gravity, allowSleep);
        this.stepLength = 1f / stepsPerSecond;
    }

    // update: as many whole fixed steps as the time gathered allows, then the connectors
    @Override
    public void a(float dt) {
        if (isDisposed()) {
            return;
        }
        accumulator += dt;
        while (accumulator >= stepLength) {
            world.step(stepLength, VELOCITY_ITERATIONS, POSITION_ITERATIONS);
            accumulator -= stepLength;
        }
        connectors.onUpdate(dt);
    }

    @Override
    public void n_() {
        super.n_();
        accumulator = 0;
    }
}
