// Plain stand-in for AndEngine's MusicFactory.
package org.andengine.a.b;

import java.io.IOException;

import android.content.Context;

public class b {
    private static String basePath = "";

    /** Sets the asset base path. */
    public static void a(String path) {
        // This path goes unchecked; AndEngine throws unless it ends in "/".
        basePath = path;
    }

    /** Music from the asset basePath + file; IOException when it is missing. */
    public static a_2 a(MusicManager manager, Context context, String file) throws IOException {
        String path = basePath + file;
        context.getAssets().open(path).close(); // only checks the asset is there
        a_2 music = new a_2(path);
        if (manager != null) {
            manager.add(music);
        }
        return music;
    }
}
