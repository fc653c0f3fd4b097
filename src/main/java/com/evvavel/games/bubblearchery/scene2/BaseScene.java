/*
 * Abstract base for scenes that copies the engine, activity, buffer manager and camera from the
 * ResourceManager singleton when constructed. show() calls createScene while loaded is false, then
 * onShow, so a subclass must set loaded itself for the build to happen once.
 */
package com.evvavel.games.bubblearchery.scene2;

import android.app.Activity;

import com.evvavel.games.bubblearchery.manager.ResourceManager;

import org.andengine.c.d.a_2;

public abstract class BaseScene extends a_2 {
    public boolean loaded = false;
    /**
     * Field initializers run at construction, so ResourceManager must be prepared before any scene
     * is built.
     */
    protected ResourceManager resources = ResourceManager.getInstance();
    protected org.andengine.b.a_2 engine = resources.engine;
    protected Activity activity = resources.activity;
    protected org.andengine.opengl.d.e vertexBufferManager = resources.vertexBufferObjectManager;
    protected org.andengine.b.a.a_2 camera = resources.camera;
    public boolean persistent;

    public BaseScene() {
        this(false);
    }

    public BaseScene(boolean persistent) {
        this.persistent = persistent;
        f(false);
    }

    public void show() {
        if (!loaded)
            createScene();
        d(false);
        onShow();
    }

    public abstract void createScene();

    public abstract void onShow();

}
