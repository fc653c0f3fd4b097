// Plain stand-in for AndEngine's EngineOptions.
package org.andengine.b.c;

/**
 * Holds the engine settings, but the resolution policy argument is dropped here, unlike
 * AndEngine's EngineOptions, which stores it for getResolutionPolicy.
 */
public class c {
    private final boolean fullscreen;
    private final f screenOrientation;
    private final org.andengine.b.a.a_2 camera;
    private final AudioOptions audioOptions = new AudioOptions();
    private final RenderOptions renderOptions = new RenderOptions();
    private i wakeLockOptions;

    public c(boolean fullscreen, f screenOrientation, org.andengine.b.c.a.b resolutionPolicy,
            org.andengine.b.a.a_2 camera) {
        this.fullscreen = fullscreen;
        this.screenOrientation = screenOrientation;
        this.camera = camera;
    }

    /** Audio options. */
    public AudioOptions d() {
        return audioOptions;
    }

    /** Render options. */
    public RenderOptions e() {
        return renderOptions;
    }

    /** Sets the wake lock options. */
    public c a(i wakeLockOptions) {
        this.wakeLockOptions = wakeLockOptions;
        return this;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public f getScreenOrientation() {
        return screenOrientation;
    }

    public org.andengine.b.a.a_2 getCamera() {
        return camera;
    }

    public i getWakeLockOptions() {
        return wakeLockOptions;
    }
}
