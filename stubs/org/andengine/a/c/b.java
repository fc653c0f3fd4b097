// Plain stand-in for AndEngine's SoundFactory.
package org.andengine.a.c;

import java.io.IOException;

import android.content.Context;

public class b {
    private static String basePath = "";

    /** Sets the asset base path. */
    public static void a(String path) {
        basePath = path;
    }

    /** A sound from the asset basePath + file; IOException when it is missing. */
    public static a_2 a(SoundManager manager, Context context, String file) throws IOException {
        String path = basePath + file;
        context.getAssets().open(path).close(); // only checks the asset is there
        // Loads no audio, unlike AndEngine's factory.
        a_2 sound = new a_2(path);
        if (manager != null) {
            manager.add(sound);
        }
        return sound;
    }
}
