// Plain stand-in for AndEngine's TextureManager: keeps the textures now loaded.
package org.andengine.opengl.c;

import java.util.ArrayList;
import java.util.List;

public class TextureManager {
    private final List<org.andengine.opengl.c.a.a.a_2> loaded = new ArrayList<>();

    public TextureManager() {
    }

    /**
     * Only records the texture; nothing is uploaded.
     */
    public void load(org.andengine.opengl.c.a.a.a_2 texture) {
        if (!loaded.contains(texture)) {
            loaded.add(texture);
        }
    }

    public void unload(org.andengine.opengl.c.a.a.a_2 texture) {
        loaded.remove(texture);
    }
}
