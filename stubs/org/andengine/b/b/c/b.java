// Plain stand-in for AndEngine's TimerHandler.
package org.andengine.b.b.c;

/** Calls its callback once when its time has passed; n_() starts it over. */
public class b implements org.andengine.b.b.d {
    private final float seconds;
    private final a callback;
    private float elapsed;
    private boolean triggered;

    public b(float seconds, a callback) {
        this.seconds = seconds;
        this.callback = callback;
    }

    @Override
    public void a(float secondsElapsed) {
        if (triggered) {
            return;
        }
        elapsed += secondsElapsed;
        if (elapsed >= seconds) {
            triggered = true;
            callback.a(this);
        }
    }

    @Override
    public void n_() {
        triggered = false;
        elapsed = 0;
    }
}
