// Plain stand-in for AndEngine's CircleParticleEmitter.
package org.andengine.c.b.a;

public class d implements ParticleEmitter {
    private final float centerX, centerY, radius;

    public d(float centerX, float centerY, float radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }

    @Override
    public float getCenterX() {
        return centerX;
    }

    @Override
    public float getCenterY() {
        return centerY;
    }

    public float getRadius() {
        return radius;
    }
}
