/*
 * Turns network payouts into list-row models, formatting each amount in its own currency and
 * phrasing its arrival date against today's date in the given time zone. createPayoutUIData maps
 * each payout through createPayout, keeping list order, and the same clock is also handed on to
 * each row model.
 */
package com.stripe.dashboard.ui.balances

import com.stripe.dashboard.core.network.models.Payout
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import com.stripe.dashboard.core.utils.time.localDate
import com.stripe.dashboard.data.ui.PayoutListItemModel
import com.stripe.dashboard.data.ui.PayoutsUIData
import com.stripe.dashboard.ui.payouts.PayoutDateFormatter
import com.stripe.time.Clock
import dagger.Reusable
import java.util.Currency
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@Reusable
class PayoutsTypeMapper @Inject constructor(
    private val currencyFormatter: DashboardCurrencyFormatter,
    private val payoutDateFormatter: PayoutDateFormatter,
    private val clock: Clock
) {
    fun createPayoutUIData(payouts: List<Payout>, timeZone: TimeZone) =
        PayoutsUIData(
            payouts.map {
                createPayout(it, timeZone)
            }
        )

    /**
     * The currency code is uppercased with Locale.ROOT so Currency.getInstance accepts it on any
     * device locale, so "usd" becomes "USD"; an unknown code makes getInstance throw
     * IllegalArgumentException.
     */
    fun createPayout(payout: Payout, timeZone: TimeZone) =
        PayoutListItemModel(
            payout,
            currencyFormatter.formatMonetaryString(
                payout.amount,
                Currency.getInstance(payout.currency.uppercase(Locale.ROOT))
            ),
            payoutDateFormatter.formatArrivalDatePhrase(
                payout,
                clock.localDate(timeZone)
            ),
            currencyCode = Currency.getInstance(payout.currency.uppercase(Locale.ROOT))
                .getCurrencyCode(),
            timeZone = timeZone,
            clock = clock
        )
}
