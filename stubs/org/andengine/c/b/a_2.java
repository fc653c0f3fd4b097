// Plain stand-in for AndEngine's ParticleSystem (an entity that keeps its setup; no particles are simulated).
package org.andengine.c.b;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.b.a.ParticleEmitter;
import org.andengine.c.b.b.ParticleInitializer;
import org.andengine.c.b.c.ParticleModifier;

public class a_2 extends org.andengine.c.a_2 {
    private final List<Object> setup = new ArrayList<>();
    private boolean spawning = true;

    /**
     * Ignores all arguments, unlike AndEngine's ParticleSystem, which spawns particles from them.
     */
    public a_2(ParticleEmitter emitter, float rateMin, float rateMax, int maxParticles,
            org.andengine.opengl.c.d.b region, org.andengine.opengl.d.e vbom) {
    }

    /** Keeps a particle initializer (not simulated). */
    public void a(ParticleInitializer initializer) {
        setup.add(initializer);
    }

    /** Keeps a particle modifier (not simulated). */
    public void a(ParticleModifier modifier) {
        setup.add(modifier);
    }

    /** Turns spawning on or off. */
    public void a(boolean spawning) {
        this.spawning = spawning;
    }
}
