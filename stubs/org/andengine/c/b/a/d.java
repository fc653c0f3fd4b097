// Plain stand-in for AndEngine's CircleParticleEmitter.
package org.andengine.c.b.a;

public class d implements ParticleEmitter {
    public d(float centerX, float centerY, float radius) {
    }
}
