/* A small stand-in for the MPAndroidChart library, which is not served here: the description text of a
 * chart, which the app only switches off. */
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
