/*
 * Renders the home screen's summary card: a date header for today and three stat columns on the
 * app bar colour. The public SummaryContent reads the account and stats from SummaryViewModel
 * state. When no result exists yet, it falls back to the clock and dash placeholders, then hands
 * plain values to the internal overload, which only lays them out. Stat draws one value above its
 * label. The preview calls the internal overload with fixed values.
 */
package com.stripe.dashboard.ui.home.summary

import androidx.compose.foundation.background
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.DashboardColors
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.core.ui.VerticalDivider
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.compose.spacingHalf
import com.stripe.dashboard.core.ui.local.LocalClock
import com.stripe.dashboard.core.ui.local.LocalDateFormatter
import com.stripe.dashboard.core.ui.modifier.horizontalPadding
import com.stripe.dashboard.core.ui.modifier.visible
import com.stripe.dashboard.core.utils.time.currentInstant
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.time.Clock

import java.time.ZonedDateTime
import java.util.TimeZone

@Composable
fun SummaryContent(viewModel: SummaryViewModel) {
    // With no account in state, nothing is drawn; collectAsState makes the composable run again
    // when an account arrives.
    val account: StripeAccount = viewModel.collectAsState(SummaryState::stripeAccount).value ?: return
    val clock: Clock = LocalClock.current
    val summaryStatsAsync by viewModel.collectAsState(SummaryState::summaryStatsAsync)
    // Invoking the async gives its value, or null when it carries none, as before the first load.
    val timestamped = summaryStatsAsync()
    // Using the result's own timestamp keeps the shown date matched to when the stats were taken;
    // the clock is only the fallback.
    val instant = timestamped?.timestamp ?: clock.currentInstant()
    // Converting to the account's zone makes "today" follow the account rather than the device.
    val localNow = instant.atZone(account.getZoneId())
    // Placeholder stats until data is available
    val stats = timestamped?.value ?: listOf(
        SummaryStat(SummaryStatType.GrossVolume, "-"),
        SummaryStat(SummaryStatType.Payments, "-"),
        SummaryStat(SummaryStatType.NewCustomers, "-")
    )
    // With no value and a failed async, showLoading is false, so the dash placeholders stay
    // visible instead of a spinner.
    SummaryContent(
        timestamp = localNow,
        summaryStats = stats,
        // Only show the spinner while no earlier data is available
        showLoading = timestamped == null && summaryStatsAsync is Loading<*>
    )
}

@Composable
internal fun SummaryContent(
    timestamp: ZonedDateTime,
    summaryStats: List<SummaryStat>,
    showLoading: Boolean,
    modifier: Modifier = Modifier
) {
    val dateFormatter = LocalDateFormatter.current
    SurfaceColumn(
        modifier = modifier.fillMaxWidth(),
        contentModifier = Modifier.background(DashboardColors.appBar).padding(vertical = spacing1()),
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = spacing2())
                .fillMaxWidth()
        ) {
            Text(
                text = stringResource(R.string.today_label),
                color = DashboardColors.onAppBar,
                style = DashboardTypography.labelMediumEmphasized,
            )
            // The epoch seconds and the zone both come from the same ZonedDateTime, so the "MMM d"
            // date is formatted in the account's zone.
            Text(
                text = dateFormatter.getHumanFriendlyDateString(
                    timestamp.toEpochSecond(), TimeZone.getTimeZone(timestamp.zone), "MMM d"
                ),
                modifier = Modifier.padding(start = spacingHalf()),
                color = DashboardColors.onAppBarSecondary,
                maxLines = 1,
                style = DashboardTypography.labelMedium,
            )
        }
        // The Box stacks the spinner over the stats row, and the row is passed the negation of
        // showLoading.
        Box {
            // IntrinsicSize.Min gives the row a definite height taken from its children, so
            // children that fill the height can stretch to the tallest column.
            Row(
                modifier = Modifier
                    .visible(!showLoading)
                    .horizontalPadding(spacing2(), spacing1())
                    .height(IntrinsicSize.Min)
                    .fillMaxWidth()
            ) {
                // This fixed order sets the display order, whatever the order of summaryStats; the
                // placeholder list lists Payments second and still shows it last.
                sequenceOf(
                    SummaryStatType.GrossVolume, SummaryStatType.NewCustomers, SummaryStatType.Payments
                ).forEachIndexed { index, type ->
                    val stat = summaryStats.first { it.statType == type }
                    // Dividers go only before the second and third columns, giving two dividers
                    // for three stats.
                    if (index > 0) {
                        VerticalDivider(modifier = Modifier.padding(end = spacing2()))
                    }
                    // weight(1f) gives each of the three columns an equal share of the row width.
                    Stat(
                        stat.statType.labelString,
                        stat.humanFriendlyTotal,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
            if (showLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

@Composable
private fun Stat(
    @StringRes labelRes: Int, value: String, modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        // Value and label are each held to one line and end in an ellipsis, so long amounts cannot
        // grow the card.
        Text(
            text = value,
            modifier = Modifier.fillMaxWidth(),
            color = DashboardColors.onAppBar,
            style = DashboardTypography.headingMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            text = stringResource(labelRes),
            modifier = Modifier.fillMaxWidth(),
            color = DashboardColors.onAppBarSecondary,
            style = DashboardTypography.labelMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Preview
@Composable
private fun SummaryContentPreview() = PreviewColumn {
    // showLoading is true here, so the preview shows the spinner in place of the stats.
    SummaryContent(
        timestamp = ZonedDateTime.now(),
        summaryStats = listOf(
            SummaryStat(SummaryStatType.GrossVolume, "$1.1K"),
            SummaryStat(SummaryStatType.NewCustomers, "3"),
            SummaryStat(SummaryStatType.Payments, "12")
        ),
        showLoading = true
    )
}
