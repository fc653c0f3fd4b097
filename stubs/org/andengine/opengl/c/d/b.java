// Plain stand-in for AndEngine's TextureRegion.
package org.andengine.opengl.c.d;

public class b {
    private final org.andengine.opengl.c.a.a.a_2 texture;
    private float x, y;
    private float width, height;
    private final String source;

    public b(org.andengine.opengl.c.a.a.a_2 texture, float x, float y, float width, float height, String source) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.source = source;
    }

    /** Width (a tile's, for a tiled region). */
    public float b() {
        return width;
    }

    /** Height (a tile's, for a tiled region). */
    public float c() {
        return height;
    }

    /** Sets the size. */
    public void a(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /** Places the region on its texture (the atlas builder does this). */
    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public org.andengine.opengl.c.a.a.a_2 getTexture() {
        return texture;
    }

    /** Where the image came from, e.g. "gfx/splash.png" or "gfx/menu.png#15". */
    public String getSource() {
        return source;
    }
}
