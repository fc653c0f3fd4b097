// Plain stand-in for AndEngine's LimitedFPSEngine.
package org.andengine.b;

public class e extends a_2 {
    public e(org.andengine.b.c.c options, int framesPerSecond) {
        super(options, framesPerSecond);
    }
}
