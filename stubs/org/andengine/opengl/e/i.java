// Plain stand-in for AndEngine's RenderSurfaceView (a plain View; no GL).
package org.andengine.opengl.e;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/** Passes its touches to the engine in camera units (x right, y up). */
public class i extends View {
    private org.andengine.b.a_2 engine;

    public i(Context context) {
        super(context);
    }

    /** Sets the engine (and the renderer listener, unused here). */
    public void a(org.andengine.b.a_2 engine, Object rendererListener) {
        // The renderer listener is ignored, unlike AndEngine, which gives it to the GL renderer.
        this.engine = engine;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        if (engine == null || action > MotionEvent.ACTION_CANCEL) {
            return true;
        }
        float cameraWidth = engine.e().f(), cameraHeight = engine.e().g();
        float x = getWidth() > 0 ? motionEvent.getX() * cameraWidth / getWidth() : motionEvent.getX();
        float y = cameraHeight - (getHeight() > 0 ? motionEvent.getY() * cameraHeight / getHeight() : motionEvent.getY());
        final org.andengine.input.a.a_2 event = org.andengine.input.a.a_2.obtain(x, y, action);
        final org.andengine.b.a_2 target = engine;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            target.onTouch(event);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> target.onTouch(event));
        }
        return true;
    }
}
