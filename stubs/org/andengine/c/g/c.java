// Plain stand-in for AndEngine's TextOptions.
package org.andengine.c.g;

public class c {
    public c(org.andengine.e.a.a.a horizontalAlign) {
    }
}
