/*
 * Declares composition locals that pass shared UI services and flags down the Compose tree; the
 * clock, navigation and formatter locals have no default and throw unless an ancestor provides
 * them.
 */
package com.stripe.dashboard.core.ui.local

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavController
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import com.stripe.dashboard.core.utils.DateFormatter
import com.stripe.time.Clock
import java.util.TimeZone

/**
 * Unlike the static locals, this one uses compositionLocalOf, so a changed value recomposes only
 * the composables that read it, not the whole provided subtree.
 */
val LocalIsInEditMode = compositionLocalOf { false }
val LocalTestMode = staticCompositionLocalOf { false }
val LocalEdgeToEdgeEnabled = staticCompositionLocalOf { false }
val LocalClock = staticCompositionLocalOf<Clock> { error("Clock not initialized") }
val LocalNavigationController =
  staticCompositionLocalOf<NavController> { error("NavController not initialized") }
val LocalDateFormatter = staticCompositionLocalOf<DateFormatter> { error("DateFormatter not initialized") }
val LocalCurrencyFormatter = staticCompositionLocalOf<DashboardCurrencyFormatter> { error("CurrencyFormatter not initialized") }
val LocalDisplayTimeZone =
  staticCompositionLocalOf<TimeZone> { TimeZone.getDefault() }

/**
 * Copies the View's isInEditMode into LocalIsInEditMode for the given content, so composables
 * hosted in a layout editor can detect that mode.
 */
@Composable
fun View.ProvideIsInEditMode(
  content: @Composable () -> Unit,
) = CompositionLocalProvider(LocalIsInEditMode provides isInEditMode, content = content)
