// Plain stand-in for AndEngine's IParticleModifier.
package org.andengine.c.b.c;

public interface ParticleModifier {
}
