// Plain stand-in for AndEngine's TiledSprite.
package org.andengine.c.f;

public class e extends d {
    private int tileIndex;

    /** Takes one tile's size. */
    public e(float x, float y, org.andengine.opengl.c.d.c region, org.andengine.opengl.d.e vbom) {
        super(x, y, region, vbom);
    }

    /** Sets the current tile. */
    public void a(int tileIndex) {
        this.tileIndex = tileIndex;
    }

    public int getCurrentTileIndex() {
        return tileIndex;
    }
}
