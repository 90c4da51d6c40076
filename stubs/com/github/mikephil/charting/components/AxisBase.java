// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** An axis: which of its parts are drawn, its grid colour and an optional fixed minimum. */
public abstract class AxisBase extends ComponentBase {
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected boolean mDrawGridLines = true;
    protected int mGridColor = Color.GRAY;
    protected Float mAxisMinimum = null;

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    /** The fixed minimum, or NaN when the data decide it. */
    public float getAxisMinimum() {
        // NaN when unset, where the library returns the minimum it computed from the data.
        return mAxisMinimum == null ? Float.NaN : mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public boolean isAxisMinCustom() {
        return mAxisMinimum != null;
    }
}
