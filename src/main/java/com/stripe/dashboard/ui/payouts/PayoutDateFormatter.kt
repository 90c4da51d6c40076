/*
 * Turns a payout's arrival time, given in epoch seconds, into a display date and into a phrase
 * that depends on status. formatArrivalDatePhrase builds on formatArrivalDate.
 */
package com.stripe.dashboard.ui.payouts

import com.stripe.dashboard.core.network.models.Payout
import com.stripe.dashboard.core.network.models.PayoutStatus
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.utils.DateFormatter
import dagger.Reusable
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import javax.inject.Inject

@Reusable
class PayoutDateFormatter @Inject constructor(
    val dateFormatter: DateFormatter,
) {

    fun formatArrivalDate(payout: Payout, now: LocalDate): String {
        // The day is taken in UTC rather than the device's zone, so near midnight it can differ
        // from the local calendar day.
        val localDate = ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(payout.arrivalDate),
            ZoneOffset.UTC,
        ).toLocalDate()
        // The year is left out when the arrival falls in the same year as now and shown otherwise.
        val pattern = if (now.year == localDate.year) "MMM d" else "MMM d, yyyy"

        return dateFormatter.getLocalizedString(
            localDate,
            pattern,
        )
    }

    fun formatArrivalDatePhrase(payout: Payout, now: LocalDate) : UiString {
        val formattedArrivalDate = formatArrivalDate(payout, now)
        
        // Only Paid shows the bare date. Every other status, including unrecognised ones, is
        // wrapped in the expected_by_timestamp resource.
        return when (payout.status.enum) {
            PayoutStatus.Paid -> UiString(formattedArrivalDate)
            else -> UiString.Resource(R.string.expected_by_timestamp, formattedArrivalDate)
        }
    }
}
