// Plain stand-in for AndEngine's RotationParticleInitializer (kept, not simulated).
package org.andengine.c.b.b;

public class h implements ParticleInitializer {
    public final float minRotation;
    public final float maxRotation;

    public h(float minRotation, float maxRotation) {
        this.minRotation = minRotation;
        this.maxRotation = maxRotation;
    }
}
