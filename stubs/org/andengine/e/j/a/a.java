// Plain stand-in for AndEngine's TexturePackParseException.
package org.andengine.e.j.a;

public class a extends Exception {
    public a(String message) {
        super(message);
    }

    public a(String message, Throwable cause) {
        super(message, cause);
    }
}
