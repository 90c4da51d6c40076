/*
 * Holds two composable bodies that draw AnalyticsEventsLogContent with fixed inputs: one with
 * three sample events and one with no event list. Each is a val built once when the object is
 * initialized and then reused on every call.
 */
package com.stripe.dashboard.ui.debug

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.analytics.AnalyticsParams
import com.stripe.dashboard.core.ui.local.LocalClock
import com.stripe.time.Clock

/**
 * Cached composable lambdas for the analytics events log screen.
 */
object ComposableSingletonsAnalyticsEventsLogScreenKt {
  /**
   * Needs a composition that provides LocalClock, and each event reads the clock separately. Only
   * event "3" starts open.
   */
  internal val lambda_1: @Composable () -> Unit = {
    val clock: Clock = LocalClock.current
    AnalyticsEventsLogContent(
      events = listOf(
        AnalyticsParams(
          id = "1",
          createdSeconds = clock.currentTimeSeconds(),
          eventName = "event-1",
          platformExtras = emptyList(),
          metadata = emptyList()
        ), AnalyticsParams(
          id = "2",
          createdSeconds = clock.currentTimeSeconds(),
          eventName = "event-2",
          platformExtras = listOf("foo" to "bar"),
          metadata = listOf("aaa" to "bbb")
        ), AnalyticsParams(
          id = "3",
          createdSeconds = clock.currentTimeSeconds(),
          eventName = "event-3",
          platformExtras = listOf("foo" to "bar"),
          metadata = listOf("aaa" to "bbb")
        )
      ),
      initialOpenEventIds = listOf("3")
    )
  }

  /**
   * Passes null rather than an empty list, and leaves initialOpenEventIds at its default.
   */
  internal val lambda_2: @Composable () -> Unit = {
    AnalyticsEventsLogContent(
      events = null
    )
  }
}
