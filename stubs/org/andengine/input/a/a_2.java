// Plain stand-in for AndEngine's TouchEvent.
package org.andengine.input.a;

/** Actions: 0 down, 1 up, 2 move, 3 cancel; x right, y up. */
public class a_2 {
    public static final int ACTION_DOWN = 0;
    public static final int ACTION_UP = 1;
    public static final int ACTION_MOVE = 2;

    private float x, y;
    private final int action;

    private a_2(float x, float y, int action) {
        this.x = x;
        this.y = y;
        this.action = action;
    }

    public static a_2 obtain(float x, float y, int action) {
        // Makes a new event on each call in this stub, while AndEngine takes events from a pool.
        return new a_2(x, y, action);
    }

    /** Action. */
    public int e() {
        return action;
    }

    /** X. */
    public float b() {
        return x;
    }

    /** Y. */
    public float c() {
        return y;
    }

    public boolean f() {
        return action == ACTION_DOWN;
    }

    public boolean g() {
        return action == ACTION_UP;
    }

    public boolean h() {
        return action == ACTION_MOVE;
    }

    /** Moves the event's point. */
    public void offset(float dx, float dy) {
        x += dx;
        y += dy;
    }

    @Override
    public String toString() {
        return "TouchEvent(" + x + ", " + y + ", action " + action + ")";
    }
}
