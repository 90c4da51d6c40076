package com.stripe.dashboard.ui.compose

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.DashboardTheme

/** Provides the app composition locals and the Dashboard theme to [content]. */
@Composable
fun DashboardContent(
  content: @Composable () -> Unit,
) {
  // The locals are provided outside the theme, so both the theme and content can read them.
  AppCompositionLocalProvider {
    DashboardTheme(content = content)
  }
}
