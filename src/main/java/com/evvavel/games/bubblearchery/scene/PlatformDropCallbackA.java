/*
 * Run for a platform2 fixture that GameContactListener saw touching the player; it calls n_ on the
 * handler it receives, passes that handler to game.b, then sets the fixture's body type to
 * DynamicBody.
 */
package com.evvavel.games.bubblearchery.scene;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;

class PlatformDropCallbackA implements org.andengine.b.b.c.a {

    final GameContactListener owner;
    private final Fixture fixture;

    PlatformDropCallbackA(GameContactListener owner, Fixture fixture) {
        this.owner = owner;
        this.fixture = fixture;
    }

    @Override
    public void a(org.andengine.b.b.c.b pTimerHandler) {

        pTimerHandler.n_();

        owner.game.b(pTimerHandler);

        fixture.getBody().setType(BodyDef.BodyType.DynamicBody);
    }
}
