package com.stripe.dashboard.ui.debug

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.analytics.AnalyticsParams
import com.stripe.dashboard.core.ui.local.LocalClock
import com.stripe.time.Clock

/**
 * Cached composable lambdas for the analytics events log screen.
 */
object `ComposableSingletons$AnalyticsEventsLogScreenKt` {
  /**
   * Every timestamp is read from LocalClock.current, so providing a different clock changes all
   * three at once. Only the entry with id "3" is listed in modifiablePostRequests. Entries 2 and 3
   * carry URL and body pairs.
   */
  internal val lambda_1: @Composable () -> Unit = {
    val clock: Clock = LocalClock.current
    AnalyticsEventsLogContent(
      items = listOf(
        AnalyticsParams(
          id = "1",
          timeStamp = clock.currentTimeSeconds(),
          event = "event-1",
          urlParams = emptyList(),
          bodyParams = emptyList()
        ), AnalyticsParams(
          id = "2",
          timeStamp = clock.currentTimeSeconds(),
          event = "event-2",
          urlParams = listOf("foo" to "bar"),
          bodyParams = listOf("aaa" to "bbb")
        ), AnalyticsParams(
          id = "3",
          timeStamp = clock.currentTimeSeconds(),
          event = "event-3",
          urlParams = listOf("foo" to "bar"),
          bodyParams = listOf("aaa" to "bbb")
        )
      ),
      modifiablePostRequests = listOf("3")
    )
  }

  /**
   * Passes null items rather than an empty list, so the content's null path is what renders here.
   */
  internal val lambda_2: @Composable () -> Unit = {
    AnalyticsEventsLogContent(
      items = null
    )
  }
}
