// Plain stand-in for AndEngine's BaseGameActivity.
package org.andengine.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

/**
 * onCreate makes the options and the engine and sets the content view; the first onResume with a
 * render view creates the game (resources, scene, populate) and starts the engine; onPause stops it.
 */
public abstract class BaseGameActivity extends Activity {
    /** The engine. */
    public org.andengine.b.a_2 d;
    /** The render view. */
    protected org.andengine.opengl.e.i e_3;

    private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
    private final org.andengine.opengl.c.TextureManager textureManager = new org.andengine.opengl.c.TextureManager();
    private final org.andengine.opengl.a.FontManager fontManager = new org.andengine.opengl.a.FontManager();
    private final org.andengine.a.c.SoundManager soundManager = new org.andengine.a.c.SoundManager();
    private final org.andengine.a.b.MusicManager musicManager = new org.andengine.a.b.MusicManager();
    private boolean gameCreating;
    private boolean gameLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        org.andengine.b.c.c options = a();
        d = a(options);
        applyEngineOptions(options);
        i();
    }

    @SuppressWarnings("deprecation")
    private void applyEngineOptions(org.andengine.b.c.c options) {
        if (options.isFullscreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (options.getScreenOrientation() == org.andengine.b.c.f.LANDSCAPE_FIXED) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if (options.getWakeLockOptions() == org.andengine.b.c.i.SCREEN_ON) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /** Engine options. */
    public abstract org.andengine.b.c.c a();

    /** The engine for the options. */
    public org.andengine.b.a_2 a(org.andengine.b.c.c options) {
        return new org.andengine.b.a_2(options);
    }

    /** Sets the content view: a render view filling the window. */
    protected void i() {
        e_3 = new org.andengine.opengl.e.i(this);
        e_3.a(d, this);
        setContentView(e_3, w());
    }

    /** Create resources, then call the callback. */
    public abstract void a(org.andengine.ui.b callback);

    /** Create the scene, then give it to the callback. */
    public abstract void a(org.andengine.ui.c callback);

    /** Populate the scene, then call the callback. */
    public abstract void a(org.andengine.c.d.e scene, org.andengine.ui.d callback);

    @Override
    protected void onResume() {
        super.onResume();
        if (gameLoaded) {
            d.start();
        } else if (e_3 != null && !gameCreating) {
            gameCreating = true;
            a(new org.andengine.ui.b() {
                @Override
                public void a() {
                    onResourcesCreated();
                }
            });
        }
    }

    private void onResourcesCreated() {
        a(new org.andengine.ui.c() {
            @Override
            public void a(org.andengine.c.d.e scene) {
                d.a(scene);
                BaseGameActivity.this.a(scene, new org.andengine.ui.d() {
                    @Override
                    public void a() {
                        gameLoaded = true;
                        d.start();
                    }
                });
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (d != null) {
            // This only stops the engine, unlike AndEngine, which also pauses the render view.
            d.stop();
        }
    }

    @Override
    protected void onDestroy() {
        if (d != null) {
            // This only stops the engine, unlike AndEngine, which also destroys it and its
            // resources here.
            d.stop();
        }
        super.onDestroy();
    }

    /** Game loaded. */
    public boolean q() {
        return gameLoaded;
    }

    public org.andengine.opengl.d.e r() {
        return vertexBufferObjectManager;
    }

    public org.andengine.opengl.c.TextureManager s() {
        return textureManager;
    }

    public org.andengine.opengl.a.FontManager t() {
        return fontManager;
    }

    public org.andengine.a.c.SoundManager u() {
        return soundManager;
    }

    public org.andengine.a.b.MusicManager v() {
        return musicManager;
    }

    public org.andengine.opengl.e.i getRenderView() {
        return e_3;
    }

    /** Layout params for the render view: fill the parent, centred. */
    public FrameLayout.LayoutParams w() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        return params;
    }

    /** Shows a toast on the UI thread. */
    public void a(final String text) {
        runOnUiThread(() -> Toast.makeText(this, text, Toast.LENGTH_LONG).show());
    }

    /** Runs the runnable on the update thread (the engine's next frame). */
    public void a(Runnable runnable) {
        d.a(runnable);
    }

    /** Reload resources: nothing to reload here. */
    public void d() {
    }
}
