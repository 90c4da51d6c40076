package com.stripe.dashboard.core.ui.compose

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Utility method to get a theme attribute color using a compose context.
 */
@ColorInt
@Composable
fun colorAttribute(@AttrRes attr: Int, @ColorInt default: Int = 0): Int {
    return LocalContext.current.theme.getColorAttribute(attr, default)
}

/**
 * Utility to allow [TypedArray] to be auto-closed.
 */
private inline fun <T> Resources.Theme.getAttribute(
    @AttrRes attr: Int,
    block: (TypedArray) -> T
): T {
    // The attribute is resolved against this theme, so theme overlays and the current day/night
    // mode apply.
    val styledAttributes = obtainStyledAttributes(intArrayOf(attr))
    return block(styledAttributes).also {
        // The array is recycled once the block returns, so the block must not keep the TypedArray.
        styledAttributes.recycle()
    }
}

/**
 * Utility method to get a theme attribute color using either a view or activity context.
 */
@ColorInt
fun Resources.Theme.getColorAttribute(@AttrRes attr: Int, @ColorInt defaultValue: Int = 0): Int {
    return getAttribute(attr) {
        // Index 0 because the array holds only the one requested attribute.
        it.getColor(0, defaultValue)
    }
}
