// Plain stand-in for AndEngine's Camera.
package org.andengine.b.a;

public class a_2 {
    private float xMin, yMin;
    private final float width, height;
    private org.andengine.b.a.a.a hud;
    private org.andengine.c.c_2 chaseEntity;

    public a_2(float x, float y, float width, float height) {
        this.xMin = x;
        this.yMin = y;
        this.width = width;
        this.height = height;
    }

    /** Width. */
    public float f() {
        return width;
    }

    /** Height. */
    public float g() {
        return height;
    }

    /** Centre x. */
    public float j() {
        return xMin + width / 2;
    }

    public float getXMin() {
        return xMin;
    }

    public float getYMin() {
        return yMin;
    }

    /** Centres the camera on the point. */
    public void a(float centerX, float centerY) {
        xMin = centerX - width / 2;
        yMin = centerY - height / 2;
    }

    /** Sets the HUD (null clears it). */
    public void a(org.andengine.b.a.a.a hud) {
        this.hud = hud;
        if (hud != null) {
            hud.b(this);
        }
    }

    public org.andengine.b.a.a.a l() {
        return hud;
    }

    public boolean m() {
        return hud != null;
    }

    /** Chases the entity (null stops chasing). */
    public void a(org.andengine.c.c_2 entity) {
        chaseEntity = entity;
    }

    /** Updates the HUD, then centres on the chased entity. */
    public void onUpdate(float dt) {
        if (hud != null) {
            hud.onUpdate(dt);
        }
        if (chaseEntity != null) {
            float[] c = chaseEntity.j(chaseEntity.C() / 2, chaseEntity.E() / 2);
            a(c[0], c[1]);
        }
    }
}
