/*
 * Renders SummaryContent in its loading state, with the same sample figures as the populated
 * variant. The time is read from LocalClock and shown in the US/Pacific zone.
 */
package com.stripe.dashboard.ui.home.summary

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.local.LocalClock
import com.stripe.dashboard.core.utils.time.currentInstant
import java.time.ZoneId

internal val summaryContentLambda2 = @Composable {
  val now = LocalClock.current.currentInstant().atZone(ZoneId.of("US/Pacific"))
  SummaryContent(now, listOf(
    SummaryStat(SummaryStatType.GrossVolume, "$1,234"),
    SummaryStat(SummaryStatType.NewCustomers, "123"),
    SummaryStat(SummaryStatType.Payments, "456"),
  ), showLoading = true)
}
