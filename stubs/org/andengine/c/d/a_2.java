// Plain stand-in for AndEngine's CameraScene.
package org.andengine.c.d;

/** A scene in camera coordinates: scene touches are moved by the camera's corner. */
public class a_2 extends e {
    private org.andengine.b.a.a_2 camera;

    public a_2() {
    }

    public a_2(org.andengine.b.a.a_2 camera) {
        this.camera = camera;
    }

    /** Sets the camera. */
    public void b(org.andengine.b.a.a_2 camera) {
        this.camera = camera;
    }

    public org.andengine.b.a.a_2 getCamera() {
        return camera;
    }

    @Override
    protected float touchOffsetX() {
        // With no camera, touches pass through unshifted, while AndEngine's CameraScene ignores
        // them.
        return camera == null ? 0 : camera.getXMin();
    }

    @Override
    protected float touchOffsetY() {
        return camera == null ? 0 : camera.getYMin();
    }
}
