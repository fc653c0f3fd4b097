/*
 * Twin of PlatformDropCallbackA, created when the platform2 fixture is fixture B of the contact;
 * it calls n_ on its handler, passes it to game.b, then sets the stored fixture's body type to
 * DynamicBody.
 */
package com.evvavel.games.bubblearchery.scene;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;

class PlatformDropCallbackB implements org.andengine.b.b.c.a {

    final GameContactListener owner;
    private final Fixture fixture;

    PlatformDropCallbackB(GameContactListener owner, Fixture fixture) {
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
