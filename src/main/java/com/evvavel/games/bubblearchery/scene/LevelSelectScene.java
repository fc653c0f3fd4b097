package com.evvavel.games.bubblearchery.scene;

import android.view.Gravity;

import com.evvavel.games.bubblearchery.BubbleArchery;
import com.evvavel.games.bubblearchery.GameActivity;
import com.evvavel.games.bubblearchery.TrackerType;
import com.evvavel.games.bubblearchery.entities.LevelButton;
import com.evvavel.games.bubblearchery.entities.PressableSprite;
import com.evvavel.games.bubblearchery.manager.SceneManager;
import com.evvavel.games.bubblearchery.manager.SceneType;

import java.util.ArrayList;

import org.andengine.c.a_2;
import org.andengine.c.c_2;

/**
 * Scene that shows the level select screen (paged view).
 */
public class LevelSelectScene extends BaseScene implements PageListener {

	/** The pager. */
	private LevelPager pager;
	//We have a level pager, which contains more pages
	/** Container of the page indicator dots. */
	private a_2 pageContainer;
	/**Back button*/
	private PressableSprite backButton;
	/**Level buttons of all pages*/
	public ArrayList levelSprites;
	/**Page buttons*/
	public ArrayList pageButtons;

	/** The max levels. */
	private int maxLevels;
	/** The reached level. */
	private int reachedLevel;
	private int currentWorld;

	private final int columns = 5;
	private final int rows = 3;
	private final int buttonSize = 96;
	private final int buttonGap = 34;
	private float startX;
	private float startY;

	/**
	 * Instantiates a new level select scene.
	 */
	public LevelSelectScene() {
		pageButtons = new ArrayList();
	}
	
	private void addLevelButtons(org.andengine.opengl.c.d.b buttonRegion, 
			org.andengine.opengl.a.a_2 font, org.andengine.c.c.b page, int startAtLevel){
		
		float posX = startX;
		float posY = startY;
		
		for(int i = 0; i<rows; i++){
			
			for(int j = 0; j<columns; j++){
				// This stops as soon as maxLevels buttons exist, so the last page can be only
				// partly filled.
				if(startAtLevel > maxLevels) return;
				LevelButton btn = new LevelButton(startAtLevel, currentWorld, posX, posY, buttonSize, buttonSize, buttonRegion, vertexBufferObjectManager);
				// Registering each button as a touch area of this scene makes it clickable.
				a((org.andengine.c.d.d) btn);
				page.c(btn);
				levelSprites.add(btn);
				//move along the x axis
				posX += buttonSize + buttonGap;
				startAtLevel++;
			}
			//reset the x-axis
			posX = startX;
			//shift one row down the y-axis
			posY -= buttonSize + buttonGap;
		}
	}
	
	@Override
	public void onPageSelected(final int pageNumber) {
		// Every dot is reset to tile 0 first, and then only the selected page's dot is set to tile
		// 1. pageNumber must be below the dot count.
		int count = pageContainer.O();
		for (int g = 0; g < count; g++) {

			((org.andengine.c.f.e) pageContainer.d(g)).a(0);
		}
		((org.andengine.c.f.e) pageContainer.d(pageNumber)).a(1);
	}
	
	/**
	 * Creates pages and populates them with levels.
	 * 
	 * @param worldNumber the world
	 * @param levelCount total level count
	 * @param buttonRegion level button region
	 * @param mFont font
	 */
	public void populateLevels(final int worldNumber, final int levelCount, org.andengine.opengl.c.d.b buttonRegion, org.andengine.opengl.a.a_2 mFont) {
		this.currentWorld = worldNumber;
		this.maxLevels = levelCount;
		
		// One page holds rows*columns = 15 levels. 34 levels gives 33/15+1 = 3 pages and exactly
		// 30 levels 29/15+1 = 2; no levels still gives one, empty page.
		int pageCount = ((maxLevels - 1) / (rows * columns)) + 1;
		
		org.andengine.c.c.b[] pagerEntities = new org.andengine.c.c.b[pageCount];
		
		//create and populate the pages
		for(int i = 0;i<pageCount; i++){
			pagerEntities[i] = new org.andengine.c.c.b(0f, 0f, 0f, 0f, vertexBufferObjectManager);
			//position of the first button, rows go downwards
			startX = 128f;
			startY = 413f;
			// Page i starts at level i*15+1, so page 0 starts at 1 and page 1 at 16. startX and
			// startY are reset for every page because addLevelButtons reads them as the top-left
			// button.
			addLevelButtons(buttonRegion, mFont, pagerEntities[i], i*rows*columns+1);
			pager.addPage(pagerEntities[i]);
		}
	}

	@Override
	public void createScene() {		
		//Send Analytics data
		com.google.android.gms.analytics.k mTracker = ((BubbleArchery) activity.getApplication()).getTracker(
		    TrackerType.APP_TRACKER);
		mTracker.a("Bubble Archery Level Select Scene");
		mTracker.a(new com.google.android.gms.analytics.f().a());
		
		//load the interstitial ad
		activity.loadInterstitial();
		
		//show the banner ad
		activity.showAd(true, Gravity.BOTTOM | Gravity.RIGHT);
		
		// The pager is created with the camera size and then resized to 800x480 below.
		pager = new LevelPager(camera.f(), camera.g());
		currentWorld = 1;
		
		//set a background sprite on the pager
		pager.a(new org.andengine.c.d.a.d(new org.andengine.c.f.d(400f, 240f, 800f, 480f, 
				resources.menuLevelRegion, vertexBufferObjectManager)));
		
		pager.setPageSpacing(0);//no gap
		pager.setPageWidth(800);
		pager.setPageHeight(480);
		
		// maxlevels is read from settings that MainMenuScene.initWorldMaxLevels writes. Adding 1
		// to the reached level gives the next playable level.
		this.maxLevels = GameActivity.getSetting("maxlevels.world." + currentWorld);
		this.reachedLevel = GameActivity.getSetting("levels.reached." + currentWorld) + 1;
		
		this.levelSprites = new ArrayList();
		this.populateLevels(currentWorld, maxLevels, resources.menuLevelButtonRegion, resources.font);
		
		this.pageContainer = new a_2();
		
		float diameter = resources.menuTiledBubblesRegion.b();
		float spacing = 10f;
		float offset = 0f;
		
		int pageCount=pager.getPageCount();
		
		//Create the pager dots representing the number of pages
		for(int g=0;g<pageCount; g++){
			org.andengine.c.f.e dot = new org.andengine.c.f.e(g * (diameter + spacing), 0f, resources.menuTiledBubblesRegion, vertexBufferObjectManager);
			pageContainer.c(dot);
			// offset ends as the total width of the row of dots (count*(diameter+10)), and that
			// width is used to centre the row on the 800-wide screen.
			offset+= diameter + spacing;
		}
		
		//layout the dots 
		pageContainer.a((800f - offset) * 0.5f, 60f);
		
		org.andengine.b.a.a.a hud = new org.andengine.b.a.a.a();
		hud.c(pageContainer);
		
		backButton = new LevelBackButton(this, 50f, 40f, resources.menuHelpRegion);
		hud.c(backButton);
		// The back button is added to the HUD for drawing and is registered as a touch area on
		// this scene.
		hud.a((org.andengine.c.d.d) backButton);
		
		camera.a(hud);
		
		//set initial state of the pagecontainer
		((org.andengine.c.f.e) pageContainer.d(0)).a(1);
		
		//easing of the page slide
		pager.setEaseFunction(org.andengine.e.h.a.a.a());
		pager.setPageListener(this);
		pager.g(true);
		pager.h(true);
		pager.i(true);
		
		a(pager.at());
		b(pager);
	}
	@Override	
	public void onPageDeselected(int pageNumber) {}
	
	@Override
	public void onSceneLeave() {
		this.disposeScene();
		// The scene is disposed before the menu is requested, so the camera HUD is cleared first.
		SceneManager.getInstance().returnToMenu(engine);
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_LEVEL;
	}

	@Override
	public void disposeScene() {
		// This clears the camera HUD and the chase entity and centres the camera again, so the
		// next scene starts from a neutral camera.
		camera.a((org.andengine.b.a.a.a) null);
		camera.a((c_2) null);
		camera.a(400f, 240f);
	}
}
