// Plain stand-in for AndEngine's AccelerationParticleInitializer (kept, not simulated).
package org.andengine.c.b.b;

public class a implements ParticleInitializer {
    public final float accelerationX;
    public final float accelerationY;

    public a(float accelerationX, float accelerationY) {
        this.accelerationX = accelerationX;
        this.accelerationY = accelerationY;
    }
}
