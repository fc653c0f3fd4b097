// Plain stand-in for AndEngine's BitmapTextureAtlas (also used for a texture pack's texture).
package org.andengine.opengl.c.a.a;

import org.andengine.opengl.c.TextureManager;

public class a_2 {
    private final TextureManager manager;
    private final int width, height;

    /**
     * This stub ignores options, unlike AndEngine's atlas, which keeps them for filtering and
     * wrapping.
     */
    public a_2(TextureManager manager, int width, int height, org.andengine.opengl.c.f options) {
        this.manager = manager;
        this.width = width;
        this.height = height;
    }

    /** Load. */
    public void f() {
        if (manager != null) {
            manager.load(this);
        }
    }

    /** Unload. */
    public void g() {
        if (manager != null) {
            manager.unload(this);
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Throws like AndEngine when a source at (x, y) of that size does not fit the atlas. */
    public void checkFits(float x, float y, float sourceWidth, float sourceHeight) {
        if (x < 0 || y < 0 || x + sourceWidth > width || y + sourceHeight > height) {
            throw new IllegalArgumentException("Supplied source must not exceed bounds of Texture.");
        }
    }
}
