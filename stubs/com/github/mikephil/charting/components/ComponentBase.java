// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.components;

/** A part of the chart that can be switched on and off. */
public abstract class ComponentBase {
    protected boolean mEnabled = true;

    public boolean isEnabled() {
        return mEnabled;
    }

    /**
     * This stub's chart never reads this flag.
     */
    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
