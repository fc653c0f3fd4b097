// Plain stand-in for AndEngine's Sound (bookkeeping only, no audio).
package org.andengine.a.c;

public class a_2 {
    private final String fileName;
    private float volume = 1f;
    private int playCount;

    public a_2(String fileName) {
        this.fileName = fileName;
    }

    /** Volume. */
    public void a(float volume) {
        this.volume = volume;
    }

    /** Rate. */
    public void b(float rate) {
    }

    /** Play: counts the plays. */
    public void d() {
        // Only counts the play; AndEngine's Sound plays the audio through the sound pool.
        playCount++;
    }

    public int getPlayCount() {
        return playCount;
    }

    public float getVolume() {
        return volume;
    }

    /** The asset path, base path included. */
    public String getFileName() {
        return fileName;
    }
}
