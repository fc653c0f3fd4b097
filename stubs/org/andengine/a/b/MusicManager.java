// Plain stand-in for AndEngine's MusicManager: keeps every Music made through it.
package org.andengine.a.b;

import java.util.ArrayList;
import java.util.List;

public class MusicManager {
    private final List<a_2> all = new ArrayList<>();

    public MusicManager() {
    }

    public void add(a_2 music) {
        all.add(music);
    }

    public List<a_2> getAll() {
        return all;
    }
}
