/*
 * Callback given to every path modifier that SceneEntityLoader builds for moving entities; of its
 * four methods only the two-argument a acts, passing the text onPathStarted to
 * org.andengine.e.d.a.b, and the other three are empty.
 */
package com.evvavel.games.bubblearchery.scene;

import org.andengine.c.c_2;

class PathLogger implements org.andengine.c.a.s {

    final SceneEntityLoader owner;

    PathLogger(SceneEntityLoader owner) {
        this.owner = owner;
    }

    @Override
    public void a(org.andengine.c.a.p pPathModifier, c_2 pEntity) {
        org.andengine.e.d.a.b("onPathStarted");
    }

    @Override
    public void a(org.andengine.c.a.p pPathModifier, c_2 pEntity, int pWaypointIndex) {

    }

    @Override
    public void b(org.andengine.c.a.p pPathModifier, c_2 pEntity, int pWaypointIndex) {

    }

    @Override
    public void b(org.andengine.c.a.p pPathModifier, c_2 pEntity) {

    }
}
