/*
 * Holds the details of one payment as a parcelable record that implements Payment, covering
 * amounts, fees, customer, dispute, receipt, invoice and status. Source type and customer display
 * name are derived on read from stored fields. The companion builds the domain Customer, choosing
 * a registered customer response over a guest one.
 */
package com.stripe.dashboard.data.ui

import android.os.Parcelable
import com.stripe.dashboard.core.network.models.CustomerResponse
import com.stripe.dashboard.core.network.models.Dispute
import com.stripe.dashboard.core.network.models.PaymentMethodDetails
import com.stripe.dashboard.core.network.models.SourceType
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.toId
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.data.domain.Invoice
import kotlinx.parcelize.Parcelize
import java.util.Currency

/**
 * Parcelize writes only the constructor properties, so sourceType is never parcelled and is
 * recomputed from paymentMethodDetails after unparcelling.
 */
@Parcelize
data class PaymentDetails(
    val id: String,
    val paymentIntentId: String?,
    val chargeId: String?,
    override val amount: Long,
    override val amountRefunded: Long,
    val fee: Long,
    val feeCurrency: Currency,
    override val created: Long,
    override val currency: Currency,
    val ownerName: String?,
    val customer: Customer?,
    val description: String?,
    val dispute: Dispute?,
    val receiptEmail: String?,
    val receiptUrl: String?,
    val metadata: LinkedHashMap<String, String>,
    val refundable: Boolean,
    val invoice: Invoice?,
    val paymentMethodDetails: PaymentMethodDetails?,
    val status: PaymentStatus,
    val failureMessage: UiString?,
    val declineMessage: UiString?
) : Payment, Parcelable {

    /** The type of the source used on this payment */
    val sourceType: SourceType?
        get() = paymentMethodDetails?.type?.let { SourceType.fromString(it) }

    fun getCustomerDisplayName(): UiString? {
        // Tries name, then email, then id; a customer with no name but an email shows the email.
        // The result is null when customer is absent or all three are null.
        return (customer?.name ?: customer?.email)?.toUi()
            ?: customer?.id?.toId()
    }

    companion object {
        fun selectCustomer(
            customer: CustomerResponse?,
            guestCustomer: CustomerResponse?
        ): Customer? {
            // The guest response is used only when customer is null; both null gives null.
            val customerResponse = customer ?: guestCustomer
            return customerResponse?.let { response ->
                Customer.from(response)
            }
        }
    }
}
