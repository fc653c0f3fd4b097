package com.evvavel.games.bubblearchery.scene;

/**
 * Calls game.shiftArrowRow(true) once at least 0.5 seconds have passed, then unregisters itself.
 */
class DelayedActionHandler implements org.andengine.b.b.d {

    final GameScene game;
    float elapsed;

    DelayedActionHandler(GameScene game) {
        this.game = game;
        elapsed = 0;
    }

    @Override
    public void a(float pSecondsElapsed) {
        elapsed += pSecondsElapsed;

        if (elapsed >= .5) {
            game.shiftArrowRow(true);
            game.b(this);
        }
    }

    @Override
    public void n_() {

    }
}
