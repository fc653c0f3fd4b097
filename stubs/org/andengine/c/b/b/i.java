// Plain stand-in for AndEngine's VelocityParticleInitializer (kept, not simulated).
package org.andengine.c.b.b;

public class i implements ParticleInitializer {
    public final float minVelocityX;
    public final float maxVelocityX;
    public final float minVelocityY;
    public final float maxVelocityY;

    public i(float minVelocityX, float maxVelocityX, float minVelocityY, float maxVelocityY) {
        this.minVelocityX = minVelocityX;
        this.maxVelocityX = maxVelocityX;
        this.minVelocityY = minVelocityY;
        this.maxVelocityY = maxVelocityY;
    }
}
