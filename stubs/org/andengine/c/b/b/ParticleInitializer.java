// Plain stand-in for AndEngine's IParticleInitializer.
package org.andengine.c.b.b;

public interface ParticleInitializer {
}
