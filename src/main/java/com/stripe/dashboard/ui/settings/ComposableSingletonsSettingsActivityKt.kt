/*
 * Holds three navigation destination bodies for the debug screens (debug info, overrides and the
 * analytics events log), each created once and returned by its own getter. Each body asks
 * mavericksActivityViewModel for the DebugViewModel, so all three screens share one
 * activity-scoped view model and its DebugState.
 */
package com.stripe.dashboard.ui.settings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.stripe.dashboard.ui.debug.AnalyticsEventsLogScreen
import com.stripe.dashboard.ui.debug.DebugInfoScreen
import com.stripe.dashboard.ui.debug.DebugState
import com.stripe.dashboard.ui.debug.DebugViewModel
import com.stripe.dashboard.ui.debug.OverridesScreen

internal object ComposableSingletonsSettingsActivityKt {
  /**
   * The NavBackStackEntry argument is unused, so the screen depends only on the activity's view
   * model and not on route arguments.
   */
  private val lambda1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    DebugInfoScreen(mavericksActivityViewModel<DebugViewModel, DebugState>())
  }

  internal fun getLambda1(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return lambda1
  }

  private val lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    OverridesScreen(mavericksActivityViewModel<DebugViewModel, DebugState>())
  }

  internal fun getLambda2(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return lambda2
  }

  private val lambda3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AnalyticsEventsLogScreen(mavericksActivityViewModel<DebugViewModel, DebugState>())
  }

  internal fun getLambda3(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    return lambda3
  }
}
