// Plain stand-in for AndEngine's Vector2Pool (hands out new vectors; recycling is a no-op).
package org.andengine.d.a.a.a;

import com.badlogic.gdx.math.Vector2;

public final class a {
    private a() {
    }

    // obtain
    public static Vector2 a(float x, float y) {
        return new Vector2(x, y);
    }

    // recycle
    public static void a(Vector2 vector) {
    }
}
