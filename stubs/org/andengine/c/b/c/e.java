// Plain stand-in for AndEngine's ScaleParticleModifier (constructor only; not simulated).
package org.andengine.c.b.c;

public class e implements ParticleModifier {
    public e(float fromTime, float toTime, float fromScale, float toScale) {
    }
}
