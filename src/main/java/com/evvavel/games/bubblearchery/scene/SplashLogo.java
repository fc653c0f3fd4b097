/*
 * Splash sprite that draws itself through the parent drawing code and then calls d() on the OpenGL
 * state object after every draw.
 */
package com.evvavel.games.bubblearchery.scene;

import org.andengine.b.a.a_2;

class SplashLogo extends org.andengine.c.f.d {

		final SplashScene owner;
		
		SplashLogo(SplashScene splashScene, float x, float y, org.andengine.opengl.c.d.b tr,
				org.andengine.opengl.d.e vboManager) {
			super(x, y, tr, vboManager);
			this.owner = splashScene;
		}
		
		@Override
		protected void a_ (org.andengine.opengl.util.f gl, a_2 camera){
			super.a_ (gl, camera);
			gl.d();
		}
		
	}
