/*
 * Converts network Charge and PaymentIntent models into the UI's PaymentItem list rows and
 * PaymentDetails screens, with a PaymentStatus from getStatus. For a PaymentIntent, its first
 * charge supplies the status, refunded amount, fee, receipt, dispute and payment method fields,
 * with zero or intent-level values when there is no charge. Refundability needs both
 * isRefundable's charge checks and the ChargeRefund permission, which the StripeAccount overloads
 * resolve before calling the Boolean overloads. The object holds no state.
 */
package com.stripe.dashboard.ui.payments

import com.stripe.dashboard.core.network.models.Charge
import com.stripe.dashboard.core.network.models.ChargeStatus
import com.stripe.dashboard.core.network.models.CustomerResponse
import com.stripe.dashboard.core.network.models.PaymentIntent
import com.stripe.dashboard.core.network.models.PaymentIntentStatus
import com.stripe.dashboard.core.network.models.Permission
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.data.domain.Invoice
import com.stripe.dashboard.data.ui.PaymentDetails
import com.stripe.dashboard.data.ui.PaymentItem
import com.stripe.dashboard.data.ui.PaymentStatus
import com.stripe.dashboard.data.ui.RefundType
import com.stripe.dashboard.ui.common.model.dashboardFailureMessage
import com.stripe.dashboard.ui.common.model.declinedMessage

import java.util.Currency

object PaymentTypeMapper {
    fun createPaymentDetails(
        item: Charge,
        account: StripeAccount,
        guestCustomer: CustomerResponse?
    ): PaymentDetails {
        // The permission is read once here and passed on, so refundable ends up true only when the
        // account may refund and the charge itself passes isRefundable.
        return createPaymentDetails(item, guestCustomer, account.hasPermission(Permission.ChargeRefund))
    }

    private fun getStatus(item: PaymentIntent): PaymentStatus {
        // Only the first charge in the intent's list is consulted; any later charges are ignored.
        val firstCharge = item.charges.data.firstOrNull()?.obj
        if (firstCharge == null) {
            // With no charge, the intent's own status decides: Canceled maps to Canceled, and
            // every other intent status maps to Incomplete.
            return if (item.status.enum == PaymentIntentStatus.Canceled) {
                PaymentStatus.Canceled
            } else {
                PaymentStatus.Incomplete
            }
        }
        return getStatus(firstCharge)
    }

    /**
     * The charge's id fills both id and chargeId, and customer fields are null unless the customer
     * object is present.
     */
    fun createPaymentItem(charge: Charge): PaymentItem {
        return PaymentItem(
            currency = charge.currency,
            status = getStatus(charge),
            id = charge.id,
            `object` = charge.`object`,
            amount = charge.amount,
            amountRefunded = charge.amountRefunded,
            chargeId = charge.id,
            created = charge.created,
            customerId = charge.customer?.id,
            customerName = charge.customer?.obj?.name,
            customerEmail = charge.customer?.obj?.email,
            description = charge.description,
        )
    }

    fun createPaymentDetails(
        item: Charge,
        guestCustomer: CustomerResponse?,
        hasRefundPermission: Boolean
    ): PaymentDetails {
        // The charge's customer object, if present, and guestCustomer are both handed to
        // PaymentDetails.selectCustomer, which picks the one shown.
        val customer = PaymentDetails.selectCustomer(item.customer?.obj, guestCustomer)
        return PaymentDetails(
            id = item.id,
            paymentIntentId = item.paymentIntent?.id,
            chargeId = item.id,
            amount = item.amount,
            amountRefunded = item.amountRefunded,
            fee = item.fee,
            feeCurrency = item.feeCurrency,
            created = item.created,
            currency = item.currency,
            ownerName = item.billingDetails?.name,
            customer = customer,
            description = item.description,
            dispute = item.dispute?.obj,
            receiptEmail = item.receiptEmail ?: item.paymentIntent?.obj?.receiptEmail,
            receiptUrl = item.receiptUrl,
            metadata = item.metadata,
            refundable = isRefundable(item) && hasRefundPermission,
            invoice = item.invoice?.obj?.let { Invoice.from(it) },
            paymentMethodDetails = item.paymentMethodDetails,
            status = getStatus(item),
            failureMessage = item.dashboardFailureMessage,
            declineMessage = item.declinedMessage,
        )
    }

    /**
     * The first matching branch wins, so the order sets precedence: a disputed charge that is also
     * refunded shows Disputed, and a charge with a failureCode shows Failed even if its status is
     * Succeeded.
     */
    fun getStatus(charge: Charge): PaymentStatus = when {
        charge.disputed -> PaymentStatus.Disputed
        charge.refunded -> PaymentStatus.Refunded
        charge.failureCode != null -> PaymentStatus.Failed
        !charge.captured -> PaymentStatus.Uncaptured
        // Example: amount 1000 with amountRefunded 300 gives PartiallyRefunded; because this
        // follows the captured check, an uncaptured charge still shows Uncaptured.
        getRefundType(charge) == RefundType.PartialRefund -> PaymentStatus.PartiallyRefunded
        charge.status.enum == ChargeStatus.Failed -> PaymentStatus.Failed
        charge.status.enum == ChargeStatus.Pending -> PaymentStatus.Pending
        else -> PaymentStatus.Succeeded
    }

    fun createPaymentItem(item: PaymentIntent): PaymentItem {
        val status = getStatus(item)
        // The currency code is uppercased before lookup, so "usd" becomes "USD";
        // Currency.getInstance throws IllegalArgumentException for a code it does not recognise.
        val currency = Currency.getInstance(item.currency.uppercase())

        val firstCharge = item.charges.data.firstOrNull()
        val customer = item.customer

        // amountRefunded comes from the first charge, or 0 when the intent has no charge.
        return PaymentItem(
            currency = currency,
            status = status,
            id = item.id,
            `object` = item.`object`,
            amount = item.amount,
            amountRefunded = firstCharge?.obj?.amountRefunded ?: 0,
            chargeId = item.id,
            created = item.created,
            customerId = customer?.id,
            customerName = customer?.obj?.name,
            customerEmail = customer?.obj?.email,
            description = item.description,
        )
    }

    fun createPaymentDetails(
        item: PaymentIntent,
        account: StripeAccount,
        guestCustomer: CustomerResponse?
    ): PaymentDetails {
        return createPaymentDetails(item, guestCustomer, account.hasPermission(Permission.ChargeRefund))
    }

    private fun createPaymentDetails(
        item: PaymentIntent,
        guestCustomer: CustomerResponse?,
        hasRefundPermission: Boolean
    ): PaymentDetails {
        // This currency also serves as feeCurrency when there is no charge.
        val currency = Currency.getInstance(item.currency.uppercase())
        val firstCharge = item.charges.data.firstOrNull()
        val customer = PaymentDetails.selectCustomer(item.customer?.obj, guestCustomer)
        val firstChargeObj = firstCharge?.obj
        // Without a first charge, amountRefunded and fee fall back to 0, chargeId and receiptUrl
        // are null, and refundable is false.
        return PaymentDetails(
            id = item.id,
            paymentIntentId = item.id,
            chargeId = firstCharge?.id,
            amount = item.amount,
            amountRefunded = firstChargeObj?.amountRefunded ?: 0,
            fee = firstChargeObj?.fee ?: 0,
            feeCurrency = firstChargeObj?.feeCurrency ?: currency,
            created = item.created,
            currency = currency,
            ownerName = firstChargeObj?.billingDetails?.name,
            customer = customer,
            description = item.description,
            dispute = firstChargeObj?.dispute?.obj,
            receiptEmail = item.receiptEmail ?: firstChargeObj?.receiptEmail,
            receiptUrl = firstChargeObj?.receiptUrl,
            metadata = item.metadata,
            refundable = (firstChargeObj != null && isRefundable(firstChargeObj) && hasRefundPermission),
            invoice = item.invoice?.obj?.let { Invoice.from(it) },
            paymentMethodDetails = firstChargeObj?.paymentMethodDetails,
            status = PaymentTypeMapper.getStatus(item),
            failureMessage = firstChargeObj?.dashboardFailureMessage,
            declineMessage = firstChargeObj?.declinedMessage,
        )
    }

    /* Check if we can refund this charge
     */
    private fun isRefundable(charge: Charge): Boolean {
        // Checks run in order and any failing one returns false at once; only a charge passing all
        // of them reaches the final capture test.
        if (charge.refunded) {
            return false
        }

        // A charge whose fraud details carry a stripeReport of "fraudulent" is never refundable.
        if (charge.fraudDetails?.stripeReport == "fraudulent") {
            return false
        }
        if (charge.status.enum == ChargeStatus.Failed) {
            return false
        }
        if (charge.status.enum == ChargeStatus.Pending) {
            return false
        }

        val dispute = charge.dispute?.obj
        // Only an explicit false blocks the refund; a missing dispute or a null flag lets the
        // check pass.
        if (dispute?.isChargeRefundable == false) {
            return false
        }

        if (!charge.refundable) {
            return false
        }

        // Example: a charge with captured false and amountCaptured 0 is not refundable, while
        // either a captured flag or any nonzero captured amount allows it.
        return (charge.captured || charge.amountCaptured != 0L)
    }

    /**
     * Example with amount 1000: amountRefunded 0 gives None, 500 gives PartialRefund, and 1000 or
     * more gives FullRefund; with amount 0 and amountRefunded 0 the second branch matches, giving
     * FullRefund.
     */
    fun getRefundType(charge: Charge): RefundType = when {
        charge.amountRefunded > 0 && charge.amountRefunded < charge.amount -> RefundType.PartialRefund
        charge.amountRefunded >= charge.amount -> RefundType.FullRefund
        else -> RefundType.None
    }
}
