package com.stripe.dashboard.ui.common.model

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.network.models.BankAccount
import com.stripe.dashboard.core.network.models.Card
import com.stripe.dashboard.core.network.models.Charge
import com.stripe.dashboard.core.network.models.ChargeStatus
import com.stripe.dashboard.core.network.models.CouponResponse
import com.stripe.dashboard.core.network.models.DisputeReason
import com.stripe.dashboard.core.network.models.DisputeStatus
import com.stripe.dashboard.core.network.models.InvoiceStatus
import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.core.network.models.OutcomeType
import com.stripe.dashboard.core.network.models.PayoutStatus
import com.stripe.dashboard.core.network.models.PriceInterval
import com.stripe.dashboard.core.network.models.PriceResponse
import com.stripe.dashboard.core.network.models.PriceUsageType
import com.stripe.dashboard.core.network.models.SourceType
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.core.network.models.SubscriptionItemResponse
import com.stripe.dashboard.core.network.models.SubscriptionResponse
import com.stripe.dashboard.core.network.models.SubscriptionStatus
import com.stripe.dashboard.core.network.models.SubscriptionStatusFilter
import com.stripe.dashboard.core.network.models.TaxRateResponse
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.core.ui.compose.monetaryString
import com.stripe.dashboard.core.ui.compose.pluralStringResource
import com.stripe.dashboard.core.ui.compose.relativeDateString
import com.stripe.dashboard.core.ui.sail.SailBadgeParams
import com.stripe.dashboard.core.ui.sail.SailBadgeType
import com.stripe.dashboard.core.utils.StripeFormatStyle
import com.stripe.dashboard.core.utils.takeIfNotEmpty
import com.stripe.dashboard.data.domain.InvoiceDisplayStatus
import com.stripe.dashboard.data.domain.getTotalPriceInCurrency
import com.stripe.dashboard.ui.search.SearchTab
import com.stripe.sail.R as SailResources
import com.stripe.strings.titleCase
import java.math.BigDecimal
import java.text.NumberFormat
import java.time.Instant
import java.util.Currency

/**
 * amountOff wins over percentOff, and an amountOff requires a currency or this throws. With
 * neither set, error() throws IllegalStateException. The label uses the name, or the id when the
 * name is null.
 */
@Composable
fun CouponResponse.displaySummary(): String {
    val percentFormat = NumberFormat.getPercentInstance()
    val amount = amountOff?.let { monetaryString(it, currency!!) }
    val percent = percentOff?.let {
        // percentOff is on a 0–100 scale while the percent format expects a fraction, so 25
        // becomes 0.25 and prints as 25%.
        percentFormat.format(it.divide(BigDecimal(100)))
    }
    val amountOrPercent = amount ?: percent ?: error("percentOff or amountOff not present")
    return stringResource(DashboardResources.string.invoice_line_item_amount_off, name ?: id, amountOrPercent)
}

/**
 * Known enum values use their string resource. Values the client doesn't know fall back to the
 * prettified API name.
 */
@Composable
fun <E : Enum<E>> StripeApiEnum<E>.displayName(enumName: (E) -> Int) = enum?.let { e ->
    stringResource(enumName(e))
} ?: prettierSerializedName()

fun Card.displayString() = "${brand.toProperName()} •••• $last4"

/**
 * Null parts are dropped and the rest are joined with a single space.
 */
fun BankAccount.displayName() = listOfNotNull(bankName, accountNumber).joinToString(" ") { it }.takeIfNotEmpty()

val Merchant.displayName @Composable get() = getDisplayName(LocalContext.current)

/**
 * Only a null nickname falls back to the unnamed-account text. An empty nickname is shown as is.
 */
fun Merchant.getDisplayName(context: Context) = nickname ?: context.getString(DashboardResources.string.unnamed_account)

val StripeAccount.displayName @Composable get() = getDisplayName(LocalContext.current)

fun StripeAccount.getDisplayName(context: Context) = nickname ?: context.getString(DashboardResources.string.unnamed_account)

val SubscriptionStatus.labelRes: Int
    get() = when(this) {
        SubscriptionStatus.Active -> DashboardResources.string.subscription_status_active
        SubscriptionStatus.PastDue -> DashboardResources.string.subscription_status_past_due
        SubscriptionStatus.Unpaid -> DashboardResources.string.subscription_status_unpaid
        SubscriptionStatus.Canceled -> DashboardResources.string.subscription_status_canceled
        SubscriptionStatus.Incomplete -> DashboardResources.string.subscription_status_incomplete
        SubscriptionStatus.IncompleteExpired -> DashboardResources.string.subscription_status_incomplete_expired
        SubscriptionStatus.Trialing -> DashboardResources.string.subscription_status_trialing
        SubscriptionStatus.Paused -> DashboardResources.string.subscription_status_paused
    }

/**
 * Unlike the invoice and payout mappings, this when is exhaustive, so a new status must be given a
 * badge type here.
 */
fun SubscriptionStatus.toBadgeType() = when (this) {
    SubscriptionStatus.Active -> SailBadgeType.POSITIVE
    SubscriptionStatus.PastDue -> SailBadgeType.NEGATIVE
    SubscriptionStatus.Unpaid -> SailBadgeType.NEGATIVE
    SubscriptionStatus.Canceled -> SailBadgeType.NEUTRAL
    SubscriptionStatus.Incomplete -> SailBadgeType.NEUTRAL
    SubscriptionStatus.IncompleteExpired -> SailBadgeType.NEUTRAL
    SubscriptionStatus.Trialing -> SailBadgeType.INFO
    SubscriptionStatus.Paused -> SailBadgeType.NEUTRAL
}

/**
 * Throws if items is null. Zero items show the id, and one item shows its name with quantity. Two
 * show both plan names. Three or more show the first plan name plus the rest as a count, so 4
 * items read as the first and 3 more.
 */
fun SubscriptionResponse.displayName() = items!!.data.let { items ->
    when (items.size) {
        0 -> id.toUi()
        1 -> items[0].displayName().toUi()
        2 -> UiString.Resource(DashboardResources.string.x_and_y, items[0].plan!!.name, items[1].plan!!.name)
        else -> UiString.Plurals(
            DashboardResources.plurals.x_and_n_more_ellipsis,
            items.size - 1,
            items[0].plan!!.name,
            items.size - 1
        )
    }
}

/**
 * A quantity of exactly 1 shows the plan name alone. Any other quantity is appended with locale
 * grouping, for example "Pro × 1,200".
 */
fun SubscriptionItemResponse.displayName() = if (quantity == 1L) {
    plan!!.name
} else {
    "${plan!!.name} × ${NumberFormat.getNumberInstance().format(quantity)}"
}

@Composable
fun SubscriptionResponse.shortChargeSummary(): String {
    // The currency comes from the first item's price. The result is empty when there is no such
    // currency or no item has a recurring price.
    val currency = items
        ?.data
        ?.firstOrNull()
        ?.price
        ?.currency
        ?: return ""

    val hasRecurring = items?.data?.any { it.price?.recurring != null } == true
    if (!hasRecurring) {
        return ""
    }

    // A single metered item makes the whole subscription vary with usage, even if other items are
    // fixed.
    val isMetered = items?.data?.any { it.price?.recurring?.usageType?.enum == PriceUsageType.Metered } == true
    if (isMetered) {
        return stringResource(DashboardResources.string.varies_with_usage)
    }

    val monthlyAvg = monetaryString(amount = averageMonthlyTotal(currency), currency)
    return stringResource(DashboardResources.string.subscription_short_avg_charge_summary_month, monthlyAvg)
}

@Composable
fun SubscriptionResponse.statusBadges(): List<SailBadgeParams> {
    // Lazy because only the trialing and plain-status branches use it.
    val defaultBadgeType by lazy { status.enum?.toBadgeType() ?: SailBadgeType.NEUTRAL }
    val badges = mutableListOf<SailBadgeParams>()
    // A paused subscription with a trial end gets an extra trial-ended badge ahead of the status
    // badge.
    if (status.enum == SubscriptionStatus.Paused && trialEnd != null) {
        badges += SailBadgeParams(
            stringResource(DashboardResources.string.subscription_trial_ended_date, relativeDateString(trialEnd!!)),
            SailBadgeType.NEUTRAL
        )
    }
    // A scheduled cancellation wins over the trialing badge. The status badge is always added
    // last, so the list is never empty.
    val statusBadgeParams = if (isCancellationScheduled) {
        SailBadgeParams(
            stringResource(DashboardResources.string.subscription_cancels_date, relativeDateString(cancelAt!!)),
            SailBadgeType.NEUTRAL
        )
    } else if (status.enum == SubscriptionStatus.Trialing && trialEnd != null) {
        SailBadgeParams(
            stringResource(DashboardResources.string.subscription_trial_ends_date, relativeDateString(trialEnd!!)),
            defaultBadgeType
        )
    } else {
        val status = status.enum?.let { stringResource(it.labelRes) } ?: status.prettierSerializedName()
        SailBadgeParams(status, defaultBadgeType)
    }
    badges += statusBadgeParams
    return badges
}

/**
 * Never throws, because statusBadges always holds at least the status badge. For a paused
 * subscription with a trial end this returns the trial-ended badge.
 */
@Composable
fun SubscriptionResponse.statusBadgePrimary() = statusBadges().first()

/**
 * A cancelAt left on an already canceled subscription does not count as scheduled.
 */
val SubscriptionResponse.isCancellationScheduled
    get() = status.enum != SubscriptionStatus.Canceled && cancelAt != null

/**
 * With cancelAtPeriodEnd the end is the current period end. Otherwise it is cancelAt, which may be
 * null.
 */
val SubscriptionResponse.endDate
    get() = if (cancelAtPeriodEnd) {
        currentPeriodEnd
    } else {
        cancelAt
    }

/**
 * Normalises every item's total to a monthly amount and sums them. Items with no price, interval
 * or interval count are skipped. Day prices are scaled by 30.437 days and week prices by 4.345
 * weeks. Year prices are divided by 12. Month and any unrecognised interval are left as is.
 * Example: 12000 a year gives 1000, and 1000 every 2 weeks gives 500 × 4.345 = 2172.5.
 */
private fun SubscriptionResponse.averageMonthlyTotal(currency: Currency) : Long {
    var total = 0.0

    items?.data?.forEach {
        val priceResponse = it.price
        val intervalCount = priceResponse?.recurring?.intervalCount
        val interval = priceResponse?.recurring?.interval
        if (priceResponse != null && interval != null && intervalCount != null) {
            val cents = priceResponse.getTotalPriceInCurrency(it.quantity, currency).amount
            // The amount is first spread over the interval count, so 3000 every 3 months counts as
            // 1000 a month.
            var monthly = cents / intervalCount.toDouble()
            when (interval.enum) {
                PriceInterval.Day -> monthly *= 30.437 // 30.437 is the average number of days in a month
                PriceInterval.Week -> monthly *= 4.345 // average number of weeks in a month
                PriceInterval.Year -> monthly /= 12.0
                else -> {} // month or other enums
            }
            total += monthly
        }
    }

    // toLong drops the fraction toward zero, so 3172.5 becomes 3172.
    return total.toLong()
}

val Charge.dashboardFailureMessage: UiString?
    get() = when {
        // Once a failed charge has a non-authorized outcome, this branch decides alone. An issuer
        // decline gives the generic card-declined text. Otherwise the seller message is used, and
        // if that is null the result is null even when failureMessage is set.
        status.enum == ChargeStatus.Failed && outcome != null && outcome?.type?.enum != OutcomeType.Authorized ->
            if (outcome?.type?.enum == OutcomeType.IssuerDeclined) {
                UiString.Resource(DashboardResources.string.card_declined)
            } else {
                outcome?.sellerMessage?.let { UiString.Simple(it) }
            }

        failureMessage != null -> UiString.Simple(failureMessage!!)

        else -> null
    }

val Charge.declinedMessage: UiString?
    get() {
        val outcome = outcome
        if (outcome?.type?.enum != OutcomeType.IssuerDeclined) {
            return null
        }

        val issuer = paymentMethodDetails.card?.issuer
        val code = outcome.reason
        val message = outcome.sellerMessage

        val genericCodes = listOf("do_not_honor", "transaction_not_allowed", "generic_decline")
        // A code is shown only when it is non-empty, is not "generic_decline" and does not start
        // with 'G'.
        val showCode = code != null &&
            code.isNotEmpty() &&
            code != "generic_decline" &&
            code[0] != 'G'

        // Order matters. A generic code with a known issuer takes the no-info format first.
        // Without an issuer, "do_not_honor" still passes showCode and is shown as a code.
        // "generic_decline" never passes, so it falls through to the seller message or the
        // fallback.
        return when {
            issuer != null && code != null && genericCodes.contains(code) ->
                UiString.Resource(DashboardResources.string.card_declined_no_info_format, code, issuer)

            code != null && showCode ->
                UiString.Resource(DashboardResources.string.card_declined_with_code_format, code)

            message != null && message.isNotEmpty() ->
                UiString.Simple(message)

            else -> UiString.Resource(DashboardResources.string.card_declined_fallback)
        }
    }

fun SourceType.displayString(): UiString = when (this) {
    SourceType.Account -> UiString.Resource(DashboardResources.string.account)
    SourceType.ACHCreditTransfer -> UiString.Resource(DashboardResources.string.payment_apm_name_ach_credit_transfer)
    SourceType.ACHDebit -> UiString.Resource(DashboardResources.string.payment_apm_name_ach_debit)
    SourceType.Alipay -> UiString.Resource(DashboardResources.string.payment_apm_name_alipay)
    SourceType.Bancontact -> UiString.Resource(DashboardResources.string.payment_apm_name_bancontact)
    SourceType.Bitcoin -> UiString.Resource(DashboardResources.string.payment_apm_name_bitcoin)
    SourceType.BitcoinSource -> UiString.Resource(DashboardResources.string.payment_apm_name_bitcoin_source)
    SourceType.Card -> UiString.Resource(DashboardResources.string.payment_apm_name_card)
    SourceType.CardPresent -> UiString.Resource(DashboardResources.string.payment_apm_name_card_present)
    SourceType.EPS -> UiString.Resource(DashboardResources.string.payment_apm_name_eps)
    SourceType.Giropay -> UiString.Resource(DashboardResources.string.payment_apm_name_giropay)
    SourceType.iDEAL -> UiString.Resource(DashboardResources.string.payment_apm_name_ideal)
    SourceType.Klarna -> UiString.Resource(DashboardResources.string.payment_apm_name_klarna)
    SourceType.Multibanco -> UiString.Resource(DashboardResources.string.payment_apm_name_multibanco)
    SourceType.P24 -> UiString.Resource(DashboardResources.string.payment_apm_name_p24)
    SourceType.PaperCheck -> UiString.Resource(DashboardResources.string.payment_apm_name_paper_check)
    SourceType.PayPal -> UiString.Resource(DashboardResources.string.payment_apm_name_paypal)
    SourceType.SEPADebit -> UiString.Resource(DashboardResources.string.payment_apm_name_sepa_debit)
    SourceType.Sofort -> UiString.Resource(DashboardResources.string.payment_apm_name_sofort)
    SourceType.ThreeDSecure -> UiString.Resource(DashboardResources.string.payment_apm_name_three_d_secure)
    SourceType.WeChat -> UiString.Resource(DashboardResources.string.payment_apm_name_wechat)
    is SourceType.Unknown -> UiString(value.replace('_', ' ').titleCase())
}

/**
 * Underscores and dots both become spaces before title-casing, so "a_b.c" is treated as three
 * words.
 */
fun StripeApiEnum<*>.prettierSerializedName() = apiName
    .replace('_', ' ')
    .replace('.', ' ')
    .titleCase()

val DisputeStatus.labelRes: Int
    get() = when(this) {
        DisputeStatus.Lost -> DashboardResources.string.dispute_status_lost
        DisputeStatus.NeedsResponse -> DashboardResources.string.dispute_status_needs_response
        DisputeStatus.UnderReview -> DashboardResources.string.dispute_status_under_review
        DisputeStatus.WarningClosed -> DashboardResources.string.dispute_status_warning_closed
        DisputeStatus.WarningNeedsResponse -> DashboardResources.string.dispute_status_warning_needs_response
        DisputeStatus.WarningUnderReview -> DashboardResources.string.dispute_status_warning_under_review
        DisputeStatus.Won -> DashboardResources.string.dispute_status_won
    }

/**
 * Partially paid with forgiveness counts as fully positive. Statuses not listed here are neutral.
 */
fun InvoiceDisplayStatus.toBadgeType() = when (this) {
    InvoiceDisplayStatus.PartiallyPaidWithForgiveness,
    InvoiceDisplayStatus.Paid -> SailBadgeType.POSITIVE
    InvoiceDisplayStatus.PartiallyPaid -> SailBadgeType.WARNING
    InvoiceDisplayStatus.PaymentScheduled,
    InvoiceDisplayStatus.Open -> SailBadgeType.INFO
    InvoiceDisplayStatus.PaymentFailed,
    InvoiceDisplayStatus.Retrying,
    InvoiceDisplayStatus.PastDue -> SailBadgeType.NEGATIVE
    else -> SailBadgeType.NEUTRAL
}

/**
 * The receiver is nullable, and a missing status shows as neutral.
 */
fun PayoutStatus?.toBadgeType() = when (this) {
    null -> SailBadgeType.NEUTRAL
    PayoutStatus.Paid -> SailBadgeType.POSITIVE
    PayoutStatus.InTransit -> SailBadgeType.INFO
    PayoutStatus.Failed -> SailBadgeType.NEGATIVE
    else -> SailBadgeType.NEUTRAL
}

val DisputeReason.labelRes: Int
    get() = when(this) {
        DisputeReason.BankCannotProcess -> DashboardResources.string.dispute_reason_bank_cannot_process
        DisputeReason.CheckReturned -> DashboardResources.string.dispute_reason_check_returned
        DisputeReason.CreditNotProcessed -> DashboardResources.string.dispute_reason_credit_not_processed
        DisputeReason.CustomerInitiated -> DashboardResources.string.dispute_reason_customer_initiated
        DisputeReason.DebitNotAuthorized -> DashboardResources.string.dispute_reason_debit_not_authorized
        DisputeReason.Duplicate -> DashboardResources.string.dispute_reason_duplicate
        DisputeReason.Fraudulent -> DashboardResources.string.dispute_reason_fraudulent
        DisputeReason.General -> DashboardResources.string.dispute_reason_general
        DisputeReason.IncorrectAccountDetails -> DashboardResources.string.dispute_reason_incorrect_account_details
        DisputeReason.InsufficientFunds -> DashboardResources.string.dispute_reason_insufficient_funds
        DisputeReason.ProductNotReceived -> DashboardResources.string.dispute_reason_product_not_received
        DisputeReason.ProductUnacceptable -> DashboardResources.string.dispute_reason_product_unacceptable
        DisputeReason.SubscriptionCanceled -> DashboardResources.string.dispute_reason_subscription_canceled
        DisputeReason.Unrecognized -> DashboardResources.string.dispute_reason_unrecognized
    }

val InvoiceStatus.filterLabelRes: Int
    get() = when(this) {
        InvoiceStatus.Draft -> DashboardResources.string.draft
        InvoiceStatus.Open -> DashboardResources.string.invoice_status_open
        InvoiceStatus.Paid -> DashboardResources.string.paid
        InvoiceStatus.Void -> DashboardResources.string.invoice_status_void
        InvoiceStatus.Uncollectible -> DashboardResources.string.invoice_status_uncollectible
    }

val SubscriptionStatusFilter.labelRes: Int
    get() = when(this) {
        SubscriptionStatusFilter.Trialing -> DashboardResources.string.subscription_status_trialing
        SubscriptionStatusFilter.Active -> DashboardResources.string.subscription_status_active
        SubscriptionStatusFilter.PastDue -> DashboardResources.string.subscription_status_past_due
        SubscriptionStatusFilter.Unpaid -> DashboardResources.string.subscription_status_unpaid
        SubscriptionStatusFilter.Canceled -> DashboardResources.string.subscription_status_canceled
        SubscriptionStatusFilter.Incomplete -> DashboardResources.string.subscription_status_incomplete
        SubscriptionStatusFilter.Expired -> DashboardResources.string.subscription_status_incomplete_expired
        SubscriptionStatusFilter.Ended -> DashboardResources.string.subscription_status_ended
        SubscriptionStatusFilter.AnyOfTheAbove -> DashboardResources.string.any_of_the_above
    }

@Composable
fun TaxRateResponse.displaySummary(): String {
    val percentFormat = NumberFormat.getPercentInstance()
    // The same scaling applies here. 8.25 becomes 0.0825, and the default percent format, which
    // has no fraction digits, shows it as 8%.
    val percentage = percentFormat.format(percentage.divide(BigDecimal(100)))
    return if (inclusive) {
        stringResource(DashboardResources.string.invoice_line_item_tax_inclusive, displayName, percentage)
    } else {
        stringResource(DashboardResources.string.invoice_line_item_tax_exclusive, displayName, percentage)
    }
}

/**
 * Uses the subscription's start date and currency rather than any currency on the item's price.
 */
@Composable
fun SubscriptionItemResponse.chargeSummary(
    subscription: SubscriptionResponse
): String = chargeSummary(
    subscription.startDate,
    subscription.currency
)

/**
 * Throws when the item has no price.
 */
@Composable
fun SubscriptionItemResponse.chargeSummary(
    subscriptionStartDate: Instant,
    currency: Currency
): String = price!!.let { priceResponse ->
    chargeSummary(
        priceResponse,
        subscriptionStartDate,
        currency,
        quantity
    )
}

/**
 * A price without recurring shows only the formatted total. For a recurring price, the interval
 * count picks the plural form and is also a format argument, so a count of 3 selects the plural
 * "every 3 months" wording.
 */
@Composable
private fun chargeSummary(
    priceResponse: PriceResponse,
    subscriptionStartDate: Instant,
    currency: Currency,
    quantity: Long
): String = priceResponse.getTotalPriceInCurrency(quantity, currency)
    .let { Pair(monetaryString(it.amount, it.currency), priceResponse.recurring) }
    .let { (total, recurring) ->
        if (recurring == null) {
            total
        } else {
            val sinceDate = relativeDateString(subscriptionStartDate, StripeFormatStyle.SHORT)
            when(recurring.interval.enum) {
                PriceInterval.Day -> pluralStringResource(
                    DashboardResources.plurals.subscription_charge_summary_days,
                    recurring.intervalCount,
                    total,
                    recurring.intervalCount,
                    sinceDate
                )
                PriceInterval.Week -> pluralStringResource(
                    DashboardResources.plurals.subscription_charge_summary_weeks,
                    recurring.intervalCount,
                    total,
                    recurring.intervalCount,
                    sinceDate
                )
                PriceInterval.Month -> pluralStringResource(
                    DashboardResources.plurals.subscription_charge_summary_months,
                    recurring.intervalCount,
                    total,
                    recurring.intervalCount,
                    sinceDate
                )
                PriceInterval.Year -> pluralStringResource(
                    DashboardResources.plurals.subscription_charge_summary_years,
                    recurring.intervalCount,
                    total,
                    recurring.intervalCount,
                    sinceDate
                )
                else -> // interval without a known enum value
                    if (recurring.intervalCount == 1)
                        "$total every ${recurring.interval.apiName} since $sinceDate"
                    else
                        "$total every ${recurring.intervalCount} ${recurring.interval.apiName}s since $sinceDate"
            }
        }
    }

/**
 * Regular and guest customers both link to the Customers tab. Types not listed here go to Other.
 */
fun StripeObject.searchTabToLinkTo() = when (this) {
    StripeObject.Charge -> SearchTab.Payments
    StripeObject.Invoice -> SearchTab.Invoices
    StripeObject.Customer,
    StripeObject.GuestCustomer -> SearchTab.Customers
    StripeObject.Payout -> SearchTab.Payouts
    StripeObject.Product -> SearchTab.Products
    StripeObject.Subscription -> SearchTab.Subscriptions

    else -> SearchTab.Other
}

/**
 * This when has no else, so adding a StripeObject value fails to compile here until it is mapped.
 * The same applies to displayTitle and xObjects.
 */
fun StripeObject.displayIcon() = when (this) {
    StripeObject.Card -> SailResources.drawable.ic_sail_card
    StripeObject.Charge -> SailResources.drawable.ic_sail_charge
    StripeObject.Coupon -> SailResources.drawable.ic_sail_coupon
    StripeObject.CreditNote,
    StripeObject.Invoice,
    StripeObject.InvoiceItem -> SailResources.drawable.ic_sail_invoice
    StripeObject.Customer -> SailResources.drawable.ic_sail_person
    StripeObject.IssuingCard -> SailResources.drawable.ic_sail_card
    StripeObject.PaymentIntent -> SailResources.drawable.ic_sail_charge
    StripeObject.Payout -> SailResources.drawable.ic_sail_payout
    StripeObject.Price -> SailResources.drawable.ic_sail_plan
    StripeObject.Product -> SailResources.drawable.ic_sail_product
    StripeObject.Quote -> SailResources.drawable.ic_sail_billingquote
    StripeObject.SetupIntent -> SailResources.drawable.ic_sail_charge
    StripeObject.Source -> SailResources.drawable.ic_sail_source
    StripeObject.Subscription -> SailResources.drawable.ic_sail_subscription
    StripeObject.TaxRate -> SailResources.drawable.ic_sail_fee
    StripeObject.TerminalLocation -> SailResources.drawable.ic_sail_business
    StripeObject.TerminalReader -> SailResources.drawable.ic_sail_terminal
    StripeObject.GuestCustomer -> SailResources.drawable.ic_sail_person
}

fun StripeObject.displayTitle() = when (this) {
    StripeObject.Card -> DashboardResources.string.cards
    StripeObject.Charge -> DashboardResources.string.payments
    StripeObject.Coupon -> DashboardResources.string.coupons
    StripeObject.CreditNote -> DashboardResources.string.credit_notes
    StripeObject.Invoice -> DashboardResources.string.invoices
    StripeObject.InvoiceItem -> DashboardResources.string.invoice_items
    StripeObject.Customer -> DashboardResources.string.customers
    StripeObject.IssuingCard -> DashboardResources.string.issuing_cards
    StripeObject.PaymentIntent -> DashboardResources.string.payment_intents
    StripeObject.Payout -> DashboardResources.string.payouts_header
    StripeObject.Price -> DashboardResources.string.prices
    StripeObject.Product -> DashboardResources.string.products
    StripeObject.Quote -> DashboardResources.string.quotes
    StripeObject.SetupIntent -> DashboardResources.string.setup_intents
    StripeObject.Source -> DashboardResources.string.sources
    StripeObject.Subscription -> DashboardResources.string.subscriptions
    StripeObject.TaxRate -> DashboardResources.string.tax_rates
    StripeObject.TerminalLocation -> DashboardResources.string.terminal_locations
    StripeObject.TerminalReader -> DashboardResources.string.terminal_readers
    StripeObject.GuestCustomer -> DashboardResources.string.guest_customers
}

/**
 * count selects the plural form, while formattedCount is the text shown. It defaults to the plain
 * decimal count, and callers may pass a locale-formatted value such as "1,234".
 */
fun StripeObject.xObjects(count: Int, formattedCount: String = "$count") : UiString = when (this) {
    StripeObject.Card -> UiString.Plurals(DashboardResources.plurals.x_cards, count, formattedCount)
    StripeObject.Charge -> UiString.Plurals(DashboardResources.plurals.x_payments, count, formattedCount)
    StripeObject.Coupon -> UiString.Plurals(DashboardResources.plurals.x_coupons, count, formattedCount)
    StripeObject.CreditNote -> UiString.Plurals(DashboardResources.plurals.x_credit_notes, count, formattedCount)
    StripeObject.Invoice -> UiString.Plurals(DashboardResources.plurals.x_invoices, count, formattedCount)
    StripeObject.InvoiceItem -> UiString.Plurals(DashboardResources.plurals.x_invoice_items, count, formattedCount)
    StripeObject.Customer -> UiString.Plurals(DashboardResources.plurals.x_customers, count, formattedCount)
    StripeObject.IssuingCard -> UiString.Plurals(DashboardResources.plurals.x_issuing_cards, count, formattedCount)
    StripeObject.PaymentIntent -> UiString.Plurals(DashboardResources.plurals.x_payment_intents, count, formattedCount)
    StripeObject.Payout -> UiString.Plurals(DashboardResources.plurals.x_payouts, count, formattedCount)
    StripeObject.Price -> UiString.Plurals(DashboardResources.plurals.x_prices, count, formattedCount)
    StripeObject.Product -> UiString.Plurals(DashboardResources.plurals.x_products, count, formattedCount)
    StripeObject.Quote -> UiString.Plurals(DashboardResources.plurals.x_quotes, count, formattedCount)
    StripeObject.SetupIntent -> UiString.Plurals(DashboardResources.plurals.x_setup_intents, count, formattedCount)
    StripeObject.Source -> UiString.Plurals(DashboardResources.plurals.x_sources, count, formattedCount)
    StripeObject.Subscription -> UiString.Plurals(DashboardResources.plurals.x_subscriptions, count, formattedCount)
    StripeObject.TaxRate -> UiString.Plurals(DashboardResources.plurals.x_tax_rates, count, formattedCount)
    StripeObject.TerminalLocation -> UiString.Plurals(DashboardResources.plurals.x_terminal_locations, count, formattedCount)
    StripeObject.TerminalReader -> UiString.Plurals(DashboardResources.plurals.x_terminal_readers, count, formattedCount)
    StripeObject.GuestCustomer -> UiString.Plurals(DashboardResources.plurals.x_guest_customers, count, formattedCount)
}
