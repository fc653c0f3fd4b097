// Plain stand-in for AndEngine's TextureOptions.
package org.andengine.opengl.c;

public class f {
    /**
     * Named tokens only; no GL settings.
     */
    public static final f b = new f("b");
    public static final f d = new f("d");
    public static final f f = new f("f");

    private final String name;

    public f(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TextureOptions." + name;
    }
}
