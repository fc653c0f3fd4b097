// Plain stand-in for AndEngine's SpriteBackground.
package org.andengine.c.d.a;

public class d extends a {
    private final org.andengine.c.f.d sprite;

    public d(org.andengine.c.f.d sprite) {
        super(0, 0, 0);
        this.sprite = sprite;
    }

    @Override
    public void draw(org.andengine.opengl.util.f glState, org.andengine.b.a.a_2 camera) {
        sprite.a(glState, camera);
    }
}
