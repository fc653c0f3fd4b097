// Plain stand-in for AndEngine's PhysicsConnector.
package org.andengine.d.a.a;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class b {
    private final org.andengine.c.e.a shape;
    private final Body body;
    private final boolean updatePosition;
    private final boolean updateRotation;

    public b(org.andengine.c.e.a shape, Body body, boolean updatePosition, boolean updateRotation) {
        this.shape = shape;
        this.body = body;
        this.updatePosition = updatePosition;
        this.updateRotation = updateRotation;
    }

    // getBody
    public Body b() {
        return body;
    }

    public org.andengine.c.e.a getShape() {
        return shape;
    }

    // After a step: the shape's centre goes to the body's position in pixels, and its
    // (clockwise, degrees) rotation to minus the body's angle.
    public void onUpdate(float dt) {
        if (updatePosition) {
            Vector2 position = body.getPosition();
            float x = position.x * e.PIXEL_TO_METER_RATIO;
            float y = position.y * e.PIXEL_TO_METER_RATIO;
            shape.a(x, y);
        }
        if (updateRotation) {
            ((org.andengine.c.a_2) shape).h(-body.getAngle() * MathUtils.radiansToDegrees);
        }
    }
}
