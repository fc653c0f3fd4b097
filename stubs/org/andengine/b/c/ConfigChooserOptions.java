// Plain stand-in for AndEngine's ConfigChooserOptions.
package org.andengine.b.c;

public class ConfigChooserOptions {
    private boolean multiSampling;

    /** Requests multisampling. */
    public ConfigChooserOptions a(boolean requested) {
        multiSampling = requested;
        return this;
    }

    public boolean isRequestedMultiSampling() {
        return multiSampling;
    }
}
