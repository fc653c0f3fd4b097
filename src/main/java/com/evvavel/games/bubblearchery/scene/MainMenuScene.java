package com.evvavel.games.bubblearchery.scene;

import android.view.Gravity;

import com.evvavel.games.bubblearchery.BubbleArchery;
import com.evvavel.games.bubblearchery.GameActivity;
import com.evvavel.games.bubblearchery.TrackerType;
import com.evvavel.games.bubblearchery.manager.SceneManager;
import com.evvavel.games.bubblearchery.manager.SceneType;
import com.evvavel.games.bubblearchery.manager.SoundManager;

import org.andengine.c.c_2;
import org.andengine.c.d.b.a_2;
import org.andengine.c.d.b.b_2;

/**
 * Main menu scene with the play button, store links and controls.
 */
public class MainMenuScene extends BaseScene implements b_2 {

	/** The menu button container. */
	private a_2 menuButtons;
	/** Menu constants(ids passed to button sprite). */
	private final int buttonPlay = 0;
	private final int buttonMarket = 1;
	private final int buttonRate = 2;
	private final int buttonFacebook = 3;
	private final int buttonExtra1 = 4;
	private final int buttonExtra2 = 5;
	private final int buttonExtra3 = 6;

	/**
	 * Stores the max level count of a world in the settings.
	 * 
	 * @param world the world
	 * @return the max level count
	 */
	private int initWorldMaxLevels(int world){
		// Worlds 4 and 5 fall through and keep the starting value of 2. Worlds not listed get 10.
		int levels = 2;
		switch(world){
			case 1: levels = 34; break;
			case 2: levels = 8; break;
			case 3: levels = 6; break;
			case 4:
			case 5: break;
			case 6: levels = 3; break;
			case 7: levels = 3; break;
			default:
				levels = 10;
		}
		
		// The level count is stored in settings so that LevelSelectScene can read it back under
		// the same key.
		GameActivity.setSetting("maxlevels.world." + world, levels);
		return levels;
	}
	
	/**
	 * Creates the cloud sprite with a repeating modifier sequence.
	 */
	private void createCloudSprite(){
		final org.andengine.c.a.i[] cloudMovement = { 
				new org.andengine.c.a.u(.9f, -2f, 2f),
				new org.andengine.c.a.u(.9f, +2f, -2f)
		};
		
		org.andengine.c.f.d cloudSprite = new org.andengine.c.f.d(400f, 380f, resources.menuCloudsRegion, vertexBufferObjectManager);
		// A count of -1 repeats the cloud sway forever. Each leg takes 0.9 s, going from -2 to 2
		// and back.
		cloudSprite.a(new org.andengine.c.a.k(null, -1, null, new org.andengine.c.a.x(cloudMovement)));
		
		// Z-index 9 keeps the cloud above the parallax layers. The sort after it applies the new
		// order.
		cloudSprite.c(9);
		c(cloudSprite);
		
		Q();
	}
	
	/**
	 * Creates two simple parallax layers and populates them with sprites.
	 */
	private void createParallaxLayers(){
		ParallaxLayer layerFarBackground = new ParallaxLayer(camera, true);
		
		//background
		org.andengine.c.f.d backgroundSprite = new org.andengine.c.f.d(400f, 240f, resources.menuBackgroundRegion, vertexBufferObjectManager);
		layerFarBackground.addEntity(new ParallaxEntity(0.25f, backgroundSprite, true));
		
		ParallaxLayer layerFarground = new ParallaxLayer(camera, true);
		//-200 offset per second 
		layerFarground.setScrollSpeed(-200);
		
		org.andengine.c.f.d firstCloud = new org.andengine.c.f.d(0f, 400f, resources.cloud1Region, vertexBufferObjectManager);
		firstCloud.j(org.andengine.e.g.a.a(1.25f, 1.5f));
		// The Y position grows with the random scale: at scale 1.25 it is 150*1.25+250 = 437.5.
		firstCloud.g(150f * firstCloud.H() + (400 - 150));
		firstCloud.k(.4f);
		// Parallax speed is a quarter of the scale, and the tile width is multiplied by a random
		// zoom of 4 to 6, so copies are spaced far apart.
		layerFarground.addEntity(new ParallaxEntity(firstCloud.H() / 4, 
				firstCloud, false, org.andengine.e.g.a.a(4.0f, 6.0f)) );
		
		org.andengine.c.f.d secondCloud = new org.andengine.c.f.d(org.andengine.e.g.a.a(128f, 256f), 300f, resources.cloud2Region, vertexBufferObjectManager);
		secondCloud.j(org.andengine.e.g.a.a(0.75f, 1.25f));
		secondCloud.g(150f * secondCloud.H() + (300 - 150));
		secondCloud.k(.5f);
		layerFarground.addEntity(new ParallaxEntity(secondCloud.H() / 4, 
				secondCloud, false, org.andengine.e.g.a.a(4.0f, 6.0f)) );
		
		c(layerFarBackground);
		c(layerFarground);		
	}

	/**
	 * Creates buttons for user interaction.
	 */
	private void createMenuButtons(){
		menuButtons = new a_2(this.camera);
		menuButtons.a(0, 0);
		//create the menu buttons
		org.andengine.c.d.b.b.a_2 btnPlay = new org.andengine.c.d.b.b.a.b(
				new org.andengine.c.d.b.b.b(buttonPlay, 
						resources.menuStartRegion, vertexBufferObjectManager), 1.2f, 1);
		
		org.andengine.c.d.b.b.a_2 btnMarket = new org.andengine.c.d.b.b.a.b(
				new org.andengine.c.d.b.b.b(buttonMarket, 
						resources.menuMarketRegion, vertexBufferObjectManager), 1.2f, 1);
		
		org.andengine.c.d.b.b.a_2 btnRate = new org.andengine.c.d.b.b.a.b(
				new org.andengine.c.d.b.b.b(buttonRate, 
						resources.menuRateRegion, vertexBufferObjectManager), 1.2f, 1);
		
		org.andengine.c.d.b.b.a_2 btnExtra1 = new org.andengine.c.d.b.b.a.b(
				new org.andengine.c.d.b.b.b(buttonExtra1, 
						resources.menuMusicOffRegion, vertexBufferObjectManager), 1.2f, 1);
		
		org.andengine.c.d.b.b.a_2 btnFacebook = new org.andengine.c.d.b.b.a.b(
				new org.andengine.c.d.b.b.b(buttonFacebook, 
						resources.menuFacebookRegion, vertexBufferObjectManager), 1.2f, 1);
		
		org.andengine.c.d.b.b.a_2 btnExtra2 = new org.andengine.c.d.b.b.a.b(
				new org.andengine.c.d.b.b.b(buttonExtra2, 
						resources.menuExitRegion, vertexBufferObjectManager), 1.2f, 1);
		
		org.andengine.c.d.b.b.a_2 btnExtra3 = new org.andengine.c.d.b.b.a.b(
				new org.andengine.c.d.b.b.b(buttonExtra3, 
						resources.menuFacebookRegion, vertexBufferObjectManager), 1.2f, 1);		
		
		//add the created buttons to the container
		menuButtons.a(btnPlay);
		menuButtons.a(btnMarket);
		menuButtons.a(btnRate);
		menuButtons.a(btnExtra1);
		menuButtons.a(btnFacebook);
		menuButtons.a(btnExtra2);
		menuButtons.a(btnExtra3);
		
		// Buttons are laid out first by the menu container, and their positions are then set by
		// hand below.
		menuButtons.d();
		menuButtons.f(false);
		
		//correct the positions
		btnPlay.a(400, 260);
		btnPlay.b(true);
		
		//middle
		btnExtra3.a(btnPlay.A() - 150, btnPlay.B() - 40);//move below the first button
		btnExtra3.b(false);
		btnExtra1.a(btnPlay.A() + 150, btnPlay.B() - 40);//move below the first button
		btnExtra1.b(false);
		
		//outer
		btnRate.a(btnPlay.A() - 290, btnPlay.B() - 220);//move left
		// Only btnExtra2 is hidden. btnRate, btnMarket and btnFacebook are only moved.
		btnExtra2.b(false);
		btnMarket.a(btnPlay.A() + 290, btnPlay.B() - 220);//move right
		btnFacebook.a(btnPlay.A() + 360, btnPlay.B() - 220);//move right more
		
		//add the menuButtons object to the scene and listen for interaction
		menuButtons.a((b_2)this);
		b(menuButtons);
	}
	
	/**
	 * Creates various controls.
	 */
	private void createControls(){
		//toggle music button
		MusicToggleButton btnMusicToggle = new MusicToggleButton(this, 40f, 40f, resources.gameTiledMusicRegion, (!SoundManager.isMusicMuted()));
		// This placeholder is constructed but never attached, so it is neither drawn nor
		// touchable.
		new MenuPlaceholder(this, 60f, 420f, resources.giftizLogoRegion);
		//Attach to scene and make touchable
		c(btnMusicToggle);
		a((org.andengine.c.d.d) btnMusicToggle);
	}
	
	@Override
	public boolean a(a_2 pMenuScene, 
			org.andengine.c.d.b.b.a_2 pMenuItem,
			float pMenuItemLocalX,
			float pMenuItemLocalY) {
		boolean handled = false;
		// The switch uses the ids given to each menu item when it was built. Unknown ids return
		// false so the event is not consumed.
		switch(pMenuItem.b()){
			case buttonPlay:
				SceneManager.getInstance().returnToMenu(engine);
				handled = true;
				break;
			case buttonMarket:
				activity.openMarket();
				handled = true;
				break;
			case buttonRate:
				activity.rateApp();
				handled = true;
				break;
			case buttonFacebook:
				activity.openFacebookPage();
				handled = true;
				break;
			case buttonExtra1://no action
			case buttonExtra2://no action
			case buttonExtra3://no action
				handled = true;
				break;
		}
		return handled;
	}

	@Override
	public void createScene() {
		//Send Analytics data
		com.google.android.gms.analytics.k mTracker = ((BubbleArchery) activity.getApplication()).getTracker(
		    TrackerType.APP_TRACKER);
		mTracker.a("Bubble Archery Main Menu Scene");
		mTracker.a(new com.google.android.gms.analytics.f().a());
		
		//load the interstitial ad
		activity.loadInterstitial();
		
		//show the banner ad
		activity.showAd(true, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		
		createParallaxLayers();
		createCloudSprite();
		createMenuButtons();
		createControls();
		// This runs only for world 1, and it must run before LevelSelectScene reads
		// maxlevels.world.1.
		initWorldMaxLevels(1);
	}

	@Override
	public void onSceneLeave() {
		activity.showExitDialog();
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_MENU;
	}

	@Override
	public void disposeScene() {
		camera.a((org.andengine.b.a.a.a) null);
		camera.a((c_2) null);
		camera.a(400f, 240f);
	}
}
