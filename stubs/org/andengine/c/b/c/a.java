// Plain stand-in for AndEngine's AlphaParticleModifier (kept, not simulated).
package org.andengine.c.b.c;

public class a implements ParticleModifier {
    public final float fromTime;
    public final float toTime;
    public final float fromAlpha;
    public final float toAlpha;

    public a(float fromTime, float toTime, float fromAlpha, float toAlpha) {
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }
}
