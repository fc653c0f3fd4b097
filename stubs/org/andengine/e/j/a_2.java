// Plain stand-in for AndEngine's TexturePack.
package org.andengine.e.j;

public class a_2 {
    private final org.andengine.opengl.c.a.a.a_2 texture;
    private final j library;

    public a_2(org.andengine.opengl.c.a.a.a_2 texture, j library) {
        this.texture = texture;
        this.library = library;
    }

    /** Load the texture. */
    public void b() {
        texture.f();
    }

    /** Unload the texture. */
    public void c() {
        texture.g();
    }

    /** The region library. */
    public j a() {
        return library;
    }
}
