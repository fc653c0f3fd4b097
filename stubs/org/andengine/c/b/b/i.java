// Plain stand-in for AndEngine's VelocityParticleInitializer (constructor only; not simulated).
package org.andengine.c.b.b;

public class i implements ParticleInitializer {
    public i(float minVelocityX, float maxVelocityX, float minVelocityY, float maxVelocityY) {
    }
}
