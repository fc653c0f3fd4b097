// Plain stand-in for AndEngine's RotationParticleInitializer (constructor only; not simulated).
package org.andengine.c.b.b;

public class h implements ParticleInitializer {
    public h(float minRotation, float maxRotation) {
    }
}
