package com.stripe.dashboard.core.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.em
import com.stripe.dashboard.core.ui.compose.colorAttribute
import com.stripe.sail.tokens.DefaultSailTokenValueProvider
import com.stripe.sail.tokens.LocalSailContextProvider
import com.stripe.sail.tokens.LocalSailTokenValueProvider
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.SailContext
import com.stripe.sail.tokens.getValue

/** Colors mapped to Sail colors */
@Composable
fun DashboardTheme(
  darkTheme: Boolean = isSystemInDarkTheme(),
  content: @Composable () -> Unit
) {
  // The Sail values below are read inside this block, so lookups of these providers see the
  // darkTheme passed here, not an outer value.
  CompositionLocalProvider(
    LocalSailContextProvider provides SailContext(darkTheme),
    LocalSailTokenValueProvider provides DefaultSailTokenValueProvider(true)
  ) {
    // Copies the enclosing theme's colors, so any color not set here keeps its outer value.
    // Primary colors come from the platform theme attributes rather than Sail tokens.
    val colors = MaterialTheme.colors.copy(
      surface = SailColor.BackgroundSurface.getValue(),
      background = SailColor.BackgroundSurface.getValue(),
      onSurface = SailColor.Text.getValue(),
      onBackground = SailColor.Text.getValue(),
      primary = Color(colorAttribute(android.R.attr.colorPrimary)),
      primaryVariant = Color(colorAttribute(android.R.attr.colorPrimaryDark)),
      secondary = SailColor.Brand500.getValue(),
      secondaryVariant = SailColor.Brand600.getValue(),
      error = SailColor.BackgroundFeedbackCriticalEmphasized.getValue(),
      onError = SailColor.TextOnFeedbackCriticalEmphasized.getValue(),
      onPrimary = SailColor.TextOnActionPrimary.getValue(),
      onSecondary = SailColor.TextOnActionPrimary.getValue()
    )

    // Only h6, button and caption change. 0.1em is relative to font size, e.g. 1.4sp of spacing at
    // 14sp.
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
