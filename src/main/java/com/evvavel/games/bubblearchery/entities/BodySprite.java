/*
 * Keeps a Box2D body in step with this sprite. When the overridden a(pX, pY) runs, it stores the
 * coordinates in M and N. If setBody has attached a body, it also moves that body to the matching
 * physics point with zero rotation and clears its velocity.
 */
package com.evvavel.games.bubblearchery.entities;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.c.f.d;
import org.andengine.opengl.c.d.b;
import org.andengine.opengl.d.e;

public class BodySprite extends d {
    private Body body;

    public BodySprite(float pX, float pY, float pWidth, float pHeight,
            b pTextureRegion,
            e pVBO) {
        super(pX, pY, pWidth, pHeight, pTextureRegion, pVBO);
    }

    @Override
    public void a(float pX, float pY){
        this.M = pX;
        this.N = pY;

        // Until setBody is called, only M and N change.
        if (body != null) {
            // 32 pixels per physics meter
            Vector2 vector = org.andengine.d.a.a.a.a.a(this.M / 32.0f, this.N / 32.0f);
            // Rotation is reset to 0 on every call. At 32 per meter, pX 64 and pY 96 place the
            // body at (2, 3).
            body.setTransform(vector, 0);
            org.andengine.d.a.a.a.a.a(vector);

            // The velocity is zeroed so that the body does not keep moving from where it was
            // before being placed.
            Vector2 speed = org.andengine.d.a.a.a.a.a(0, 0);
            body.setLinearVelocity(speed);
            org.andengine.d.a.a.a.a.a(speed);
        }
    }

    public void setBody(Body body) {
        this.body = body;
    }
}
