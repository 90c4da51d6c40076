/*
 * Converts density-independent pixels to pixels using the screen's dpi over the 160 baseline, and
 * walks ContextWrapper base contexts to find an Activity.
 */
package com.stripe.dashboard.core.ui.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.DisplayMetrics

fun Context.dpToPx(dp: Int): Float {
    return resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * dp
}

fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
