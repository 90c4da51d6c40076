/*
 * Parcelable sealed choices of which payments a list shows: every payment, one customer's (with a
 * guest flag), or one invoice's.
 */
package com.stripe.dashboard.ui.payments.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface PaymentListConfig : Parcelable {

    @Parcelize
    object All : PaymentListConfig

    @Parcelize
    data class Customer(
        val customerId: String,
        val isGuest: Boolean
    ) : PaymentListConfig

    @Parcelize
    data class Invoice(val invoiceId: String) : PaymentListConfig

}
