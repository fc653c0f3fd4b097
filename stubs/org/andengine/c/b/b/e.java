// Plain stand-in for AndEngine's BlendFunctionParticleInitializer (constructor only; not simulated).
package org.andengine.c.b.b;

public class e implements ParticleInitializer {
    public e(int sourceBlend, int destinationBlend) {
    }
}
