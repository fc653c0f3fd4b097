// Plain stand-in for AndEngine's AlphaParticleInitializer (kept, not simulated).
package org.andengine.c.b.b;

public class b implements ParticleInitializer {
    public final float alpha;

    public b(float alpha) {
        this.alpha = alpha;
    }
}
