/*
 * Music toggle for LevelFailedScene: isOn returns the inverse of SoundManager's music-muted flag
 * and a release flips that flag, so no on/off state is kept in this class.
 */
package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.entities.PressableToggle;
import com.evvavel.games.bubblearchery.manager.SoundManager;

class MusicToggle extends PressableToggle {
    final LevelFailedScene scene;

    MusicToggle(LevelFailedScene scene, float pX, float pY, org.andengine.opengl.c.d.c pTextureRegion, boolean init) {
        super(pX, pY, pTextureRegion, init);
        this.scene = scene;
    }

    @Override
    public boolean isOn() {
        return !SoundManager.isMusicMuted();
    }

    @Override
    public void onReleased() {
        SoundManager.toggleMusicMuted();

    }

}
