// Plain stand-in for AndEngine's BlackPawnTextureAtlasBuilder (a simple row packer here).
package org.andengine.opengl.c.a.b.a;

import java.util.List;

public class a {
    private final int borderSpacing, sourceSpacing, sourcePadding;

    public a(int borderSpacing, int sourceSpacing, int sourcePadding) {
        this.borderSpacing = borderSpacing;
        this.sourceSpacing = sourceSpacing;
        this.sourcePadding = sourcePadding;
    }

    /** Places the regions in rows on the atlas; throws when they do not fit. */
    public void pack(org.andengine.opengl.c.a.a.c atlas, List<org.andengine.opengl.c.d.b> regions) throws f {
        float x = borderSpacing, y = borderSpacing, rowHeight = 0;
        float right = atlas.getWidth() - borderSpacing, top = atlas.getHeight() - borderSpacing;
        for (org.andengine.opengl.c.d.b region : regions) {
            float w = region.b() + 2 * sourcePadding, h = region.c() + 2 * sourcePadding;
            if (x + w > right) {
                x = borderSpacing;
                // Regions go in the order added, each row starting one tallest-region height plus
                // spacing above the last.
                y += rowHeight + sourceSpacing;
                rowHeight = 0;
            }
            if (x + w > right || y + h > top) {
                throw new f("Could not build the atlas: " + region.getSource() + " does not fit.");
            }
            region.setPosition(x + sourcePadding, y + sourcePadding);
            x += w + sourceSpacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
