/*
 * Defines the create-payment navigation destinations. InputAmount is the root path. SelectMethod
 * and CurrencyPicker name it as parent, and Completion names SelectMethod, each adding its own
 * suffix. CurrencyPicker also takes an optional currency query argument.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.stripe.dashboard.navigation.ChildDestination
import com.stripe.dashboard.navigation.Destination
import com.stripe.dashboard.navigation.interpolate
import com.stripe.dashboard.ui.customerpicker.CustomerPicker
import java.util.Currency

sealed interface CreatePaymentDestination : Destination {
    /**
     * Both pickers use SEARCH_ACCOUNTS mode. They differ only in the destination they are tied to.
     */
    companion object {
        val inputAmountCustomerPicker = CustomerPicker(InputAmount, CustomerPicker.Mode.SEARCH_ACCOUNTS)

        val selectMethodCustomerPicker = CustomerPicker(SelectMethod, CustomerPicker.Mode.SEARCH_ACCOUNTS)
    }

    /**
     * The root destination for create payment flows.
     */
    object InputAmount : CreatePaymentDestination {
        override val path: String = "create_payment"
    }

    object SelectMethod : CreatePaymentDestination, ChildDestination {
        override val parent: Destination = InputAmount
        override val suffix: String = "select_method"
    }

    object Completion : CreatePaymentDestination, ChildDestination {
        override val parent: Destination = SelectMethod
        override val suffix: String = "completion"
    }

    object CurrencyPicker : CreatePaymentDestination, ChildDestination {
        override val parent: Destination = InputAmount
        override val suffix: String = "currency_picker"

        /**
         * Nullable, so the picker route is valid with no currency given.
         */
        override val queryArguments: List<NamedNavArgument> = listOf(
            navArgument("currency") {
                type = NavType.StringType
                nullable = true
            }
        )

        /**
         * A null currency appends no parameter. A currency of USD appends currency=USD, using the
         * ISO 4217 code.
         */
        fun interpolate(currency: Currency?): String = interpolate {
            currency?.currencyCode?.let {
                appendQueryParameter("currency", it)
            }
        }
    }
}
