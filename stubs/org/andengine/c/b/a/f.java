// Plain stand-in for AndEngine's RectangleParticleEmitter.
package org.andengine.c.b.a;

public class f implements ParticleEmitter {
    private final float centerX, centerY, width, height;

    public f(float centerX, float centerY, float width, float height) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
    }

    @Override
    public float getCenterX() {
        return centerX;
    }

    @Override
    public float getCenterY() {
        return centerY;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
