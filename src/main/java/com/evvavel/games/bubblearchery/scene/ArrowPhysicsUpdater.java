package com.evvavel.games.bubblearchery.scene;

import com.badlogic.gdx.math.Vector2;

/**
 * Steps arrow flight each update: resets the arrow once it is off screen or flightTime reaches 15,
 * and turns it to face its motion.
 */
class ArrowPhysicsUpdater implements org.andengine.b.b.d {

    final GameScene game;

    ArrowPhysicsUpdater(GameScene game) {
        this.game = game;
    }

    @Override
    public void a(float pSecondsElapsed) {
        // flightTime grows by elapsed seconds; a flight ends once it reaches 15.
        game.flightTime += pSecondsElapsed;

        if (game.arrowSprite.A() > 900 || game.arrowSprite.B() < -100 || game.flightTime >= 15.0F) {
            if (!game.arrowRow.isRunning() && game.arrowsRemaining > 0) {
                game.aimIndicator.b(true);
                game.arrowSprite.b(false);
                game.flightTime = 0;
            }
        }

        //APPLY FORCES
        if (!game.canShoot) {
            Vector2 force = org.andengine.d.a.a.a.a.a(game.arrowForceX, game.arrowForceY);
            game.arrowBody.applyForce(force, game.arrowBody.getWorldCenter(), true);
            org.andengine.d.a.a.a.a.a(force);
            // The angle comes from movement since the last frame, e.g. going from (100, 100) to
            // (110, 110) gives atan2(10, 10) = 45 degrees in radians.
            game.arrowAngle = (float) Math.atan2(game.arrowSprite.B() - game.lastArrowY, game.arrowSprite.A() - game.lastArrowX);
            game.arrowBody.setTransform(game.arrowBody.getWorldCenter(), game.arrowAngle);
        }

        // Stored after the turn so the next frame measures movement from this frame's position.
        game.lastArrowX = game.arrowSprite.A();
        game.lastArrowY = game.arrowSprite.B();
    }

    @Override
    public void n_() {

    }
}
