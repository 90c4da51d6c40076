/*
 * Holds the state of the create-payment flow: the account configuration, the amount, description
 * and customer inputs, the shortcut-tip flags, and the async results of creating a payment intent
 * and of tap-to-pay support, connection and collection. Fields marked @PersistState are restored
 * by Mavericks. The Async fields and the tap-to-pay permission and dialog flags are not restored,
 * so they fall back to their defaults. Everything else is computed on read. tapToPayState combines
 * the support results, permissions and connection into one sealed state, which
 * canConnectToTapToPay and canCollectTapToPayPayment then read. The result field drives
 * completedPaymentType, analyticsMetadata and sendReceiptParams.
 */
package com.stripe.dashboard.ui.payments.create

import android.os.Parcelable
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.PersistState
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.core.analytics.AnalyticsField
import com.stripe.dashboard.core.analytics.flow.FlowMetadata
import com.stripe.dashboard.core.analytics.v3.Source
import com.stripe.dashboard.core.analytics.v3.feature.CreatePaymentAnalytics
import com.stripe.dashboard.core.network.models.PaymentAcceptanceStatus
import com.stripe.dashboard.core.network.models.PaymentIntent
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.network.models.TapToPayStatus
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.taptopay.ReaderConnectionResult
import com.stripe.dashboard.taptopay.TerminalPaymentCollectionResult
import com.stripe.dashboard.taptopay.TerminalSupportResult
import com.stripe.dashboard.ui.payments.receipt.SendReceiptParams
import java.time.LocalDate
import java.time.ZoneId
import java.util.Currency
import kotlinx.parcelize.Parcelize

/**
 * customer defaults to args.customer, so a customer passed in the launch arguments prefills the
 * input.
 */
data class CreatePaymentState(
    val args: Args,

    // account config state
    val account: StripeAccount?,
    @PersistState val countryCode: String? = null,
    @PersistState val currency: Currency,
    @PersistState val zoneId: ZoneId,
    @PersistState val dueByDate: LocalDate,

    // create payment inputs
    @PersistState val amount: Long = 0,
    @PersistState val description: String = "",
    @PersistState val customer: Customer? = args.customer,

    // shortcut prompt state
    @PersistState val isNewPaymentShortcutTipEnabled: Boolean = false,
    @PersistState val isRequestPinShortcutSupported: Boolean = false,
    @PersistState val hasPinnedNewPaymentShortcut: Boolean = false,
    @PersistState val shortcutTipShownCount: Int = Int.MAX_VALUE,

    // async responses
    val paymentIntentAsync: Async<PaymentIntent> = Uninitialized,
    @PersistState val tapToPaySupportResult: TerminalSupportResult? = null,
    @PersistState val tapToPayCurrencySupportResult: TerminalSupportResult? = null,
    val hasTapToPayPermissions: Boolean = false,
    val tapToPayConnectionAsync: Async<ReaderConnectionResult> = Uninitialized,
    val shouldShowTapToPayLocationServicesDialog: Boolean = false,
    val shouldShowTapToPayLocationPermissionsDialog: Boolean = false,
    val shouldShowTapToPayPreciseLocationPermissionsDialog: Boolean = false,
    val tapToPayResultAsync: Async<TerminalPaymentCollectionResult> = Uninitialized,
    @PersistState val result: CreatePaymentResult? = null,

    // analytics
    @PersistState val flowMetadata: FlowMetadata,

    // other
    @PersistState val baseDashboardApiUrl: String
) : MavericksState {

    val cardPaymentAcceptanceState: CardPaymentAcceptanceState
        get() = when (account?.paymentPermissions?.paymentAcceptanceStatus) {
            // A missing account or missing payment permissions is treated the same as an explicit
            // Unknown status.
            null,
            PaymentAcceptanceStatus.Unknown ->
                CardPaymentAcceptanceState.Unknown

            PaymentAcceptanceStatus.Enabled ->
                CardPaymentAcceptanceState.Enabled

            PaymentAcceptanceStatus.NeedsPermissions,
            PaymentAcceptanceStatus.DisabledByFlag -> {
                // Both statuses produce Disabled built from its default arguments.
                CardPaymentAcceptanceState.Disabled()
            }
            // Phone verification gives a message plus a link built from baseDashboardApiUrl.
            PaymentAcceptanceStatus.NeedsPhoneVerification ->
                CardPaymentAcceptanceState.Disabled(
                    UiString.Resource(R.string.card_payment_phone_verification_body),
                    "$baseDashboardApiUrl/phone-verification",
                )
            // When the primary user must verify a phone, only a message is given and there is no
            // link.
            PaymentAcceptanceStatus.NeedsPrimaryUserPhoneVerification ->
                CardPaymentAcceptanceState.Disabled(
                    UiString.Resource(R.string.card_payment_phone_verification_account_owner_body),
                )
            // The aged-2FA case pairs its message with a fixed help link.
            PaymentAcceptanceStatus.NeedsAged2fa ->
                CardPaymentAcceptanceState.Disabled(
                    UiString.Resource(R.string.card_payment_aged_2fa_needed_body),
                    "https://support.stripe.com/questions/manually-entered-card-payments",
                )
        }

    // The checks run top to bottom and the first match wins. A country-disabled account gives
    // NotSupported even while connecting. A connection Failure outranks missing permissions, and
    // missing permissions outrank a Success connection.
    val tapToPayState: TapToPayState
        get() {
            // The connection value is read once into a local, so the Failure and Success branches
            // below can smart-cast it.
            val tapToPayConnectionResult = tapToPayConnectionAsync()
            return if (account?.paymentPermissions?.tapToPayStatus == TapToPayStatus.DisabledInCountry) {
                TapToPayState.NotSupported(
                    TapToPayState.NotSupported.Reason.COUNTRY_NOT_SUPPORTED,
                    UiString.Resource(R.string.tap_to_pay_location_not_supported)
                )
            } else if (isConnectingToTapToPay) {
                TapToPayState.Connecting
            } else if (tapToPaySupportResult == null) {
                // With no support result stored yet, tap to pay counts as NotEnabled rather than
                // NotSupported.
                TapToPayState.NotEnabled
            } else if (tapToPaySupportResult is TerminalSupportResult.NotSupported) {
                // A device-level NotSupported is checked before the currency result and carries
                // the message that came with it.
                TapToPayState.NotSupported(TapToPayState.NotSupported.Reason.OTHER, tapToPaySupportResult.reason)
            } else if (tapToPayCurrencySupportResult is TerminalSupportResult.NotSupported) {
                TapToPayState.NotSupported(
                    TapToPayState.NotSupported.Reason.CURRENCY_NOT_SUPPORTED,
                    tapToPayCurrencySupportResult.reason
                )
            } else if (tapToPayConnectionResult is ReaderConnectionResult.Failure) {
                // The failure's message and retry flag are passed through, and
                // canConnectToTapToPay later reads canRetry.
                TapToPayState.Error(tapToPayConnectionResult.message, tapToPayConnectionResult.canRetry)
            } else if (!hasTapToPayPermissions) {
                TapToPayState.NotEnabled
            } else if (tapToPayConnectionResult is ReaderConnectionResult.Success) {
                // A collection in progress blocks another one. For example, a Success connection
                // with tapToPayResultAsync Loading gives Connected(false), so
                // canCollectTapToPayPayment is false.
                TapToPayState.Connected(canCollectPayment = tapToPayResultAsync !is Loading)
            } else {
                // This is reached when support and permissions pass and the connection has no
                // value yet, for example while it is Uninitialized.
                TapToPayState.Ready
            }
        }

    // Only Ready or a retryable Error allows a new connection. Connecting, Connected, NotEnabled
    // and NotSupported all give false.
    val canConnectToTapToPay: Boolean
        get() = when (val state = tapToPayState) {
            is TapToPayState.Error -> state.canRetry
            TapToPayState.Ready -> true
            else -> false
        }

    val canCollectTapToPayPayment: Boolean
        get() = (tapToPayState as? TapToPayState.Connected)?.canCollectPayment == true

    /**
     * Returns the completed payment type, or null if no payment was completed.
     */
    private val completedPaymentType: CreatePaymentMethod?
        get() = when (result) {
            is CreatePaymentResult.PaymentSuccessful -> result.paymentType
            is CreatePaymentResult.InvoiceSent -> CreatePaymentMethod.HOSTED_INVOICE
            else -> null
        }

    /**
     * Returns analytics metadata needed for various components
     * of the flow.
     */
    val analyticsMetadata: AnalyticsMetadata
        get() = AnalyticsMetadata(
            flowId = flowMetadata.flowId,
            paymentFlowStartTimeSeconds = flowMetadata.startTimeSeconds,
            currencyCode = currency.currencyCode,
            countryCode = countryCode,
            amount = amount,
            customerId = customer?.id,
            hasDescription = description.isNotBlank(),
            paymentObjectId = paymentIntentId,
            completedPaymentType = completedPaymentType?.analyticsType,
        )

    /**
     * Maximum number of digits in the amount input. IDR allows more digits than other currencies.
     */
    val digitLimit: Int
        get() = if (currency.currencyCode == "IDR") 12 else 8

    // This stays null until paymentIntentAsync holds a value.
    val paymentIntentId: String?
        get() = paymentIntentAsync()?.id
    val isLoading: Boolean
        get() = paymentIntentAsync is Loading
    // An amount of zero or less keeps Next disabled.
    val canClickNext: Boolean
        get() = amount > 0
    val isConnectingToTapToPay: Boolean
        get() = tapToPayConnectionAsync is Loading
    val isConnectedToTapToPay: Boolean
        get() = tapToPayConnectionAsync() is ReaderConnectionResult.Success
    // The default shortcutTipShownCount of Int.MAX_VALUE keeps this false until a real count is
    // restored. With all flags set, a count of 0 or 1 gives true and a count of 2 or more gives
    // false.
    val canShowAddShortcut: Boolean
        get() = this.isNewPaymentShortcutTipEnabled && isRequestPinShortcutSupported &&
            !hasPinnedNewPaymentShortcut && shortcutTipShownCount < 2

    /**
     * Returns the [SendReceiptParams] that should be used
     * for the current payment.
     */
    val sendReceiptParams: SendReceiptParams? get() {
        // Shadowing result with a local val lets the branches below smart-cast it. Any result that
        // is not PaymentSuccessful, including InvoiceSent, gives null.
        return when (val result = result) {
            is CreatePaymentResult.PaymentSuccessful -> {
                when (result.paymentType) {
                    CreatePaymentMethod.HOSTED_INVOICE -> {
                        // This return leaves the getter directly, so a hosted-invoice payment
                        // never has receipt parameters.
                        return null
                    }
                    CreatePaymentMethod.TAP_TO_PAY -> {
                        // Tap to pay uses the first charge on the collected payment intent. It
                        // gives null when there is no collection value or no charges.
                        val charge = tapToPayResultAsync()?.paymentIntent?.charges?.firstOrNull()
                        charge?.id?.let {
                            SendReceiptParams.Charge(it)
                        }
                    }
                    CreatePaymentMethod.CARD -> {
                        // Card payments use the payment object id stored on the result, not
                        // paymentIntentAsync.
                        result.paymentObjectId?.let {
                            SendReceiptParams.PaymentIntent(it)
                        }
                    }
                }
            }
            else -> null
        }
    }

    /**
     * Inner class that bundles together the various
     * types of analytics metadata needed for different
     * components of the flow.
     */
    data class AnalyticsMetadata(
        val flowId: String = "",
        val paymentFlowStartTimeSeconds: Double? = null,
        val currencyCode: String = "",
        val countryCode: String? = null,
        val amount: Long = 0,
        val customerId: String? = null,
        val hasDescription: Boolean = false,
        val paymentObjectId: String? = null,
        val completedPaymentType: CreatePaymentAnalytics.PaymentType? = null,
    ) {

        /**
         * This is true only when result was PaymentSuccessful or InvoiceSent, since those are the
         * only cases that set completedPaymentType.
         */
        val wasSuccessful get() = completedPaymentType != null

        /**
         * Converts to the [AnalyticsField] list format.
         */
        fun toLegacyAnalyticsList(): List<AnalyticsField> {
            // Fields come out in a fixed order. For example, amount 1500 with no customer and a
            // blank description gives amount "1500", has_customer "false" and has_description
            // "false", with no payment_type until a payment completes.
            return buildList {
                // Optional values should only be included if non-null
                countryCode?.let { add(AnalyticsField("country_code", it)) }

                add(AnalyticsField("currency_code", currencyCode))
                add(AnalyticsField("amount", amount.toString()))
                // A blank customer id counts as having no customer, the same as null.
                add(AnalyticsField("has_customer", (!customerId.isNullOrBlank()).toString()))
                add(AnalyticsField("has_description", hasDescription.toString()))

                completedPaymentType?.let { type ->
                    add(AnalyticsField("payment_type", type.analyticsString))
                }
            }
        }
    }

    // @Parcelize generates the Parcelable code, so the launch arguments can be written to a
    // Parcel.
    @Parcelize
    data class Args(
        val source: Source,
        val sourceId: String?,
        val customer: Customer?,
    ) : Parcelable

    // The subtypes are produced only by tapToPayState, and when expressions over this interface
    // must cover every case.
    sealed interface TapToPayState {

        data object NotEnabled : TapToPayState

        data class NotSupported(
            val reason: Reason,
            val notSupportedMessage: UiString?
        ) : TapToPayState {
            /**
             * Tells which check in tapToPayState rejected tap to pay: the account's country, the
             * currency, or any other reason.
             */
            enum class Reason {
                COUNTRY_NOT_SUPPORTED,
                CURRENCY_NOT_SUPPORTED,
                OTHER
            }
        }

        /**
         * canRetry defaults to false, so an Error built without it cannot trigger a reconnect.
         */
        data class Error(
            val errorMessage: UiString?,
            val canRetry: Boolean = false
        ) : TapToPayState

        data object Connecting : TapToPayState

        data class Connected(
            val canCollectPayment: Boolean
        ) : TapToPayState

        data object Ready : TapToPayState
    }
}

const val MAX_SHORTCUT_TIP_SHOWS = 2
