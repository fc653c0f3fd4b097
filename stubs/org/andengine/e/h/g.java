// Plain stand-in for AndEngine's IModifierListener.
package org.andengine.e.h;

public interface g<T> {
    /** The modifier started on the item. */
    void a(e<T> modifier, T item);

    /** The modifier finished on the item. */
    void b(e<T> modifier, T item);
}
