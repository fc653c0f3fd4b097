// Plain stand-in for AndEngine's PhysicsWorld (over the real libgdx Box2D World).
package org.andengine.d.a.a;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.JointDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class e implements org.andengine.b.b.d {
    public static final float PIXEL_TO_METER_RATIO = 32f;
    // AndEngine's defaults.
    public static final int VELOCITY_ITERATIONS = 8;
    public static final int POSITION_ITERATIONS = 8;

    static {
        Box2D.init(); // loads the native library once, before the first World
    }

    protected final World world;
    protected final c connectors = new c();
    private boolean disposed;

    public e(Vector2 gravity, boolean allowSleep) {
        this.world = new World(gravity, allowSleep);
    }

    public boolean isDisposed() {
        return disposed;
    }

    // update: one step of dt, then the connectors; a disposed world no longer steps
    // (stepping freed native memory would bring down the whole JVM).
    @Override
    public void a(float dt) {
        if (disposed) {
            return;
        }
        world.step(dt, VELOCITY_ITERATIONS, POSITION_ITERATIONS);
        connectors.onUpdate(dt);
    }

    // reset
    @Override
    public void n_() {
    }

    // setContactListener
    public void a(ContactListener listener) {
        world.setContactListener(listener);
    }

    // createBody
    public Body a(BodyDef def) {
        return world.createBody(def);
    }

    // createJoint
    public Joint a(JointDef def) {
        return world.createJoint(def);
    }

    // destroyBody
    public void a(Body body) {
        world.destroyBody(body);
    }

    // registerPhysicsConnector
    public void a(b connector) {
        connectors.add(connector);
    }

    // unregisterPhysicsConnector
    public void b(b connector) {
        connectors.remove(connector);
    }

    // getPhysicsConnectorManager
    public c b() {
        return connectors;
    }

    // getBodies: an iterator over a copy, so bodies may be destroyed while iterating
    public Iterator<Body> f() {
        Array<Body> bodies = new Array<>();
        world.getBodies(bodies);
        List<Body> copy = new ArrayList<>(bodies.size);
        for (Body body : bodies) {
            copy.add(body);
        }
        return copy.iterator();
    }

    // clearPhysicsConnectors
    public void d() {
        connectors.clear();
    }

    // clearForces
    public void c() {
        world.clearForces();
    }

    // dispose
    public void e() {
        if (!disposed) {
            disposed = true;
            world.dispose();
        }
    }
}
