package com.evvavel.games.bubblearchery.scene;

/**
 * Checks every update whether the level has ended, and if so starts a one second transition.
 */
class GameStateUpdater implements org.andengine.b.b.d {

    final GameScene game;

    GameStateUpdater(GameScene game) {
        this.game = game;
    }

    @Override
    public void a(float pSecondsElapsed) {

        if (game.arrowsRemaining > 0) {
            // No targets left
            if (game.levelEntities != null && game.levelEntities.size() == 0) {
                game.levelCompleted = true;
                game.saveGameScore(game.arrowsRemaining);
            }
        } else if (game.arrowsRemaining == 0 && game.levelEntities != null && game.levelEntities.size() == 0) {
            game.levelCompleted = true;
            game.saveGameScore(game.arrowsRemaining);
        } else if (game.arrowSprite.A() > 900 || game.arrowSprite.B() < -100 || game.flightTime >= 15.0F) {
            // Arrow left the screen or flew too long
            game.levelFailed = true;
        }

        // Stays true on later updates, so this updater unregisters itself once the transition
        // handler is registered.
        if(game.levelFailed || game.levelCompleted) {
            SceneTransitionHandler transitionHandler = new SceneTransitionHandler(this, 1);

            game.a(transitionHandler);
            game.b(this);
        }
    }

    @Override
    public void n_() {

    }
}
