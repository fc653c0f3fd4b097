// Plain stand-in for AndEngine's RectangleParticleEmitter.
package org.andengine.c.b.a;

public class f implements ParticleEmitter {
    public f(float centerX, float centerY, float width, float height) {
    }
}
