/*
 * Defines the routes of the create payout flow, with Form as the root, the balance picker and
 * completion screens as its children, and no-funds as a separate path. The balance picker reads
 * the payout type and an optional fund from query arguments, which its interpolate fills in.
 */
package com.stripe.dashboard.ui.payouts

import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.stripe.dashboard.core.network.models.PayoutType
import com.stripe.dashboard.navigation.ChildDestination
import com.stripe.dashboard.navigation.Destination
import com.stripe.dashboard.navigation.interpolate

/**
 * Navigation destinations of the create payout flow.
 */
internal sealed interface CreatePayoutDestination : Destination {
    object Form : CreatePayoutDestination {
        override val path = "form"
    }

    object BalancePicker : CreatePayoutDestination, ChildDestination {
        override val parent: Destination = Form
        override val suffix = "balance_picker"
        /**
         * The payoutType argument cannot be null, but selectedFund may be null when no fund is
         * chosen.
         */
        override val queryArguments = listOf(
            navArgument("payoutType") {
                type = NavType.StringType
                nullable = false
            },
            navArgument("selectedFund") {
                type = NavType.StringType
                nullable = true
            }
        )

        /**
         * Writes the payout type by its name and the fund by its key, so the picker can read both
         * back.
         */
        fun interpolate(payoutType: PayoutType, selectedFund: BalanceFundSource?): String = interpolate {
            appendQueryParameter("payoutType", payoutType.name)
            appendQueryParameter("selectedFund", selectedFund?.key)
        }
    }

    /**
     * Like the balance picker, this is declared as a child of Form.
     */
    object Completion : CreatePayoutDestination, ChildDestination {
        override val parent: Destination = Form
        override val suffix = "completion"
    }

    /**
     * Unlike the child screens, this has its own path and no parent.
     */
    object NoFunds : CreatePayoutDestination {
        override val path = "no_funds"
    }
}
