// Plain stand-in for AndEngine's FontManager: keeps the fonts loaded.
package org.andengine.opengl.a;

import java.util.ArrayList;
import java.util.List;

public class FontManager {
    private final List<a_2> fonts = new ArrayList<>();

    public FontManager() {
    }

    public void load(a_2 font) {
        if (!fonts.contains(font)) {
            fonts.add(font);
        }
    }
}
