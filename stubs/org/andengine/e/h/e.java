// Plain stand-in for AndEngine's IModifier.
package org.andengine.e.h;

public interface e<T> {
    /** Advances the modifier by dt seconds on the item; returns the seconds it used. */
    float onUpdate(float dt, T item);

    boolean isFinished();

    boolean isAutoUnregisterWhenFinished();

    void reset();
}
