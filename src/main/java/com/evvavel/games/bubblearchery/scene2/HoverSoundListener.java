package com.evvavel.games.bubblearchery.scene2;

import com.evvavel.games.bubblearchery.manager.SoundManager;

import org.andengine.c.c_2;

// Plays the bang sound on the listener's first callback; the second one does nothing.
class HoverSoundListener implements org.andengine.c.a.j {
    /**
     * Keeps the owning scene; only the first callback plays a sound, at fixed rate and volume.
     */
    final LevelCompleteScene scene;

    HoverSoundListener(LevelCompleteScene scene) {
        this.scene = scene;
    }

    @Override
    public void a(org.andengine.e.h.e modifier, c_2 item) {
        SoundManager.playBang(1f, 0.5f);

    }

    @Override
    public void b(org.andengine.e.h.e modifier, c_2 item) {
    }

}
