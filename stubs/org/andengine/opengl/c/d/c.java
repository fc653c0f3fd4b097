// Plain stand-in for AndEngine's TiledTextureRegion.
package org.andengine.opengl.c.d;

public class c extends b {
    /** A region of columns x rows tiles, each tileWidth x tileHeight. */
    public c(org.andengine.opengl.c.a.a.a_2 texture, float x, float y, float tileWidth, float tileHeight,
            int columns, int rows, String source) {
        // Columns and rows are ignored.
        super(texture, x, y, tileWidth, tileHeight, source);
    }
}
