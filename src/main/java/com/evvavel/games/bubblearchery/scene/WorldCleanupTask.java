/*
 * Runs over the GameScene physics world's bodies, removing each through the world, then makes four
 * more world calls and requests garbage collection.
 */
package com.evvavel.games.bubblearchery.scene;

import com.badlogic.gdx.physics.box2d.Body;

import java.util.Iterator;

/**
 * Destroys all physics bodies of the game scene's world.
 */
class WorldCleanupTask implements Runnable{

	/** The owner. */
	final GameScene owner;
	
	WorldCleanupTask(GameScene gameScene){
		owner = gameScene;
	}
	@Override
	public void run() {
		Iterator<Body> bodies = owner.physicsWorld.f();
		while(bodies.hasNext()){
			// An exception for one body is swallowed so the loop goes on.
			try{
				Body body = bodies.next();
				owner.physicsWorld.a(body);
			}catch(Exception e){}
		}
		owner.physicsWorld.d();
		owner.physicsWorld.c();
		owner.physicsWorld.n_();
		owner.physicsWorld.e();
		System.gc();
	}
}
