// Plain stand-in for AndEngine's ConfigChooserOptions.
package org.andengine.b.c;

public class ConfigChooserOptions {
    /** Requests multisampling. */
    public ConfigChooserOptions a(boolean requested) {
        // Ignores the flag, which AndEngine stores.
        return this;
    }
}
