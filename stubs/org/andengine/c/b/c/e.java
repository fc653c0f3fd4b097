// Plain stand-in for AndEngine's ScaleParticleModifier (kept, not simulated).
package org.andengine.c.b.c;

public class e implements ParticleModifier {
    public final float fromTime;
    public final float toTime;
    public final float fromScale;
    public final float toScale;

    public e(float fromTime, float toTime, float fromScale, float toScale) {
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.fromScale = fromScale;
        this.toScale = toScale;
    }
}
