package com.evvavel.games.bubblearchery.scene;

import com.badlogic.gdx.math.Vector2;

/**
 * Steps arrow flight each update: resets the arrow once it is off screen or baseAngle reaches 15,
 * and turns it to face its motion.
 */
class ArrowPhysicsUpdater implements org.andengine.b.b.d {

    final GameScene game;

    ArrowPhysicsUpdater(GameScene game) {
        this.game = game;
    }

    @Override
    public void a(float pSecondsElapsed) {
        // baseAngle grows by elapsed seconds, so it acts as the flight timer compared with 15.
        game.baseAngle += pSecondsElapsed;

        if (game.arrowSprite.A() > 900 || game.arrowSprite.B() < -100 || game.baseAngle >= 15.0F) {
            if (!game.sceneController.isRunning() && game.arrowsRemaining > 0) {
                game.aimIndicator.b(true);
                game.arrowSprite.b(false);
                game.baseAngle = 0;
            }
        }

        //APPLY FORCES
        if (!game.canShoot) {
            Vector2 impulse = org.andengine.d.a.a.a.a.a(game.pullOffsetX, game.pullOffsetY);
            game.arrowBody.applyForce(impulse, game.arrowBody.getWorldCenter(), true);
            org.andengine.d.a.a.a.a.a(impulse);
            // The angle comes from movement since the last frame, e.g. going from (100, 100) to
            // (110, 110) gives atan2(10, 10) = 45 degrees in radians.
            game.timeScale = (float) Math.atan2(game.arrowSprite.B() - game.arrowLaunchY, game.arrowSprite.A() - game.arrowLaunchX);
            game.arrowBody.setTransform(game.arrowBody.getWorldCenter(), game.timeScale);
        }

        // Stored after the turn so the next frame measures movement from this frame's position.
        game.arrowLaunchX = game.arrowSprite.A();
        game.arrowLaunchY = game.arrowSprite.B();
    }

    @Override
    public void n_() {

    }
}
