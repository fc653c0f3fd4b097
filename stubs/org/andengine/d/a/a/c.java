// Plain stand-in for AndEngine's PhysicsConnectorManager.
package org.andengine.d.a.a;

import java.util.ArrayList;

public class c extends ArrayList<b> {
    private static final long serialVersionUID = 1L;

    // findPhysicsConnectorByShape: the shape's connector, or null
    public b a(org.andengine.c.e.a shape) {
        for (b connector : this) {
            if (connector.getShape() == shape) {
                return connector;
            }
        }
        return null;
    }

    // every connector's update, over a copy
    public void onUpdate(float dt) {
        for (b connector : new ArrayList<>(this)) {
            connector.onUpdate(dt);
        }
    }
}
