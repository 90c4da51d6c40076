/*
 * Wraps a raw Payout with the display values for one payout row. Every derived property is
 * computed once, when the object is constructed, from rawPayout alone. Amount text, timestamp,
 * currency, time zone and clock are passed in by the caller rather than derived here. A copy()
 * with a new payout recomputes everything.
 */
package com.stripe.dashboard.data.ui

import com.stripe.dashboard.core.network.models.HasId
import com.stripe.dashboard.core.network.models.Payout
import com.stripe.dashboard.core.network.models.PayoutDestination
import com.stripe.dashboard.core.network.models.PayoutStatus
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.ui.common.model.prettierSerializedName
import com.stripe.time.Clock
import java.util.TimeZone

data class PayoutListItemModel(
    val rawPayout: Payout,
    val amount: String,
    val timestampText: UiString,
    val currencyCode: String,
    val timeZone: TimeZone,
    val clock: Clock,
) : HasId {

    override val id = rawPayout.id

    val statementDescriptor = rawPayout.statementDescriptor

    /**
     * Bank accounts use bankName and fall back to accountHolderName. Cards use brand. Unknown or
     * null destinations give null.
     */
    val destinationName: String? = when (rawPayout.destination.obj) {
        is PayoutDestination.BankAccount -> {
            val bankAccount = rawPayout.destination.obj as? PayoutDestination.BankAccount
            bankAccount?.bankName ?: bankAccount?.accountHolderName
        }
        is PayoutDestination.Card -> {
            val card = rawPayout.destination.obj as? PayoutDestination.Card
            card?.brand
        }
        is PayoutDestination.Unknown -> null
        else -> null
    }

    val last4 = rawPayout.destination.obj?.last4

    /**
     * Both parts are required: a bank name with last4 "1234" becomes the ending_in string. If
     * either is missing, there is no destination text.
     */
    val destinationText: UiString? = if (destinationName != null && last4 != null) {
        UiString.Resource(R.string.ending_in, destinationName, last4)
    } else {
        null
    }

    /**
     * Known statuses get localized labels. Any other status falls back to a prettified form of its
     * serialized name.
     */
    val badgeText: UiString = when (rawPayout.status.enum) {
        PayoutStatus.Paid -> {
            UiString.Resource(R.string.paid)
        }
        PayoutStatus.InTransit -> {
            UiString.Resource(R.string.in_transit)
        }
        PayoutStatus.Canceled -> {
            UiString.Resource(R.string.canceled)
        }
        PayoutStatus.Failed -> {
            UiString.Resource(R.string.failed)
        }
        PayoutStatus.Pending -> {
            UiString.Resource(R.string.pending)
        }
        else -> {
            UiString(rawPayout.status.prettierSerializedName())
        }
    }

    /**
     * Only canceled and failed payouts count as aborted; pending and in-transit ones do not.
     */
    val isAborted = rawPayout.status.enum == PayoutStatus.Canceled ||
        rawPayout.status.enum == PayoutStatus.Failed
}
