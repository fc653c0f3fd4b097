// Plain stand-in for AndEngine's Font: measures text with the typeface read from the font asset.
package org.andengine.opengl.a;

import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;

public class a_2 {
    private final FontManager manager;
    private final org.andengine.opengl.c.a.a.a_2 texture;
    /** The asset's typeface at the font size, or null when java.awt could not read it. */
    private final java.awt.Font awtFont;
    private final FontRenderContext context;
    private final float size;

    public a_2(FontManager manager, org.andengine.opengl.c.a.a.a_2 texture, java.awt.Font awtFont, float size,
            boolean antialias, String assetPath) {
        this.manager = manager;
        this.texture = texture;
        this.awtFont = awtFont;
        this.context = new FontRenderContext(null, antialias, true);
        this.size = size;
    }

    /** Load: loads the texture and registers with the font manager. */
    public void d() {
        if (texture != null) {
            texture.f();
        }
        if (manager != null) {
            manager.load(this);
        }
    }

    /** Advance width of the text (of its widest line). */
    public float measureWidth(CharSequence text) {
        float widest = 0f;
        for (String line : text.toString().split("\n", -1)) {
            widest = Math.max(widest, measureLine(line));
        }
        return widest;
    }

    private float measureLine(String line) {
        if (line.isEmpty()) {
            return 0f;
        }
        if (awtFont != null) {
            try {
                return (float) awtFont.getStringBounds(line, context).getWidth();
            } catch (RuntimeException | LinkageError e) {
                // fall through to the estimate
            }
        }
        return size * 0.6f * line.length();
    }

    /** Ascent plus descent, rounded up. */
    public float getLineHeight() {
        if (awtFont != null) {
            try {
                LineMetrics metrics = awtFont.getLineMetrics("Ag", context);
                return (float) Math.ceil(metrics.getAscent() + metrics.getDescent());
            } catch (RuntimeException | LinkageError e) {
                // fall through to the estimate
            }
        }
        return (float) Math.ceil(size * 1.2f);
    }
}
