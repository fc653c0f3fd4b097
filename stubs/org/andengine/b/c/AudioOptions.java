// Plain stand-in for AndEngine's AudioOptions.
package org.andengine.b.c;

public class AudioOptions {
    private boolean music, sound;

    /** Needs music. */
    public AudioOptions b(boolean needsMusic) {
        music = needsMusic;
        return this;
    }

    /** Needs sound. */
    public AudioOptions a(boolean needsSound) {
        sound = needsSound;
        return this;
    }

    public boolean needsMusic() {
        return music;
    }

    public boolean needsSound() {
        return sound;
    }
}
