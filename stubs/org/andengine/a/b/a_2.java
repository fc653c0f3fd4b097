// Plain stand-in for AndEngine's Music (bookkeeping only, no audio).
package org.andengine.a.b;

public class a_2 {
    private final String fileName;
    private boolean looping;
    private float volume = 1f;
    private boolean playing;
    private boolean paused;

    public a_2(String fileName) {
        this.fileName = fileName;
    }

    /** Looping on or off. */
    public void a(boolean looping) {
        this.looping = looping;
    }

    /** Volume. */
    public void a(float volume) {
        this.volume = volume;
    }

    /** Play. */
    public void d() {
        playing = true;
        paused = false;
    }

    /** Pause. */
    public void e() {
        if (playing) {
            playing = false;
            paused = true;
        }
    }

    /** Resume: plays only if it was paused. */
    public void f() {
        if (paused) {
            d();
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isLooping() {
        return looping;
    }

    public float getVolume() {
        return volume;
    }

    /** The asset path, base path included. */
    public String getFileName() {
        return fileName;
    }
}
