// Plain stand-in for AndEngine's BlendFunctionParticleInitializer (kept, not simulated).
package org.andengine.c.b.b;

public class e implements ParticleInitializer {
    public final int sourceBlend;
    public final int destinationBlend;

    public e(int sourceBlend, int destinationBlend) {
        this.sourceBlend = sourceBlend;
        this.destinationBlend = destinationBlend;
    }
}
