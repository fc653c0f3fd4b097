// Plain stand-in for AndEngine's ExpireParticleInitializer (constructor only; not simulated).
package org.andengine.c.b.b;

public class f implements ParticleInitializer {
    public f(float minLifeTime, float maxLifeTime) {
    }
}
