// Plain stand-in for AndEngine's TextOptions.
package org.andengine.c.g;

public class c {
    private final org.andengine.e.a.a.a horizontalAlign;

    public c(org.andengine.e.a.a.a horizontalAlign) {
        this.horizontalAlign = horizontalAlign;
    }

    public org.andengine.e.a.a.a getHorizontalAlign() {
        return horizontalAlign;
    }
}
