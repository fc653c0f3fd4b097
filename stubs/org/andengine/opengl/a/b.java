// Plain stand-in for AndEngine's FontFactory.
package org.andengine.opengl.a;

import java.io.IOException;
import java.io.InputStream;

import android.content.res.AssetManager;

public class b {
    private static String basePath = "";

    /** Sets the asset base path. */
    public static void a(String path) {
        basePath = path;
    }

    /** A stroke font from the TrueType asset basePath + file; throws an unchecked exception when it is missing. */
    public static a_2 a(FontManager manager, org.andengine.opengl.c.a.a.a_2 texture, AssetManager assets, String file,
            float size, boolean antialias, int color, float strokeWidth, int strokeColor) {
        // This stub ignores color, strokeWidth and strokeColor, unlike AndEngine, which draws
        // glyphs with them.
        String path = basePath + file;
        byte[] bytes;
        try (InputStream in = assets.open(path)) {
            bytes = in.readAllBytes();
        } catch (IOException e) {
            throw new RuntimeException("Font asset not found " + path, e);
        }
        java.awt.Font awtFont;
        try {
            awtFont = java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, new java.io.ByteArrayInputStream(bytes))
                    .deriveFont(size);
        } catch (Exception | LinkageError e) {
            awtFont = null; // measure by estimate
        }
        return new a_2(manager, texture, awtFont, size, antialias, path);
    }
}
