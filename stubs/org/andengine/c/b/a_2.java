// Plain stand-in for AndEngine's ParticleSystem (an entity that keeps its setup; no particles are simulated).
package org.andengine.c.b;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.b.a.ParticleEmitter;
import org.andengine.c.b.b.ParticleInitializer;
import org.andengine.c.b.c.ParticleModifier;

public class a_2 extends org.andengine.c.a_2 {
    private final ParticleEmitter emitter;
    private final float rateMin, rateMax;
    private final int maxParticles;
    private final org.andengine.opengl.c.d.b region;
    private final List<ParticleInitializer> initializers = new ArrayList<>();
    private final List<ParticleModifier> particleModifiers = new ArrayList<>();
    private boolean spawning = true;

    public a_2(ParticleEmitter emitter, float rateMin, float rateMax, int maxParticles,
            org.andengine.opengl.c.d.b region, org.andengine.opengl.d.e vbom) {
        this.emitter = emitter;
        this.rateMin = rateMin;
        this.rateMax = rateMax;
        this.maxParticles = maxParticles;
        this.region = region;
    }

    /** Keeps a particle initializer. */
    public void a(ParticleInitializer initializer) {
        initializers.add(initializer);
    }

    /** Keeps a particle modifier. */
    public void a(ParticleModifier modifier) {
        particleModifiers.add(modifier);
    }

    /** Turns spawning on or off. */
    public void a(boolean spawning) {
        this.spawning = spawning;
    }

    public boolean isSpawning() {
        return spawning;
    }

    public ParticleEmitter getEmitter() {
        return emitter;
    }

    public float getRateMin() {
        return rateMin;
    }

    public float getRateMax() {
        return rateMax;
    }

    public int getMaxParticles() {
        return maxParticles;
    }

    public org.andengine.opengl.c.d.b getParticleRegion() {
        return region;
    }

    public List<ParticleInitializer> getInitializers() {
        return initializers;
    }

    public List<ParticleModifier> getParticleModifiers() {
        return particleModifiers;
    }
}
