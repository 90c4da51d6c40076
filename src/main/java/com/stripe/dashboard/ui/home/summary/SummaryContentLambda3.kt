/*
 * Renders SummaryContent with a dash for each of the three stats and loading off. The time is read
 * from LocalClock and shown in the US/Pacific zone.
 */
package com.stripe.dashboard.ui.home.summary

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.local.LocalClock
import com.stripe.dashboard.core.utils.time.currentInstant
import java.time.ZoneId

internal val summaryContentLambda3 = @Composable {
  val now = LocalClock.current.currentInstant().atZone(ZoneId.of("US/Pacific"))
  SummaryContent(now, listOf(
    SummaryStat(SummaryStatType.GrossVolume, "-"),
    SummaryStat(SummaryStatType.NewCustomers, "-"),
    SummaryStat(SummaryStatType.Payments, "-"),
  ), showLoading = false)
}
