/*
 * Builds payment-related network models and the UI models read from them, filled with fixed
 * defaults so a test can change only the fields it cares about through named arguments.
 * createCharge and createExpandedCharge both produce a Charge. The first leaves linked records
 * null or keyed by id. The second wraps the balance transaction, invoice, dispute, customer and
 * refunds from full objects. createPayment and createPaymentDetails read a Charge, which
 * createCharge builds by default, into PaymentItem and PaymentDetails, so which customer and
 * dispute data they show depends on which builder made that charge. createDashboardPayment,
 * createPaymentIntent and createInvoiceResponse stand alone and copy their arguments across,
 * wrapping some enum values in StripeApiEnum on the way.
 */
package com.stripe.dashboard.fakes

import com.stripe.dashboard.core.network.models.BalanceTransaction
import com.stripe.dashboard.core.network.models.CardBrand
import com.stripe.dashboard.core.network.models.Charge
import com.stripe.dashboard.core.network.models.ChargeStatus
import com.stripe.dashboard.core.network.models.CustomerResponse
import com.stripe.dashboard.core.network.models.DashboardPaymentsListItem
import com.stripe.dashboard.core.network.models.Dispute
import com.stripe.dashboard.core.network.models.IdOrObject
import com.stripe.dashboard.core.network.models.InvoiceCollectionMethod
import com.stripe.dashboard.core.network.models.InvoiceDiscountAmount
import com.stripe.dashboard.core.network.models.InvoiceLineItemResponse
import com.stripe.dashboard.core.network.models.InvoiceResponse
import com.stripe.dashboard.core.network.models.InvoiceScheduledPayment
import com.stripe.dashboard.core.network.models.InvoiceStatus
import com.stripe.dashboard.core.network.models.InvoiceStatusTransitions
import com.stripe.dashboard.core.network.models.InvoiceTaxAmount
import com.stripe.dashboard.core.network.models.Outcome
import com.stripe.dashboard.core.network.models.ParcelableListResponse
import com.stripe.dashboard.core.network.models.PaymentIntent
import com.stripe.dashboard.core.network.models.PaymentIntentStatus
import com.stripe.dashboard.core.network.models.PaymentMethodDetails
import com.stripe.dashboard.core.network.models.Redaction
import com.stripe.dashboard.core.network.models.Refund
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.core.network.models.SubscriptionResponse
import com.stripe.dashboard.core.network.models.SubscriptionStatus
import com.stripe.dashboard.core.network.models.emptyMetadata
import com.stripe.dashboard.core.network.models.toStripeApiEnum
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.data.ui.PaymentDetails
import com.stripe.dashboard.data.ui.PaymentItem
import com.stripe.dashboard.data.ui.PaymentStatus

import java.time.Instant
import java.util.Currency
import java.util.LinkedHashMap

/**
 * Has no fields, so calls share no state and can run in any order. Kotlin evaluates default
 * argument expressions on every call, so each call that relies on a default builds a fresh default
 * value.
 */
object PaymentFactory {
    /**
     * Supplies the Visa card ending 4242 inside the default PaymentMethodDetails of both charge
     * builders. That default uses the type "card" and null for its third argument. Each call
     * builds a new Card.
     */
    private fun getDefaultCard(): PaymentMethodDetails.Card {
        // issuer is null, so code reading it sees no value on the default card.
        return PaymentMethodDetails.Card(
            brand = CardBrand("Visa"),
            last4 = "4242",
            issuer = null,
        )
    }

    /**
     * The defaults describe a succeeded, refundable, unrefunded payment of 100 in CAD for customer
     * cus_123, with no guest fields set. Note that CAD differs from the USD default the other
     * builders use. Passing null for displayStatus or titleColor leaves that field null rather
     * than supplying a fallback.
     */
    fun createDashboardPayment(
        id: String = "id",
        amount: Long = 100,
        chargeAmount: Long = 100,
        chargeAmountRefunded: Long = 0,
        chargeId: String? = "charge_id",
        created: Long = 1614802938,
        currency: Currency = Currency.getInstance("CAD"),
        customerEmail: String? = null,
        customerId: String? = "cus_123",
        customerName: String? = null,
        guestCustomerEmail: String? = null,
        guestCustomerId: String? = null,
        guestCustomerName: String? = null,
        description: String? = null,
        displayStatus: DashboardPaymentsListItem.DisplayStatus? = DashboardPaymentsListItem.DisplayStatus.Succeeded,
        livemode: Boolean = true,
        refundable: Boolean = true,
        refunded: Boolean = false,
        sourceName: String? = null,
        titleColor: DashboardPaymentsListItem.TitleColorStatus? = DashboardPaymentsListItem.TitleColorStatus.Dark,
    ): DashboardPaymentsListItem {
        // displayStatus goes to displayStatus_ as given. titleColor is wrapped in StripeApiEnum
        // only when it is non-null, so a null argument stays null instead of becoming a wrapped
        // null.
        return DashboardPaymentsListItem(
            id = id,
            amount = amount,
            chargeAmount = chargeAmount,
            chargeAmountRefunded = chargeAmountRefunded,
            chargeId = chargeId,
            created = created,
            currency = currency,
            customerEmail = customerEmail,
            customerId = customerId,
            customerName = customerName,
            guestCustomerEmail = guestCustomerEmail,
            guestCustomerId = guestCustomerId,
            guestCustomerName = guestCustomerName,
            description = description,
            displayStatus_ = displayStatus,
            livemode = livemode,
            refundable = refundable,
            refunded = refunded,
            sourceName = sourceName,
            titleColor = titleColor?.let { StripeApiEnum(it) }
        )
    }

    /**
     * Currency and status come from the arguments, not from the charge, so charge.currency and
     * charge.status are ignored. For example, a charge built with ChargeStatus.Failed still yields
     * PaymentStatus.Succeeded unless status is passed as well.
     */
    fun createPayment(
        charge: Charge = createCharge(),
        currency: Currency = Currency.getInstance("USD"),
        status: PaymentStatus = com.stripe.dashboard.data.ui.PaymentStatus.Succeeded,
    ): PaymentItem {
        // id and chargeId both take charge.id. customerId is read from customer whatever its form.
        // customerName and customerEmail are read through obj, so they come out null unless
        // charge.customer carries an object.
        return PaymentItem(
            id = charge.id,
            `object` = charge.`object`,
            amount = charge.amount,
            amountRefunded = charge.amountRefunded,
            chargeId = charge.id,
            created = charge.created,
            currency = currency,
            customerId = charge.customer?.id,
            customerName = charge.customer?.obj?.name,
            customerEmail = charge.customer?.obj?.email,
            description = charge.description,
            status = status,
        )
    }

    /**
     * paymentIntentId is null only when the charge has no payment intent. Charges from either
     * builder here always set one, pi123 by default. currency and feeCurrency both take the
     * currency argument, while the charge's own currency is never read.
     */
    fun createPaymentDetails(
        charge: Charge = createCharge(),
        currency: Currency = Currency.getInstance("USD"),
        status: PaymentStatus = com.stripe.dashboard.data.ui.PaymentStatus.Succeeded,
    ): PaymentDetails {
        // fee is always 0 and ownerName, invoice and the messages are always null, whatever the
        // charge holds. customer and dispute are filled only when the charge carries those as
        // objects, not as bare ids.
        return PaymentDetails(
            id = charge.id,
            paymentIntentId = charge.paymentIntent?.id,
            chargeId = charge.id,
            amount = charge.amount,
            amountRefunded = charge.amountRefunded,
            fee = 0L,
            feeCurrency = currency,
            currency = currency,
            created = charge.created,
            ownerName = null,
            customer = charge.customer?.obj?.let { Customer.from(it) },
            description = charge.description,
            dispute = charge.dispute?.obj,
            receiptEmail = charge.receiptEmail,
            receiptUrl = charge.receiptUrl,
            metadata = charge.metadata,
            refundable = charge.refundable,
            invoice = null,
            paymentMethodDetails = charge.paymentMethodDetails,
            status = status,
            failureMessage = null,
            declineMessage = null,
        )
    }

    /**
     * The defaults give a paid, captured, refundable, succeeded USD charge of 0, tied to payment
     * intent pi123 and paid with the default Visa card. A customer link exists only when
     * customerId is non-null, and then it holds just that id string.
     */
    fun createCharge(
        id: String = "charge123",
        customerId: String? = null,
        amount: Long = 0,
        amountCaptured: Long = 0,
        amountRefunded: Long = 0,
        created: Long = 0,
        currency: Currency = Currency.getInstance("USD"),
        description: String? = null,
        receiptEmail: String? = null,
        receiptUrl: String? = null,
        failureCode: String? = null,
        outcome: Outcome? = null,
        paid: Boolean = true,
        refundable: Boolean = true,
        refunded: Boolean = false,
        status: ChargeStatus = ChargeStatus.Succeeded,
        disputed: Boolean = false,
        captured: Boolean = true,
        paymentIntentId: String = "pi123",
        paymentMethodDetails: PaymentMethodDetails = PaymentMethodDetails("card", getDefaultCard(), null),
        metadata: LinkedHashMap<String, String> = emptyMetadata(),
        failureMessage: String? = null,
    ): Charge {
        // Whatever the arguments, balanceTransaction, invoice, dispute, fraudDetails and
        // billingDetails are null, and refunds is an empty list with hasMore false and no url.
        // Code under test that follows these links therefore finds nothing, and
        // createExpandedCharge is the builder that fills them. The status enum is wrapped here, so
        // callers pass a bare ChargeStatus.
        return Charge(
            id = id,
            `object` = StripeObject.Charge.toStripeApiEnum(),
            customer = customerId?.let { IdOrObject(it) },
            balanceTransaction = null,
            invoice = null,
            dispute = null,
            refunds = ParcelableListResponse(emptyList(), false, null),
            amount = amount,
            amountCaptured = amountCaptured,
            amountRefunded = amountRefunded,
            created = created,
            currency = currency,
            description = description,
            receiptEmail = receiptEmail,
            receiptUrl = receiptUrl,
            failureCode = failureCode,
            failureMessage = failureMessage,
            fraudDetails = null,
            outcome = outcome,
            paid = paid,
            refundable = refundable,
            refunded = refunded,
            status = StripeApiEnum(status),
            disputed = disputed,
            captured = captured,
            paymentIntent = IdOrObject(paymentIntentId),
            paymentMethodDetails = paymentMethodDetails,
            billingDetails = null,
            metadata = metadata,
        )
    }

    /**
     * Unlike createCharge, amount and amountCaptured default to 100. A balance transaction is
     * always attached, because its parameter is non-null. The default one is bt123 with amount
     * 100, fee 0 and net 50, so a test reading net sees 50 rather than amount minus fee. customer,
     * invoice and dispute take full objects instead of ids.
     */
    fun createExpandedCharge(
        id: String = "charge123",
        customer: CustomerResponse? = null,
        balanceTransaction: BalanceTransaction = BalanceTransaction(
            id = "bt123",
            amount = 100L,
            created = 0L,
            currency = Currency.getInstance("USD"),
            description = null,
            fee = 0L,
            net = 50L,
        ),
        invoice: InvoiceResponse? = null,
        dispute: Dispute? = null,
        refunds: ParcelableListResponse<Refund> = ParcelableListResponse(emptyList(), false, null),
        amount: Long = 100L,
        amountCaptured: Long = 100L,
        amountRefunded: Long = 0L,
        created: Long = 0L,
        currency: Currency = Currency.getInstance("USD"),
        description: String? = null,
        receiptEmail: String? = null,
        receiptUrl: String? = null,
        failureCode: String? = null,
        outcome: Outcome? = null,
        paid: Boolean = true,
        refundable: Boolean = true,
        refunded: Boolean = false,
        status: ChargeStatus = ChargeStatus.Succeeded,
        disputed: Boolean = false,
        captured: Boolean = true,
        paymentIntentId: String = "pi123",
        paymentMethodDetails: PaymentMethodDetails = PaymentMethodDetails("card", getDefaultCard(), null),
        metadata: LinkedHashMap<String, String> = emptyMetadata(),
        failureMessage: String? = null,
    ): Charge {
        // customer, invoice and dispute are wrapped in IdOrObject only when they are non-null;
        // otherwise the link stays null. The refund list is rebuilt by wrapping each Refund in
        // IdOrObject and copying hasMore and url unchanged. For example, two refunds with hasMore
        // true give two wrapped entries and hasMore true. An empty list stays empty.
        return Charge(
            id = id,
            `object` = StripeObject.Charge.toStripeApiEnum(),
            customer = customer?.let { IdOrObject(it) },
            balanceTransaction = IdOrObject(balanceTransaction),
            invoice = invoice?.let { IdOrObject(it) },
            dispute = dispute?.let { IdOrObject(it) },
            refunds = ParcelableListResponse(
                data = refunds.data.map { refund -> IdOrObject(refund) },
                hasMore = refunds.hasMore,
                url = refunds.url,
            ),
            amount = amount,
            amountCaptured = amountCaptured,
            amountRefunded = amountRefunded,
            created = created,
            currency = currency,
            description = description,
            receiptEmail = receiptEmail,
            receiptUrl = receiptUrl,
            failureCode = failureCode,
            failureMessage = failureMessage,
            fraudDetails = null,
            outcome = outcome,
            paid = paid,
            refundable = refundable,
            refunded = refunded,
            status = StripeApiEnum(status),
            disputed = disputed,
            captured = captured,
            paymentIntent = IdOrObject(paymentIntentId),
            paymentMethodDetails = paymentMethodDetails,
            billingDetails = null,
            metadata = metadata,
        )
    }

    /**
     * Several parameters differ in type from their counterparts in the charge builders. currency
     * is a String such as "usd" rather than a Currency. status must already be wrapped in
     * StripeApiEnum. customer and invoice take IdOrObject, so the caller chooses the id or object
     * form. The default status is RequiresPaymentMethod, with amountCapturable 100 and
     * amountReceived 0.
     */
    fun createPaymentIntent(
        id: String = "pi_123",
        amount: Long = 100,
        amountCapturable: Long = 100,
        amountReceived: Long = 0,
        canceledAt: Long? = null,
        cancellationReason: String? = null,
        captureMethod: String = "automatic",
        clientSecret: String? = null,
        confirmationMethod: String = "automatic",
        created: Long = 0,
        currency: String = "usd",
        charges: ParcelableListResponse<IdOrObject<Charge>> = ParcelableListResponse(emptyList(), false, null),
        customer: IdOrObject<CustomerResponse>? = null,
        invoice: IdOrObject<InvoiceResponse>? = null,
        description: String? = null,
        livemode: Boolean = false,
        metadata: LinkedHashMap<String, String> = emptyMetadata(),
        paymentMethodTypes: List<String> = emptyList(),
        receiptEmail: String? = null,
        status: StripeApiEnum<PaymentIntentStatus> = StripeApiEnum(PaymentIntentStatus.RequiresPaymentMethod)
    ): PaymentIntent {
        // Every argument passes through unchanged, and only `object` is fixed to the PaymentIntent
        // type. No amount field is derived from another, so setting amountReceived does not change
        // amountCapturable.
        return PaymentIntent(
            id = id,
            `object` = StripeObject.PaymentIntent.toStripeApiEnum(),
            amount = amount,
            amountCapturable = amountCapturable,
            amountReceived = amountReceived,
            canceledAt = canceledAt,
            cancellationReason = cancellationReason,
            captureMethod = captureMethod,
            clientSecret = clientSecret,
            confirmationMethod = confirmationMethod,
            created = created,
            currency = currency,
            charges = charges,
            customer = customer,
            invoice = invoice,
            description = description,
            livemode = livemode,
            metadata = metadata,
            paymentMethodTypes = paymentMethodTypes,
            receiptEmail = receiptEmail,
            status = status
        )
    }

    /**
     * id has no default and must always be given. The defaults describe an open, automatically
     * charged invoice created at the epoch, with amountDue 100, amountPaid 0, amountRemaining 100,
     * subtotal 90 and total 100. The default customer is an object made by
     * CustomerFactory.createCustomerResponse("cus_1"), built again on each call.
     */
    fun createInvoiceResponse(
        id: String,
        collectionMethod: InvoiceCollectionMethod = InvoiceCollectionMethod.ChargeAutomatically,
        created: Instant = Instant.EPOCH,
        dueDate: Instant? = null,
        status: InvoiceStatus = InvoiceStatus.Open,
        subscriptionStatus: SubscriptionStatus? = null,
        number: String? = null,
        customerName: String? = null,
        customerEmail: String? = null,
        currency: Currency = Currency.getInstance("USD"),
        amountDue: Long = 100,
        amountPaid: Long = 0,
        amountRemaining: Long = 100,
        appliedBalance: Long? = null,
        autoAdvance: Boolean = false,
        hostedInvoiceUrl: String? = null,
        lines: ParcelableListResponse<InvoiceLineItemResponse> = ParcelableListResponse(emptyList(), false, null),
        subTotal: Long = 90,
        total: Long = 100,
        paid: Boolean = false,
        forgiven: Boolean = false,
        paymentPending: Boolean = false,
        postPaymentCreditNotesAmount: Long = 0,
        prePaymentCreditNotesAmount: Long = 0,
        sendNextConfirmationReminderAt: Instant? = null,
        statusTransitions: InvoiceStatusTransitions = InvoiceStatusTransitions(null, null, null, null),
        totalDiscountAmounts: List<InvoiceDiscountAmount> = emptyList(),
        totalTaxAmounts: List<InvoiceTaxAmount> = emptyList(),
        customer: IdOrObject<CustomerResponse> = IdOrObject.Object(CustomerFactory.createCustomerResponse("cus_1")),
        metadata: LinkedHashMap<String, String> = linkedMapOf(),
        paymentIntent: IdOrObject<PaymentIntent>? = null,
        charge: IdOrObject<Charge>? = null,
        subscription: IdOrObject<SubscriptionResponse>? = null,
        canSendInvoice: Boolean? = null,
        canSendReceipt: Boolean? = null,
        redaction: Redaction? = null,
        scheduledPayment: InvoiceScheduledPayment? = null,
        hasPartialPayments: Boolean? = null,
        attempted: Boolean? = null,
        nextPaymentAttempt: Instant? = null,
        finalizedPaymentMethodTypes: List<String>? = null,
        description: String? = null,
    ): InvoiceResponse {
        // collectionMethod and status are always wrapped in StripeApiEnum, and subscriptionStatus
        // is wrapped only when non-null. The subTotal argument feeds the subtotal field. Nothing
        // is recomputed: amountDue 100 with amountPaid 40 still leaves amountRemaining at its
        // default of 100 unless it is passed too. Likewise paid is not derived from the amounts.
        return InvoiceResponse(
            id = id,
            `object` = StripeObject.Invoice.toStripeApiEnum(),
            collectionMethod = StripeApiEnum(collectionMethod),
            created = created,
            dueDate = dueDate,
            status = StripeApiEnum(status),
            subscriptionStatus = subscriptionStatus?.let { StripeApiEnum(it) },
            number = number,
            customer = customer,
            customerName = customerName,
            customerEmail = customerEmail,
            amountDue = amountDue,
            amountPaid = amountPaid,
            amountRemaining = amountRemaining,
            currency = currency,
            autoAdvance = autoAdvance,
            hostedInvoiceUrl = hostedInvoiceUrl,
            lines = lines,
            appliedBalance = appliedBalance,
            subtotal = subTotal,
            total = total,
            paid = paid,
            forgiven = forgiven,
            paymentPending = paymentPending,
            postPaymentCreditNotesAmount = postPaymentCreditNotesAmount,
            prePaymentCreditNotesAmount = prePaymentCreditNotesAmount,
            sendNextConfirmationReminderAt = sendNextConfirmationReminderAt,
            statusTransitions = statusTransitions,
            totalDiscountAmounts = totalDiscountAmounts,
            totalTaxAmounts = totalTaxAmounts,
            metadata = metadata,
            scheduledPayment = scheduledPayment,
            canSendInvoice = canSendInvoice,
            canSendReceipt = canSendReceipt,
            hasPartialPayments = hasPartialPayments,
            attempted = attempted,
            nextPaymentAttempt = nextPaymentAttempt,
            finalizedPaymentMethodTypes = finalizedPaymentMethodTypes,
            redaction = redaction,
            paymentIntent = paymentIntent,
            charge = charge,
            subscription = subscription,
            description = description,
        )
    }
}
