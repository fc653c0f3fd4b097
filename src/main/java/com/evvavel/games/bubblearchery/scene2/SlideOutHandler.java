/*
 * Per-frame handler registered in onShow that steps panel.B() down toward 0, then hands itself to
 * engine.b.
 */
package com.evvavel.games.bubblearchery.scene2;

class SlideOutHandler implements org.andengine.b.b.d {
    final LevelFailedScene scene;

    SlideOutHandler(LevelFailedScene scene) {
        this.scene = scene;
    }

    @Override
    public void a(float pSecondsElapsed) {
        // The step is 3000 times the elapsed seconds, clamped at 0: at 1/60 s that is 50.
        if (scene.panel.B() > 0)
            scene.panel.g(Math.max(scene.panel.B() - 3000f * pSecondsElapsed, 0));
        else
            scene.engine.b(this);
    }

    @Override
    public void n_() {
    }

}
