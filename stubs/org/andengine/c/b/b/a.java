// Plain stand-in for AndEngine's AccelerationParticleInitializer (constructor only; not simulated).
package org.andengine.c.b.b;

public class a implements ParticleInitializer {
    public a(float accelerationX, float accelerationY) {
    }
}
