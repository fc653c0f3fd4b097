// Plain stand-in for AndEngine's IParticleEmitter.
package org.andengine.c.b.a;

public interface ParticleEmitter {
}
