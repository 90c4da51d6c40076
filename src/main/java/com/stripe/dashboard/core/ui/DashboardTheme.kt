package com.stripe.dashboard.core.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Reads the colors from whatever MaterialTheme wraps this preview, so it shows the current theme's
 * palette rather than fixed values.
 */
internal val DashboardColorsPreview: @Composable () -> Unit = {
    val colors = listOf(
        "primary" to MaterialTheme.colors.primary,
        "primaryVariant" to MaterialTheme.colors.primaryVariant,
        "secondary" to MaterialTheme.colors.secondary,
        "secondaryVariant" to MaterialTheme.colors.secondaryVariant,
        "background" to MaterialTheme.colors.background,
        "surface" to MaterialTheme.colors.surface,
        "error" to MaterialTheme.colors.error,
        "onPrimary" to MaterialTheme.colors.onPrimary,
        "onSecondary" to MaterialTheme.colors.onSecondary,
        "onBackground" to MaterialTheme.colors.onBackground,
        "onSurface" to MaterialTheme.colors.onSurface,
        "onError" to MaterialTheme.colors.onError,
    )

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each name is drawn in its own color, first over black and then over white.
        colors.forEach { (colorName, color) ->
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // This pairing shows whether a color stays legible on both a dark and a light
                // background.
                Text(
                    modifier = Modifier.background(Color.Black),
                    text = colorName,
                    color = color,
                )

                Text(
                    modifier = Modifier.background(Color.White),
                    text = colorName,
                    color = color,
                )
            }
        }
    }
}
