/*
 * Holds one invoice as a Parcelable domain model and works out the status shown for it. The
 * companion's from builds an instance out of an InvoiceResponse: it unwraps enum wrappers and
 * expanded objects and turns nullable flags into plain booleans. Discount groupings are worked out
 * from totalDiscountAmounts when an instance is built and are left out of the parcel.
 * derivedStatus and displayStatus take the current instant from the caller, so the same invoice
 * can give different results at different times; displayStatus calls derivedStatus first and then
 * refines its result.
 */
package com.stripe.dashboard.data.domain

import android.os.Parcelable
import com.stripe.dashboard.core.network.models.Charge
import com.stripe.dashboard.core.network.models.HasId
import com.stripe.dashboard.core.network.models.InvoiceCollectionMethod
import com.stripe.dashboard.core.network.models.InvoiceDiscountAmount
import com.stripe.dashboard.core.network.models.InvoiceLineItemResponse
import com.stripe.dashboard.core.network.models.InvoiceResponse
import com.stripe.dashboard.core.network.models.InvoiceStatus
import com.stripe.dashboard.core.network.models.InvoiceStatusTransitions
import com.stripe.dashboard.core.network.models.InvoiceTaxAmount
import com.stripe.dashboard.core.network.models.PaymentIntent
import com.stripe.dashboard.core.network.models.PaymentIntentStatus
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.core.network.models.SubscriptionResponse
import com.stripe.dashboard.core.network.models.SubscriptionStatus
import java.time.Instant
import java.util.Currency
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Invoice(
    override val id: String,
    val `object`: StripeApiEnum<StripeObject>,
    val collectionMethod: InvoiceCollectionMethod?,
    val created: Instant,
    val dueDate: Instant?,
    val status: InvoiceStatus?,
    val subscriptionStatus: SubscriptionStatus?,
    val number: String?,
    val customerId: String,
    val customerName: String?,
    val customerEmail: String?,
    val currency: Currency,
    val amountDue: Long,
    val amountPaid: Long,
    val amountRemaining: Long,
    val appliedBalance: Long?,
    val autoAdvance: Boolean,
    val hostedInvoiceUrl: String?,
    val lines: List<InvoiceLineItemResponse>,
    val subtotal: Long,
    val total: Long,
    val paid: Boolean,
    val forgiven: Boolean,
    val paymentPending: Boolean,
    val postPaymentCreditNotesAmount: Long,
    val prePaymentCreditNotesAmount: Long,
    val sendNextConfirmationReminderAt: Instant?,
    val statusTransitions: InvoiceStatusTransitions,
    val totalDiscountAmounts: List<InvoiceDiscountAmount>,
    val totalTaxAmounts: List<InvoiceTaxAmount>,
    val customer: Customer?,
    val metadata: LinkedHashMap<String, String>,
    val paymentIntent: PaymentIntent?,
    val charge: Charge?,
    val subscription: SubscriptionResponse?,
    val canSendInvoice: Boolean,
    val canSendReceipt: Boolean,
    val isRedacted: Boolean,
    val hasScheduledPayment: Boolean,
    val hasPartialPayments: Boolean,
    val attempted: Boolean,
    val nextPaymentAttempt: Instant?,
    val finalizedPaymentMethodTypes: List<String>?,
    val description: String?,
) : Parcelable, HasId {

  /**
   * Discount amounts grouped by the invoice item they apply to.
   */
  @IgnoredOnParcel
  val invoiceItemToDiscountAmounts = totalDiscountAmounts.asSequence()
      .filter { it.discount.obj?.invoiceItem != null }
      .groupBy { it.discount.obj?.invoiceItem!! }

  // Keeps only the discounts that apply to the whole invoice; a discount whose obj is null lands
  // neither here nor in the per-item grouping above.
  @IgnoredOnParcel
  val invoiceDiscountsAmounts = totalDiscountAmounts.filter { it.discount.obj?.invoice != null }

  // False when finalizedPaymentMethodTypes is null, or when boleto is listed but paymentPending is
  // false.
  private val isBoletoPaymentPending: Boolean
    get() = finalizedPaymentMethodTypes?.contains("boleto") == true && paymentPending

  // True when at least one finalized type is in directDebitPayments, for example us_bank_account,
  // and a payment is pending.
  private val isDirectDebitPaymentPending: Boolean
    get() = finalizedPaymentMethodTypes?.any(directDebitPayments::contains) == true && paymentPending

  private val isDraft: Boolean
    get() = status == InvoiceStatus.Draft

  // Both amounts must be positive and the status must be Open: with amountPaid 300 and
  // amountRemaining 700 this is true, but with amountRemaining 0 it is false.
  private val isPartiallyPaid: Boolean
    get() = hasPartialPayments && amountPaid > 0 && amountRemaining > 0 && status == InvoiceStatus.Open

  // Unlike isPartiallyPaid, this does not check status or hasPartialPayments; it needs paid to be
  // true while an amount still remains.
  private val isPartiallyPaidWithForgiveness: Boolean
    get() = amountPaid > 0 && amountRemaining > 0 && paid

  // Credit notes issued before and after payment both reduce the total: total 10000, pre 1500 and
  // post 500 give 8000.
  val adjustedTotal: Long
    get() = total - prePaymentCreditNotesAmount - postPaymentCreditNotesAmount

  // A null dueDate is never past due, a dueDate equal to now is not yet past due, and only the
  // SendInvoice collection method can be past due.
  private fun isPastDue(now: Instant): Boolean {
    return dueDate?.isBefore(now) == true && collectionMethod == InvoiceCollectionMethod.SendInvoice
  }

  // A pending payment counts only when its payment intent does not require action and no
  // confirmation reminder is scheduled after now.
  private fun isPaymentPending(now: Instant): Boolean {
    val isRequiresAction = paymentIntent?.status?.enum == PaymentIntentStatus.RequiresAction
    val isPaymentPending = paymentPending && !isRequiresAction
    val hasPaymentConfirmationSchedule = sendNextConfirmationReminderAt?.isAfter(now) == true

    return isPaymentPending && !hasPaymentConfirmationSchedule
  }

  // The branches are checked in order, so Void wins over paid and paid wins over pending. A draft
  // with a scheduled payment and autoAdvance false gives NonSubPaymentScheduled, not
  // UnscheduledDraft.
  fun derivedStatus(now: Instant): InvoiceDerivedStatus {
    return when {
      status == InvoiceStatus.Void -> InvoiceDerivedStatus.Void
      paid -> InvoiceDerivedStatus.Paid
      isPaymentPending(now) -> InvoiceDerivedStatus.PaymentPending
      forgiven -> InvoiceDerivedStatus.Forgiven
      hasScheduledPayment -> InvoiceDerivedStatus.NonSubPaymentScheduled
      // Checked after scheduled payments, so scheduled invoices without auto advance don't match here
      isDraft && !autoAdvance -> InvoiceDerivedStatus.UnscheduledDraft
      isDraft -> InvoiceDerivedStatus.ScheduledDraft
      else -> InvoiceDerivedStatus.Open
    }
  }

  // Void, Paid and the draft, forgiven and scheduled derived statuses map straight across; a
  // derived Open falls through to the partial payment, past due and payment attempt checks below.
  fun displayStatus(now: Instant): InvoiceDisplayStatus {
    val derivedStatus = derivedStatus(now)

    return when {
      derivedStatus == InvoiceDerivedStatus.Void -> InvoiceDisplayStatus.Void
      // Comes before Paid, so an invoice marked paid with 200 paid and 100 remaining shows
      // PartiallyPaidWithForgiveness.
      isPartiallyPaidWithForgiveness -> InvoiceDisplayStatus.PartiallyPaidWithForgiveness
      derivedStatus == InvoiceDerivedStatus.Paid -> InvoiceDisplayStatus.Paid
      // By this point the Void and paid cases have already returned, so this matches exactly when
      // the derived status is PaymentPending.
      isPaymentPending(now) -> InvoiceDisplayStatus.PaymentPending
      derivedStatus == InvoiceDerivedStatus.UnscheduledDraft -> InvoiceDisplayStatus.UnscheduledDraft
      derivedStatus == InvoiceDerivedStatus.ScheduledDraft -> InvoiceDisplayStatus.ScheduledDraft
      derivedStatus == InvoiceDerivedStatus.Forgiven -> InvoiceDisplayStatus.Forgiven
      derivedStatus == InvoiceDerivedStatus.NonSubPaymentScheduled -> InvoiceDisplayStatus.NonSubPaymentScheduled
      // A partially paid invoice that is also past due skips this branch and shows PastDue on the
      // next one.
      isPartiallyPaid && !isPastDue(now) -> InvoiceDisplayStatus.PartiallyPaid
      isPastDue(now) -> InvoiceDisplayStatus.PastDue
      // A SendInvoice invoice that reaches this branch is neither past due nor partially paid, so
      // it shows Open.
      collectionMethod == InvoiceCollectionMethod.SendInvoice -> InvoiceDisplayStatus.Open
      // Only invoices whose collection method is not SendInvoice reach here; those never attempted
      // show PaymentScheduled.
      attempted -> {
        when {
          // An attempted invoice of an incomplete subscription shows Open instead of a failure.
          subscriptionStatus == SubscriptionStatus.Incomplete -> InvoiceDisplayStatus.Open
          // A scheduled next attempt means the last attempt will be retried, so Retrying takes
          // precedence over the pending checks.
          nextPaymentAttempt != null -> InvoiceDisplayStatus.Retrying
          // With no retry scheduled, a pending bank debit or boleto payment is still in flight
          // rather than failed.
          isDirectDebitPaymentPending || isBoletoPaymentPending -> InvoiceDisplayStatus.PaymentPending
          else -> InvoiceDisplayStatus.PaymentFailed
        }
      }
      else -> InvoiceDisplayStatus.PaymentScheduled
    }
  }

  companion object {
    /**
     * These raw API type strings are compared with the values in finalizedPaymentMethodTypes by
     * isDirectDebitPaymentPending.
     */
    private val directDebitPayments = setOf(
        "ach_debit",
        "acss_debit",
        "au_becs_debit",
        "bacs_debit",
        "nz_bank_account",
        "sepa_debit",
        "us_bank_account"
    )

    /**
     * A null Boolean? in the response becomes false, and redaction and scheduledPayment become
     * flags based only on whether they are present. Expanded objects are copied only when obj is
     * present, and the customer is converted through Customer.from.
     */
    fun from(response: InvoiceResponse): Invoice = Invoice(
        id = response.id,
        `object` = response.`object`,
        collectionMethod = response.collectionMethod.enum,
        created = response.created,
        dueDate = response.dueDate,
        status = response.status.enum,
        subscriptionStatus = response.subscriptionStatus?.enum,
        number = response.number,
        customerId = response.customerId,
        customerName = response.customerName,
        customerEmail = response.customerEmail,
        currency = response.currency,
        amountDue = response.amountDue,
        amountPaid = response.amountPaid,
        amountRemaining = response.amountRemaining,
        appliedBalance = response.appliedBalance,
        autoAdvance = response.autoAdvance,
        hostedInvoiceUrl = response.hostedInvoiceUrl,
        lines = response.lines.data,
        subtotal = response.subtotal,
        total = response.total,
        paid = response.paid,
        forgiven = response.forgiven,
        paymentPending = response.paymentPending,
        postPaymentCreditNotesAmount = response.postPaymentCreditNotesAmount,
        prePaymentCreditNotesAmount = response.prePaymentCreditNotesAmount,
        sendNextConfirmationReminderAt = response.sendNextConfirmationReminderAt,
        statusTransitions = response.statusTransitions,
        totalDiscountAmounts = response.totalDiscountAmounts,
        totalTaxAmounts = response.totalTaxAmounts,
        customer = response.customer.obj?.let { Customer.from(it) },
        metadata = response.metadata,
        paymentIntent = response.paymentIntent?.obj,
        charge = response.charge?.obj,
        subscription = response.subscription?.obj,
        canSendInvoice = response.canSendInvoice == true,
        canSendReceipt = response.canSendReceipt == true,
        isRedacted = response.redaction != null,
        hasScheduledPayment = response.scheduledPayment != null,
        hasPartialPayments = response.hasPartialPayments == true,
        attempted = response.attempted == true,
        nextPaymentAttempt = response.nextPaymentAttempt,
        finalizedPaymentMethodTypes = response.finalizedPaymentMethodTypes,
        description = response.description,
    )
  }
}
