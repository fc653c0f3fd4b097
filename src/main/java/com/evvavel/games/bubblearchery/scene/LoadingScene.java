package com.evvavel.games.bubblearchery.scene;

import com.evvavel.games.bubblearchery.manager.SceneType;

import org.andengine.c.g.b_2;

/**
 * Scene that shows a loading label.
 */
public class LoadingScene extends BaseScene {

	@Override
	public void createScene() {
		// This sets a solid colour background. The text is placed at 400,240, the centre of the
		// 800x480 layout.
		this.a(new org.andengine.c.d.a.a(org.andengine.e.a.c.a.b_3));//fill the entire screen with a single color
		b_2 loadingText = new b_2(
				400f, 240f, resources.font, 
				"Loading...", vertexBufferObjectManager);
		
		loadingText.j(1.5f);//scale up the label by a factor of 1.5x
		
		c(loadingText);
	}

	@Override
	public void onSceneLeave() {
		//nothing to do here
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_LOADING;
	}

	@Override
	public void disposeScene() {}

}
