// Plain stand-in for AndEngine's SoundManager: keeps every Sound made through it.
package org.andengine.a.c;

import java.util.ArrayList;
import java.util.List;

public class SoundManager {
    private final List<a_2> all = new ArrayList<>();

    public SoundManager() {
    }

    public void add(a_2 sound) {
        all.add(sound);
    }

    public List<a_2> getAll() {
        return all;
    }
}
