/*
 * Holds a composable lambda that builds a payout from fake expanded response data with id
 * "po_123". It wraps the payout in PayoutSearchResult and shows it in
 * BaseSearchResultListItemPreview.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.local.LocalClock
import com.stripe.dashboard.core.ui.local.LocalCurrencyFormatter
import com.stripe.dashboard.core.ui.local.LocalDateFormatter
import com.stripe.dashboard.core.ui.local.LocalDisplayTimeZone
import com.stripe.dashboard.fakes.PayoutFactory
import com.stripe.dashboard.ui.balances.PayoutsTypeMapper
import com.stripe.dashboard.ui.payouts.PayoutDateFormatter

/**
 * The mapper takes the current currency formatter and clock, plus a PayoutDateFormatter wrapping
 * the current date formatter. With the display time zone, all four come from composition locals,
 * so the shown payout follows whatever the surrounding composition provides.
 */
@Suppress("ClassNaming", "MemberVisibilityCanBePrivate", "FunctionNaming", "TopLevelPropertyNaming")
val `lambda-8`: @Composable () -> Unit = {
    BaseSearchResultListItemPreview(
        PayoutSearchResult(
            PayoutsTypeMapper(
                LocalCurrencyFormatter.current,
                PayoutDateFormatter(LocalDateFormatter.current),
                LocalClock.current
            )
                .createPayout(
                    PayoutFactory.createExpandedPayoutResponse("po_123"),
                    LocalDisplayTimeZone.current
                )
        )
    )
}
