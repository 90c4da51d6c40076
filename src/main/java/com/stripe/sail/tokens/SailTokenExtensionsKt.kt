/*
 * Connects Compat tokens to Android View resources. Colors and color state lists are resolved from
 * the token's theme attribute through ThemeAttributes, and a Context helper reports whether night
 * mode is on.
 */
package com.stripe.sail.tokens

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.Color
import theme.ThemeAttributes

@ColorInt
public fun SailTokenCompat<Color>.getColorInt(context: Context): Int {
    return ThemeAttributes.resolveColor(context, attrRes, this::class.simpleName)
}

public fun Context.isDarkTheme(): Boolean {
    // Masking uiMode keeps only the night bits, so both undefined and no-night give false.
    return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/**
 * Resolves the value of the current token as a [ColorStateList].
 */
public fun SailTokenCompat<Color>.toColorStateList(context: Context): ColorStateList {
    return ThemeAttributes.resolveColorStateList(context, attrRes)
        ?: error("Missing value for attribute ${context.resources.getResourceName(attrRes)} (token: ${this::class.simpleName})")
}
