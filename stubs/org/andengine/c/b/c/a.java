// Plain stand-in for AndEngine's AlphaParticleModifier (constructor only; not simulated).
package org.andengine.c.b.c;

public class a implements ParticleModifier {
    public a(float fromTime, float toTime, float fromAlpha, float toAlpha) {
    }
}
