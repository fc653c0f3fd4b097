// Plain stand-in for AndEngine's Engine.
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/** Runs a frame on the main Looper every 1000/fps ms while started. */
public class a_2 {
    private final org.andengine.b.a.a_2 camera;
    private final long frameMillis;
    private final List<org.andengine.b.b.d> updateHandlers = new ArrayList<>();
    private final List<Runnable> runnables = new ArrayList<>();
    private final org.andengine.opengl.util.f glState = new org.andengine.opengl.util.f();
    private final Runnable frame = this::runFrame;
    private org.andengine.c.d.e scene;
    private Handler handler;
    private boolean running;
    private long lastFrameMillis;

    public a_2(org.andengine.b.c.c options) {
        this(options, 60);
    }

    protected a_2(org.andengine.b.c.c options, int framesPerSecond) {
        this.camera = options.getCamera();
        this.frameMillis = Math.max(1, 1000 / framesPerSecond);
    }

    /** The camera. */
    public org.andengine.b.a.a_2 e() {
        return camera;
    }

    /** Sets the scene. */
    public void a(org.andengine.c.d.e scene) {
        this.scene = scene;
    }

    public org.andengine.c.d.e getScene() {
        return scene;
    }

    public void a(org.andengine.b.b.d handler) {
        updateHandlers.add(handler);
    }

    public void b(org.andengine.b.b.d handler) {
        updateHandlers.remove(handler);
    }

    /** Runs the runnable at the start of the next frame (run on update thread). */
    public void a(Runnable runnable) {
        synchronized (runnables) {
            runnables.add(runnable);
        }
    }

    public void start() {
        if (running) {
            return;
        }
        if (handler == null) {
            // Frames go through a Handler on the main Looper, so game time follows that looper's
            // clock; AndEngine runs updates on its own update thread.
            handler = new Handler(Looper.getMainLooper());
        }
        running = true;
        lastFrameMillis = SystemClock.uptimeMillis();
        handler.postDelayed(frame, frameMillis);
    }

    public void stop() {
        running = false;
        if (handler != null) {
            handler.removeCallbacks(frame);
        }
    }

    public boolean isRunning() {
        return running;
    }

    private void runFrame() {
        if (!running) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        float dt = (now - lastFrameMillis) / 1000f;
        lastFrameMillis = now;
        try {
            onUpdate(dt);
        } catch (RuntimeException | Error t) {
            running = false;
            throw t;
        }
        if (running) {
            handler.postDelayed(frame, frameMillis);
        }
    }

    /** One frame: queued runnables, update handlers, scene, camera (HUD), then the draw pass. */
    public void onUpdate(float dt) {
        List<Runnable> queued;
        synchronized (runnables) {
            queued = new ArrayList<>(runnables);
            runnables.clear();
        }
        for (Runnable r : queued) {
            r.run();
        }
        for (org.andengine.b.b.d h : new ArrayList<>(updateHandlers)) {
            h.a(dt);
        }
        org.andengine.c.d.e current = scene;
        if (current != null) {
            current.onUpdate(dt);
        }
        camera.onUpdate(dt);
        // The draw pass runs inside the update here, unlike AndEngine, whose GL renderer thread
        // draws apart from onUpdate.
        onDraw();
    }

    private void onDraw() {
        org.andengine.c.d.e current = scene;
        if (current != null) {
            current.a(glState, camera);
        }
        if (camera.m()) {
            camera.l().a(glState, camera);
        }
    }

    /** A touch in camera units: offered to the HUD first, then to the scene. */
    public boolean onTouch(org.andengine.input.a.a_2 event) {
        if (camera.getXMin() != 0 || camera.getYMin() != 0) {
            event = org.andengine.input.a.a_2.obtain(event.b() + camera.getXMin(), event.c() + camera.getYMin(), event.e());
        }
        if (camera.m() && camera.l().onSceneTouchEvent(event)) {
            return true;
        }
        org.andengine.c.d.e current = scene;
        return current != null && current.onSceneTouchEvent(event);
    }
}
