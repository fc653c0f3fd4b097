// Plain stand-in for AndEngine's DelayModifier, here also the base of every entity modifier.
package org.andengine.c.a;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.c_2;

public class b implements i {
    protected float duration;
    protected float elapsed;
    /** Ease curve for the fraction passed to apply; null means linear. */
    protected org.andengine.e.h.a.h ease;
    private boolean started;
    private boolean finished;
    private boolean autoUnregister = true;
    private final List<org.andengine.e.h.g<c_2>> listeners = new ArrayList<>();

    public b(float duration) {
        this.duration = duration;
    }

    /** Runs the modifier for dt seconds: starts on the first call, applies the eased value, finishes at the duration. */
    @Override
    public float onUpdate(float dt, c_2 item) {
        if (finished) {
            return 0f;
        }
        if (!started) {
            started = true;
            initialize(item);
            apply(item, 0f);
            b(item);
        }
        float used = Math.max(0f, Math.min(dt, duration - elapsed));
        elapsed += used;
        if (elapsed >= duration) {
            elapsed = duration;
            apply(item, 1f);
            finished = true;
            a(item);
        } else {
            apply(item, fraction());
        }
        return used;
    }

    /** The eased fraction of the duration done so far. */
    protected float fraction() {
        if (duration <= 0) {
            return 1f;
        }
        return ease != null ? ease.getPercentage(elapsed, duration) : elapsed / duration;
    }

    /** Called once when the modifier starts, before the first value is applied. */
    protected void initialize(c_2 item) {
    }

    /** Sets the item's value at the given eased fraction; a delay sets nothing. */
    protected void apply(c_2 item, float fraction) {
    }

    /** For modifiers that run their own timing: false once finished; marks the start on the first call. */
    protected boolean running(c_2 item) {
        if (finished) {
            return false;
        }
        if (!started) {
            started = true;
            b(item);
        }
        return true;
    }

    /** Marks the end and calls the finished hook (for modifiers that run their own timing). */
    protected void markFinished(c_2 item) {
        finished = true;
        a(item);
    }

    /** Started hook: tells the listeners. */
    protected void b(c_2 item) {
        for (org.andengine.e.h.g<c_2> l : new ArrayList<>(listeners)) {
            l.a(this, item);
        }
    }

    /** Finished hook: tells the listeners. */
    protected void a(c_2 item) {
        for (org.andengine.e.h.g<c_2> l : new ArrayList<>(listeners)) {
            l.b(this, item);
        }
    }

    /** Adds a listener. */
    public void a(org.andengine.e.h.g<c_2> listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** Removes a listener. */
    public boolean b(org.andengine.e.h.g<c_2> listener) {
        return listeners.remove(listener);
    }

    /** Auto-unregister when finished (on by default). */
    public void a(boolean autoUnregister) {
        this.autoUnregister = autoUnregister;
    }

    @Override
    public boolean isAutoUnregisterWhenFinished() {
        return autoUnregister;
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    @Override
    public void reset() {
        elapsed = 0f;
        started = false;
        finished = false;
    }

    /** The entity behind an IEntity, for the setters. */
    protected static org.andengine.c.a_2 entity(c_2 item) {
        return (org.andengine.c.a_2) item;
    }
}
