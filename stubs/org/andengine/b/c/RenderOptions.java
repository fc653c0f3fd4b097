// Plain stand-in for AndEngine's RenderOptions.
package org.andengine.b.c;

public class RenderOptions {
    private final ConfigChooserOptions configChooserOptions = new ConfigChooserOptions();

    /** The config chooser options. */
    public ConfigChooserOptions b() {
        return configChooserOptions;
    }
}
