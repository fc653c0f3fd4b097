// Plain stand-in for AndEngine's AlphaParticleInitializer (constructor only; not simulated).
package org.andengine.c.b.b;

public class b implements ParticleInitializer {
    public b(float alpha) {
    }
}
