// Plain stand-in for AndEngine's BuildableBitmapTextureAtlas.
package org.andengine.opengl.c.a.a;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.c.TextureManager;

public class c extends a_2 {
    private final List<org.andengine.opengl.c.d.b> regions = new ArrayList<>();

    public c(TextureManager manager, int width, int height, org.andengine.opengl.c.f options) {
        super(manager, width, height, options);
    }

    /** A region waiting for the build to place it. */
    public void addRegion(org.andengine.opengl.c.d.b region) {
        regions.add(region);
    }

    /** Build: the builder places every region. */
    public void a(org.andengine.opengl.c.a.b.a.a builder) throws org.andengine.opengl.c.a.b.a.f {
        builder.pack(this, regions);
    }
}
