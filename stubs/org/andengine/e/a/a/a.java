// Plain stand-in for AndEngine's HorizontalAlign.
package org.andengine.e.a.a;

public enum a {
    /**
     * Only LEFT here; AndEngine also has CENTER and RIGHT.
     */
    LEFT
}
