// Plain stand-in for AndEngine's IEntityModifierListener.
package org.andengine.c.a;

public interface j extends org.andengine.e.h.g<org.andengine.c.c_2> {
}
