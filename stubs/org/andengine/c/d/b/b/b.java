// Plain stand-in for AndEngine's SpriteMenuItem.
package org.andengine.c.d.b.b;

public class b extends org.andengine.c.f.d implements a_2 {
    private final int id;

    public b(int id, org.andengine.opengl.c.d.b region, org.andengine.opengl.d.e vbom) {
        super(0, 0, region, vbom);
        this.id = id;
    }

    @Override
    public int b() {
        return id;
    }

    @Override
    public void onSelected() {
    }

    @Override
    public void onUnselected() {
    }

    @Override
    public org.andengine.c.e.b getEntity() {
        return this;
    }
}
