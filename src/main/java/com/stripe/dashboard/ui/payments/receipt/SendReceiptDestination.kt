/*
 * Defines the navigation route for the send-receipt screen and builds its URI from receipt
 * parameters. The declared query arguments must match the keys that interpolate appends, and
 * optional email and currency values are simply left out when absent.
 */
package com.stripe.dashboard.ui.payments.receipt

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.stripe.dashboard.core.utils.currency.CurrencyAmount
import com.stripe.dashboard.navigation.Destination
import com.stripe.dashboard.navigation.interpolate

object SendReceiptDestination : Destination {
    override val path: String = "send_receipt"

    override val queryArguments: List<NamedNavArgument> = listOf(
        navArgument("objectType") {
            type = NavType.StringType
            nullable = false
        },
        navArgument("objectId") {
            type = NavType.StringType
            nullable = false
        },
        navArgument("customerEmail") {
            type = NavType.StringType
            nullable = true
        },
        navArgument("currency") {
            type = NavType.StringType
            nullable = true
        },
        navArgument("amount") {
            type = NavType.LongType
            nullable = false
            // Navigation does not allow nullable Long arguments, so -1 stands for "no amount" when
            // the route omits it.
            defaultValue = -1L
        },
    )

    fun interpolate(
        params: SendReceiptParams,
        customerEmail: String?,
        currencyAmount: CurrencyAmount?,
    ): String {
        return interpolate {
            appendQueryParameter("objectType", params.objectType)
            appendQueryParameter("objectId", params.id)
            // Leaving out a null email lets the nullable customerEmail argument resolve to null.
            if (customerEmail != null) {
                appendQueryParameter("customerEmail", customerEmail)
            }
            // Currency and amount are appended together or not at all, so a route without them
            // yields a null currency and an amount of -1.
            if (currencyAmount != null) {
                appendQueryParameter("currency", currencyAmount.currency.currencyCode)
                appendQueryParameter("amount", currencyAmount.amount.toString())
            }
        }
    }
}
