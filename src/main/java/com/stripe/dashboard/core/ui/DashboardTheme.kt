/*
 * DashboardTheme sets a Sail context for the requested dark mode and a Sail token value provider.
 * Inside that scope it rebuilds the Material color palette and typography, then runs the caller's
 * content under MaterialTheme. Most colors are read from Sail color tokens after the context is
 * provided. Primary and primaryVariant instead come from the hosting Android theme's attributes.
 * DashboardColorsPreview draws every Material color name on black and on white, so contrast can be
 * checked against both.
 */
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
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.em
import com.stripe.dashboard.core.ui.compose.colorAttribute
import com.stripe.sail.tokens.DefaultSailTokenValueProvider
import com.stripe.sail.tokens.LocalSailContextProvider
import com.stripe.sail.tokens.LocalSailTokenValueProvider
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.SailContext
import com.stripe.sail.tokens.value

/**
 * Lists the twelve Material color slots as name/color pairs; each pair becomes one row below.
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
        colors.forEach { (colorName, color) ->
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The same name is drawn twice, first on black and then on white, so a color that
                // is unreadable on either extreme stands out.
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

/** Colors mapped to Sail colors */
@Composable
fun DashboardTheme(
  darkTheme: Boolean = isSystemInDarkTheme(),
  content: @Composable () -> Unit
) {
  // The Sail context and token provider are supplied before any SailColor value is read in this
  // block, so those reads happen with the dark flag already set.
  CompositionLocalProvider(
    LocalSailContextProvider provides SailContext(darkTheme),
    LocalSailTokenValueProvider provides DefaultSailTokenValueProvider(true)
  ) {
    // Starts from the current MaterialTheme colors and overrides each of the twelve slots shown in
    // the preview. primary and primaryVariant are resolved from the Android theme's colorPrimary
    // and colorPrimaryDark attributes rather than from Sail tokens.
    val colors = MaterialTheme.colors.copy(
      surface = SailColor.BackgroundSurface.value,
      background = SailColor.BackgroundSurface.value,
      onSurface = SailColor.Text.value,
      onBackground = SailColor.Text.value,
      primary = Color(colorAttribute(android.R.attr.colorPrimary)),
      primaryVariant = Color(colorAttribute(android.R.attr.colorPrimaryDark)),
      secondary = SailColor.Brand500.value,
      secondaryVariant = SailColor.Brand600.value,
      error = SailColor.BackgroundFeedbackCriticalEmphasized.value,
      onError = SailColor.TextOnFeedbackCriticalEmphasized.value,
      onPrimary = SailColor.TextOnActionPrimary.value,
      onSecondary = SailColor.TextOnActionPrimary.value
    )

    // Only h6, button and caption get 0.1em letter spacing, and every other style keeps the
    // surrounding typography. For example, a 16sp caption gets 1.6sp of extra spacing between
    // letters.
    val typography = MaterialTheme.typography
    MaterialTheme(
      colors = colors,
      typography = typography.copy(
        h6 = typography.h6.copy(letterSpacing = 0.1.em),
        button = typography.button.copy(letterSpacing = 0.1.em),
        caption = typography.caption.copy(letterSpacing = 0.1.em)
      ),
      content = content
    )
  }
}

@Preview
@Composable
private fun ColorsPreview() {
  DashboardTheme {
    Text("")
  }
}
