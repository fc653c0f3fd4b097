/*
 * Builds one scene entity per loaded element from its attributes: the type attribute picks a
 * platform or target class, platforms get Box2D bodies in game.physicsWorld, and targets go into
 * game.levelEntities, the list GameStateUpdater watches to end a level. An unknown type throws
 * IllegalArgumentException, and when moving is true the entity also gets a looping path between
 * (x, y) and (x1, y1).
 */
package com.evvavel.games.bubblearchery.scene;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.evvavel.games.bubblearchery.entities.BodySprite;

import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class SceneEntityLoader extends a_2<org.andengine.e.f.b.a> {

    /**
     * dynamicFixtureDef serves the METAL_1 and bamboo bodies; staticFixtureDef serves the static
     * metal body and also the dynamic platform2 and platform3 bodies.
     */
    private final FixtureDef dynamicFixtureDef, staticFixtureDef;
    final GameScene game;

    SceneEntityLoader(GameScene game, String[] entityGroupNames, FixtureDef dynamicFixtureDef, FixtureDef staticFixtureDef) {
        super(entityGroupNames);
        this.game = game;
        this.dynamicFixtureDef = dynamicFixtureDef;
        this.staticFixtureDef = staticFixtureDef;
    }

    /**
     * Does nothing when moving is false; otherwise the path runs out and back, so with x=100,
     * y=200, x1=300, y1=200 the entity goes to 300 and returns to 100, and each repeat starts
     * where the last pass ended.
     */
    private void addPathModifier(org.andengine.c.f.d sprite, boolean moving, int x, int y, int x1, int y1) {
        if (moving) {

            //Create path with 3 points
            org.andengine.c.a.t path = new org.andengine.c.a.t(3)
                    .a(x, y)
                    .a(x1, y1)
                    .a(x, y);

            org.andengine.e.h.a.g easeFunction = org.andengine.e.h.a.g.a();

            // Path modifier with a duration of 10 secs
            org.andengine.c.a.p pathModifier = new org.andengine.c.a.p(10, path, new PathLogger(this), easeFunction);

            // Loop the path modifier
            org.andengine.c.a.k looping = new org.andengine.c.a.k(pathModifier);

            sprite.a(looping);
        }
    }

    @Override
    public c_2 a(String pTagName, c_2 pParent, Attributes pAttributes, org.andengine.e.f.b.a pEntityLoaderData) {

        // Every attribute is read whatever the type; x1 and y1 only matter when moving is true,
        // and angle and speed only in the branches that use them.
        final int x = e_2.c(pAttributes, "x");
        final int y = e_2.c(pAttributes, "y");
        final int w = e_2.c(pAttributes, "w");
        final int h = e_2.c(pAttributes, "h");
        final int angle = e_2.c(pAttributes, "angle");
        final int speed = e_2.c(pAttributes, "speed");
        boolean moving = e_2.b(pAttributes, "moving");
        final int x1 = e_2.c(pAttributes, "x1");
        final int y1 = e_2.c(pAttributes, "y1");
        final String type = e_2.a(pAttributes, "type");

        final org.andengine.c.f.d sprite;
        // If type were null, this equals call would throw NullPointerException before any branch
        // is chosen.
        if (type.equals(GameScene.TEXTURE_PLATFORM_METAL_1)) {

            // METAL_1 is the only branch that ignores angle and the only one given a motor joint,
            // which pins its dynamic body to a support while letting it turn.
            sprite = new org.andengine.c.f.d(x, y, w, h, game.resources.platformMetal1Region, game.vertexBufferObjectManager);
            sprite.c(true);

            //Create a Rectangle Body
            final Body body = org.andengine.d.a.a.d.a(game.physicsWorld, sprite, BodyDef.BodyType.DynamicBody, dynamicFixtureDef);

            // A default BodyDef gives a static body at the origin; setTransform then moves it, so
            // A()=320 and B()=160 place the support at (10, 5).
            Body support = game.physicsWorld.a(new BodyDef());
            Vector2 v = org.andengine.d.a.a.a.a.a(sprite.A() / 32f, sprite.B() / 32f);
            support.setTransform(v, 0);
            // setTransform only reads the components of v, so v can be handed back right after.
            org.andengine.d.a.a.a.a.a(v);

            // Create the axis joint
            RevoluteJointDef revoluteJointDef = new RevoluteJointDef();
            revoluteJointDef.collideConnected = false;
            // The anchor is the support's world centre, so the platform turns about that point;
            // collideConnected false stops it colliding with its support.
            revoluteJointDef.initialize(support, body, support.getWorldCenter());
            revoluteJointDef.enableMotor = true;
            // speed sets both the target speed and the torque limit: speed 0 gives a motor that
            // applies no torque, while speed 3 aims for 3 radians per second using at most 3
            // torque.
            revoluteJointDef.motorSpeed = speed;
            revoluteJointDef.maxMotorTorque = speed;
            game.physicsWorld.a(revoluteJointDef);

            game.physicsWorld.a(new org.andengine.d.a.a.b(sprite, body, true, true));

        } else if (type.equals(GameScene.TEXTURE_PLATFORM_BAMBOO)) {

            game.resources.platformBambooRegion.a(w, h);

            BodySprite bodySprite = new BodySprite(x, y, w, h,
                    game.resources.platformBambooRegion, game.vertexBufferObjectManager);
            bodySprite.h(angle);

            // The body is made from bodySprite after h(angle) and then given to
            // bodySprite.setBody.
            final Body body = org.andengine.d.a.a.d.a(game.physicsWorld, bodySprite, BodyDef.BodyType.DynamicBody, dynamicFixtureDef);
            bodySprite.setBody(body);
            sprite = bodySprite;

            game.physicsWorld.a(new org.andengine.d.a.a.b(sprite, body, true, true));

        } else if (type.equals(GameScene.TEXTURE_PLATFORM_METAL)) {

            sprite = new org.andengine.c.f.d(x, y, w, h, game.resources.platformMetalRegion, game.vertexBufferObjectManager);
            sprite.h(angle);

            // The plain metal platform is the only static body and the only platform with no
            // org.andengine.d.a.a.b registered; its tag platform1 matches none of
            // GameContactListener's checks.
            final Body body = org.andengine.d.a.a.d.a(game.physicsWorld, sprite, BodyDef.BodyType.StaticBody, staticFixtureDef);
            body.setUserData("platform1");

        } else if (type.equals(GameScene.TEXTURE_PLATFORM_METAL_2)) {

            sprite = new org.andengine.c.f.d(x, y, w, h, game.resources.platformMetal2Region, game.vertexBufferObjectManager);
            sprite.h(angle);

            final Body body = org.andengine.d.a.a.d.a(game.physicsWorld, sprite, BodyDef.BodyType.DynamicBody, staticFixtureDef);
            body.setUserData("platform2");

            // The fourth argument here is false, where the METAL_1 and bamboo branches pass true.
            game.physicsWorld.a(new org.andengine.d.a.a.b(sprite, body, true, false));

        } else if (type.equals(GameScene.TEXTURE_PLATFORM_METAL_3)) {

            sprite = new org.andengine.c.f.d(x, y, w, h, game.resources.platformMetal3Region, game.vertexBufferObjectManager);
            sprite.h(angle);

            final Body body = org.andengine.d.a.a.d.a(game.physicsWorld, sprite, BodyDef.BodyType.DynamicBody, staticFixtureDef);
            body.setUserData("platform3");

            game.physicsWorld.a(new org.andengine.d.a.a.b(sprite, body, true, false));

        } else if (type.equals(GameScene.TEXTURE_BUBBLE1)) {

            // Targets get no physics body; each target class checks for the arrow in its own b
            // override and removes itself from the levelEntities list this branch fills.
            sprite = new TargetOne(this, x, y, w, h, game.resources.bubble1Region, game.vertexBufferObjectManager);

            game.levelEntities.add(sprite);

        } else if (type.equals(GameScene.TEXTURE_BUBBLE2)) {

            sprite = new TargetTwo(this, x, y, w, h, game.resources.bubble2Region, game.vertexBufferObjectManager);

            game.levelEntities.add(sprite);

        } else if (type.equals(GameScene.TEXTURE_BUBBLE3)) {

            sprite = new TargetThree(this, x, y, w, h, game.resources.bubble3Region, game.vertexBufferObjectManager);

            game.levelEntities.add(sprite);

        } else if (type.equals(GameScene.TEXTURE_BUBBLE4)) {

            sprite = new TargetFour(this, x, y, w, h, game.resources.bubble4Region, game.vertexBufferObjectManager);

            game.levelEntities.add(sprite);

        } else if (type.equals(GameScene.TEXTURE_BUBBLE5)) {

            sprite = new TargetFive(this, x, y, w, h, game.resources.bubble5Region, game.vertexBufferObjectManager);

            game.levelEntities.add(sprite);

        } else if (type.equals(GameScene.TEXTURE_BUBBLE6)) {

            sprite = new TargetSix(this, x, y, w, h, game.resources.bubble6Region, game.vertexBufferObjectManager);

            game.levelEntities.add(sprite);

        } else if (type.equals(GameScene.TEXTURE_BUBBLE7)) {

            sprite = new TargetSeven(this, x, y, w, h, game.resources.bubble7Region, game.vertexBufferObjectManager);

            game.levelEntities.add(sprite);

        } else if (type.equals(GameScene.TEXTURE_BUBBLE8)) {

            sprite = new TargetEight(this, x, y, w, h, game.resources.bubble8Region, game.vertexBufferObjectManager);

            game.levelEntities.add(sprite);

        } else {
            throw new IllegalArgumentException();
        }

        // Runs for every type, targets and platforms alike.
        addPathModifier(sprite, moving, x, y, x1, y1);

        sprite.c(true);

        return sprite;
    }
}
