// Plain stand-in for AndEngine's SpriteParticleSystem.
package org.andengine.c.b;

/**
 * Every argument is ignored and no particles are spawned, unlike AndEngine's SpriteParticleSystem.
 */
public class f extends a_2 {
    public f(org.andengine.c.b.a.ParticleEmitter emitter, float rateMin, float rateMax, int maxParticles,
            org.andengine.opengl.c.d.b region, org.andengine.opengl.d.e vbom) {
        super(emitter, rateMin, rateMax, maxParticles, region, vbom);
    }
}
