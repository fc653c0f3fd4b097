// Plain stand-in for AndEngine's IEntityModifier.
package org.andengine.c.a;

public interface i extends org.andengine.e.h.e<org.andengine.c.c_2> {
}
