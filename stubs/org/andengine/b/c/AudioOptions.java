// Plain stand-in for AndEngine's AudioOptions.
package org.andengine.b.c;

public class AudioOptions {
    /** Needs music. */
    public AudioOptions b(boolean needsMusic) {
        // Ignores the flag, which AndEngine stores.
        return this;
    }

    /** Needs sound. */
    public AudioOptions a(boolean needsSound) {
        return this;
    }
}
