// Plain stand-in for AndEngine's TexturePackTextureRegionLibrary.
package org.andengine.e.j;

import java.util.LinkedHashMap;
import java.util.Map;

public class j {
    private final Map<Integer, org.andengine.opengl.c.d.b> regions = new LinkedHashMap<>();

    public void put(int id, org.andengine.opengl.c.d.b region) {
        regions.put(id, region);
    }

    /** The region with this id, or null. */
    public org.andengine.opengl.c.d.b a(int id) {
        return regions.get(id);
    }

    /** The region with this id split into columns x rows tiles. */
    public org.andengine.opengl.c.d.c a(int id, int columns, int rows) {
        org.andengine.opengl.c.d.b region = regions.get(id);
        if (region == null) {
            throw new IllegalArgumentException("No texture region with id " + id);
        }
        return new org.andengine.opengl.c.d.c(region.getTexture(), region.getX(), region.getY(),
                region.b() / columns, region.c() / rows, columns, rows, region.getSource());
    }
}
