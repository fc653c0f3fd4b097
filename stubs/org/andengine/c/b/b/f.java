// Plain stand-in for AndEngine's ExpireParticleInitializer (kept, not simulated).
package org.andengine.c.b.b;

public class f implements ParticleInitializer {
    public final float minLifeTime;
    public final float maxLifeTime;

    public f(float minLifeTime, float maxLifeTime) {
        this.minLifeTime = minLifeTime;
        this.maxLifeTime = maxLifeTime;
    }
}
