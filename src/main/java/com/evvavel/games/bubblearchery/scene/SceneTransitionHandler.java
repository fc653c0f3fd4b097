/*
 * Created by GameStateUpdater with pDuration 1 once levelFailed or levelCompleted is set; its a
 * override reads the result through owner.game and asks the SceneManager singleton to show the
 * matching result scene.
 */
package com.evvavel.games.bubblearchery.scene;

import com.evvavel.games.bubblearchery.manager.SceneManager;
import com.evvavel.games.bubblearchery.scene2.LevelCompleteScene;
import com.evvavel.games.bubblearchery.scene2.LevelFailedScene;

import org.andengine.c.c_2;

/**
 * Changes scene when the one second wait ends, choosing the next scene from levelCompleted.
 */
class SceneTransitionHandler extends org.andengine.c.a.b {

    final GameStateUpdater owner;

    SceneTransitionHandler(GameStateUpdater owner, float pDuration) {
        super(pDuration);
        this.owner = owner;
    }

    @Override
    protected void b(c_2 pItem) {
        super.b(pItem);
    }

    @Override
    protected void a(c_2 pItem) {
        super.a(pItem);

        // Only levelCompleted decides: when it is false the failed scene is shown, and if both
        // flags are set the complete scene wins.
        if (owner.game.levelCompleted) {
            SceneManager.getInstance().showScene(LevelCompleteScene.obtain(owner.game.level, owner.game.world, owner.game.score, owner.game.starRating), false, true, true);
        } else {
            SceneManager.getInstance().showScene(LevelFailedScene.configure(owner.game.level, owner.game.world, owner.game.score, owner.game.starRating), false, true, true);
        }
    }
}
