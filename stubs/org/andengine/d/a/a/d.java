// Plain stand-in for AndEngine's PhysicsFactory.
package org.andengine.d.a.a;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

public final class d {
    private d() {
    }

    // createFixtureDef(density, elasticity, friction)
    public static FixtureDef a(float density, float elasticity, float friction) {
        return a(density, elasticity, friction, false);
    }

    // createFixtureDef(density, elasticity, friction, sensor)
    public static FixtureDef a(float density, float elasticity, float friction, boolean sensor) {
        FixtureDef def = new FixtureDef();
        def.density = density;
        def.restitution = elasticity;
        def.friction = friction;
        def.isSensor = sensor;
        return def;
    }

    // createFixtureDef(density, elasticity, friction, sensor, category, mask, group)
    public static FixtureDef a(float density, float elasticity, float friction, boolean sensor,
            short category, short mask, short group) {
        FixtureDef def = a(density, elasticity, friction, sensor);
        def.filter.categoryBits = category;
        def.filter.maskBits = mask;
        def.filter.groupIndex = group;
        return def;
    }

    // createBoxBody: a box at the shape's scene centre, of its scaled size, turned by its rotation
    public static Body a(e world, org.andengine.c.e.a shape, BodyType type, FixtureDef fixtureDef) {
        org.andengine.c.a_2 entity = (org.andengine.c.a_2) shape;
        float[] centre = entity.j(entity.C() / 2f, entity.E() / 2f);
        float ratio = e.PIXEL_TO_METER_RATIO;

        BodyDef bodyDef = new BodyDef();
        bodyDef.type = type;
        bodyDef.position.set(centre[0] / ratio, centre[1] / ratio);
        bodyDef.angle = -entity.G() * MathUtils.degreesToRadians;
        Body body = world.a(bodyDef);

        PolygonShape box = new PolygonShape();
        box.setAsBox(entity.C() * entity.getScaleX() / 2f / ratio, entity.E() * entity.getScaleY() / 2f / ratio);
        fixtureDef.shape = box;
        body.createFixture(fixtureDef);
        box.dispose();
        fixtureDef.shape = null; // the box is freed; leave no dangling shape in a shared def
        return body;
    }
}
