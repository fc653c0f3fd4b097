package com.evvavel.games.bubblearchery.scene;

import com.evvavel.games.bubblearchery.BubbleArchery;
import com.evvavel.games.bubblearchery.TrackerType;
import com.evvavel.games.bubblearchery.manager.SceneType;

/**
 * The splash screen scene, which shows the logo sprite.
 */
public class SplashScene extends BaseScene {
	
	/**Sequence of modifiers for the splash logo. */
	final static org.andengine.c.a.x splashModifier = new org.andengine.c.a.x(
			new org.andengine.c.a.o(new org.andengine.c.a.v(0.25f, 25f, 1.2f, 0.5f, 0.5f), new org.andengine.c.a.g(0.25f)),
			new org.andengine.c.a.b(2.2f),
			new org.andengine.c.a.o(new org.andengine.c.a.v(0.25f, 1.2f, 0f, 0.5f, 0.5f), new org.andengine.c.a.h(0.25f))		
		); 
	
	/** The splash sprite. */
	org.andengine.c.f.d splashSprite;
	
	
	@Override
	public void createScene() {
		//Send Analytics data
		com.google.android.gms.analytics.k mTracker = ((BubbleArchery) activity.getApplication()).getTracker(
		    TrackerType.APP_TRACKER);
		mTracker.a("Bubble Archery Splash Scene");
		mTracker.a(new com.google.android.gms.analytics.f().a());
		
		splashSprite = new SplashLogo(this, 0f, 0f, resources.splashTextureRegion, vertexBufferObjectManager);
		splashSprite.j(1.5f);
		splashSprite.a(400f, 240f);
		this.f(true);
		//fill the screen with a dark grey
		this.a(new org.andengine.c.d.a.a(0.1f, 0.1f, 0.1f));
		// The logo starts almost fully transparent, and the modifier sequence fades it in.
		splashSprite.k(0.001f);
		
		c(splashSprite);
		// splashModifier is static and shared, so every SplashScene adds a new listener to the
		// same instance.
		splashModifier.a(new LevelLoadCallback(this));
		this.a(new SceneSwitchTimer(this));
	}

	@Override
	public void onSceneLeave() {
		//no need to do anything here
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_SPLASH;
	}

	@Override
	public void disposeScene() {
		// This detaches and disposes the sprite before the scene itself.
		this.splashSprite.P();
		this.splashSprite.aa();
		this.P();
		this.aa();
	}

}
