package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.manager.SceneManager;

class SlideInHandler implements org.andengine.b.b.d {
    final LevelFailedScene scene;

    SlideInHandler(LevelFailedScene scene) {
        this.scene = scene;
    }

    @Override
    public void a(float pSecondsElapsed) {
        // The target is half the camera height plus half the panel height, which is where
        // createScene placed the panel.
        if (scene.panel.B() < scene.camera.g() / 2.0F + scene.panel.E() / 2.0F)
            scene.panel.g(Math.min(scene.panel.B() + 3000f * pSecondsElapsed, scene.camera.g() / 2.0F + scene.panel.E() / 2.0F));
        else {
            scene.engine.b(this);
            SceneManager.getInstance().clearScene();

            // goRetry restarts the level, goNext starts the next level, and
            // with no flag set the menu returns; goGame left true does nothing after the scene is
            // cleared.
            if (scene.goRetry)
                SceneManager.getInstance().startGame(scene.engine, scene.world, scene.level);
            else if (scene.goNext)
                SceneManager.getInstance().startNextLevel(scene.engine, scene.world, scene.level + 1);

            else if (!scene.goGame) {
                SceneManager.getInstance().returnToMenu(scene.engine);
            }
        }
    }

    @Override
    public void n_() {
    }

}
