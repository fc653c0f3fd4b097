/*
 * Box2D contact callback that changes bodies only in beginContact, matching on the string user
 * data of the two touching bodies. Bodies tagged platform2 or platform3 by SceneEntityLoader have
 * their type set to DynamicBody when they touch a body tagged player: platform3 at once, platform2
 * later through a PlatformDropCallback handed to game.a with 0.2f. Each check is written twice,
 * once for each fixture order, because Box2D does not fix which fixture of a contact is A.
 */
package com.evvavel.games.bubblearchery.scene;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;

class GameContactListener implements ContactListener {

    final GameScene game;

    GameContactListener(GameScene game) {
        this.game = game;
    }

    @Override
    public void beginContact(Contact contact) {
        Fixture x1 = contact.getFixtureA();
        Fixture x2 = contact.getFixtureB();

        // Both bodies must carry user data, so contacts involving a body the loader left without
        // setUserData are ignored, and the equals calls below never run on a null body tag.
        if (x1.getBody().getUserData() != null && x2.getBody().getUserData() != null) {
            if (x1.getUserData() != null && x2.getBody().getUserData() != null) {
                if (x1.getUserData().equals("arrow")) {
                }
            }

            if (x2.getUserData() != null && x1.getBody().getUserData() != null) {
                if (x2.getUserData().equals("arrow")) {
                }
            }

            // A platform2 body touching the player is not changed here; the change is deferred to
            // PlatformDropCallbackA, built with this fixture and passed with 0.2f inside a new
            // org.andengine.b.b.c.b to game.a.
            if (x1.getBody().getUserData().equals("platform2") && x2.getBody().getUserData().equals("player")) {
                game.a(new org.andengine.b.b.c.b(0.2f, new PlatformDropCallbackA(this, x1)));
            }

            // Mirror of the check above for when the platform is fixture B; PlatformDropCallbackB
            // does the same work on x2.
            if (x2.getBody().getUserData().equals("platform2") && x1.getBody().getUserData().equals("player")) {
                game.a(new org.andengine.b.b.c.b(0.2f, new PlatformDropCallbackB(this, x2)));
            }

            // Unlike platform2, platform3 has its body type set to DynamicBody right inside this
            // callback, with no deferral.
            if (x1.getBody().getUserData().equals("platform3") && x2.getBody().getUserData().equals("player")) {
                x1.getBody().setType(BodyDef.BodyType.DynamicBody);
            }

            if (x2.getBody().getUserData().equals("platform3") && x1.getBody().getUserData().equals("player")) {
                x2.getBody().setType(BodyDef.BodyType.DynamicBody);
            }

            if (x1.getBody().getUserData().equals("trap1")) {
                if (x2.getBody().getUserData().equals("player")) {

                }
            }

            if (x2.getBody().getUserData().equals("trap1")) {
                if (x1.getBody().getUserData().equals("player")) {

                }
            }

            if (x1.getBody().getUserData().equals("trap2")) {
                if (x2.getBody().getUserData().equals("player")) {

                }
            }

            if (x2.getBody().getUserData().equals("trap2")) {
                if (x1.getBody().getUserData().equals("player")) {

                }
            }
        }
    }


    @Override
    public void preSolve(Contact contact, Manifold oldManifold) {

    }

    @Override
    public void postSolve(Contact contact, ContactImpulse impulse) {

    }

    @Override
    public void endContact(Contact contact) {
        Fixture x1 = contact.getFixtureA();
        Fixture x2 = contact.getFixtureB();

        if (x1.getBody().getUserData() != null && x2.getBody().getUserData() != null) {
            if (x1.getUserData() != null && x2.getBody().getUserData() != null) {
                if (x1.getUserData().equals("arrow")) {
                }
            }

            if (x2.getUserData() != null && x1.getBody().getUserData() != null) {
                if (x2.getUserData().equals("arrow")) {
                }
            }
        }
    }
}
