/*
 * Checks the derived properties of `CreatePaymentState` and `CreatePaymentSelectMethodState`
 * without any screen. Each test copies one minimal USD state with a UTC zone and changes only the
 * fields its rule reads. It covers the amount limits, the keypad transformation, the Tap to Pay
 * state machine, where a receipt is sent, the shortcut tip, the submit rules and the due-date
 * picker bounds. Nothing is shared between tests except that base state; the keypad test sets the
 * default locale.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.compose.ui.text.AnnotatedString
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.stripe.dashboard.core.analytics.flow.FlowMetadata
import com.stripe.dashboard.core.analytics.v3.Source
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.utils.time.toUtcEpochMilli
import com.stripe.dashboard.taptopay.ReaderConnectionResult
import com.stripe.dashboard.taptopay.TerminalPaymentCollectionResult
import com.stripe.dashboard.taptopay.TerminalSupportResult
import com.stripe.dashboard.ui.common.input.CurrencyAmountInputVisualTransformation
import com.stripe.dashboard.ui.payments.create.CreatePaymentState.TapToPayState
import com.stripe.dashboard.ui.payments.receipt.SendReceiptParams
import com.stripe.stripeterminal.external.models.Charge
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import java.time.LocalDate
import java.time.ZoneId
import java.util.Currency
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the create-payment screens read from their states. */
@RunWith(RobolectricTestRunner::class)
class CreatePaymentRulesTest {
    private val usd = Currency.getInstance("USD")
    /**
     * The base state has no account, amount or result, and uses `LocalDate.EPOCH` as its due date.
     */
    private val state = CreatePaymentState(
        args = CreatePaymentState.Args(Source.CREATE_PAYMENT, null, null), account = null, currency = usd,
        zoneId = ZoneId.of("UTC"), dueByDate = LocalDate.EPOCH,
        flowMetadata = FlowMetadata("flow", Source.CREATE_PAYMENT, null), baseDashboardApiUrl = "http://dash",
    )
    private val supported = TerminalSupportResult.Supported

    @Test
    fun amountInput() {
        // The digit limit depends on the currency: 8 for USD and 12 for IDR.
        assertEquals(8, state.digitLimit)
        assertEquals(12, state.copy(currency = Currency.getInstance("IDR")).digitLimit)
        assertFalse(state.canClickNext)
        // An amount of 0 keeps Next disabled, while a single minor unit enables it.
        assertTrue(state.copy(amount = 1).canClickNext)
    }

    @Test
    fun keypadDigitsFillTheMinorUnitsOfTheCurrency() {
        // The default locale is set to US so that the symbols and grouping separators match the
        // strings below.
        Locale.setDefault(Locale.US)
        fun shown(digits: String, code: String) =
            CurrencyAmountInputVisualTransformation(false, Currency.getInstance(code)).filter(AnnotatedString(digits)).text.text
        // Digits fill minor units from the right: USD has two decimals, so "5" shows as $0.05. JPY
        // has none, so "1234" shows as ¥1,234.
        assertEquals("$0.05", shown("5", "USD"))
        assertEquals("$12,345.67", shown("1234567", "USD"))
        assertEquals("¥1,234", shown("1234", "JPY"))
    }

    @Test
    fun tapToPayStateFollowsSupportPermissionsAndConnection() {
        // Tap to Pay needs both a supported result and permissions; either one missing gives
        // `NotEnabled`.
        assertEquals(TapToPayState.NotEnabled, state.tapToPayState)
        val ready = state.copy(tapToPaySupportResult = supported, hasTapToPayPermissions = true)
        assertEquals(TapToPayState.Ready, ready.tapToPayState)
        assertTrue(ready.canConnectToTapToPay)
        assertEquals(TapToPayState.NotEnabled, ready.copy(hasTapToPayPermissions = false).tapToPayState)
        val wrongCurrency = ready.copy(tapToPayCurrencySupportResult = TerminalSupportResult.NotSupported(UiString.Simple("EUR")))
        assertEquals(TapToPayState.NotSupported.Reason.CURRENCY_NOT_SUPPORTED, (wrongCurrency.tapToPayState as TapToPayState.NotSupported).reason)
        // A failed connection that can be retried becomes `Error` with that message, and
        // connecting is still allowed.
        val failed = ready.copy(tapToPayConnectionAsync = Success(ReaderConnectionResult.Failure(UiString.Simple("no"), canRetry = true)))
        assertEquals(TapToPayState.Error(UiString.Simple("no"), true), failed.tapToPayState)
        assertTrue(failed.canConnectToTapToPay)
        val connected = ready.copy(tapToPayConnectionAsync = Success(ReaderConnectionResult.Success))
        assertTrue(connected.canCollectTapToPayPayment)
        // While a collection result is loading, a second collection is refused.
        assertFalse(connected.copy(tapToPayResultAsync = Loading()).canCollectTapToPayPayment)
        // A connection that is loading reads as `Connecting`, even before any result.
        assertEquals(TapToPayState.Connecting, ready.copy(tapToPayConnectionAsync = Loading()).tapToPayState)
    }

    @Test
    fun receiptGoesToTheIntentForCardsAndToTheChargeForTapToPay() {
        val card = CreatePaymentResult.PaymentSuccessful(CreatePaymentMethod.CARD, usd, 500, null, "pi_1")
        assertEquals(SendReceiptParams.PaymentIntent("pi_1"), state.copy(result = card).sendReceiptParams)
        val tapped = PaymentIntent("pi_2", 500, "usd", PaymentIntentStatus.SUCCEEDED, charges = listOf(Charge("ch_2")))
        val tap = state.copy(
            result = card.copy(paymentType = CreatePaymentMethod.TAP_TO_PAY),
            tapToPayResultAsync = Success(TerminalPaymentCollectionResult.Success(tapped)),
        )
        // For Tap to Pay, the receipt goes to the charge of the collected intent, here `ch_2`, not
        // to the intent id from the result.
        assertEquals(SendReceiptParams.Charge("ch_2"), tap.sendReceiptParams)
        // A sent invoice gives no receipt parameters.
        assertNull(state.copy(result = CreatePaymentResult.InvoiceSent(usd, 500, "Jo", "cus_1", "in_1")).sendReceiptParams)
    }

    @Test
    fun shortcutTipShowsTwiceAtMost() {
        // A shown count of 1, with the tip enabled and pinning supported, allows the tip. Reaching
        // `MAX_SHORTCUT_TIP_SHOWS`, or already having a pinned shortcut, blocks it.
        val tip = state.copy(isNewPaymentShortcutTipEnabled = true, isRequestPinShortcutSupported = true, shortcutTipShownCount = 1)
        assertTrue(tip.canShowAddShortcut)
        assertFalse(tip.copy(shortcutTipShownCount = MAX_SHORTCUT_TIP_SHOWS).canShowAddShortcut)
        assertFalse(tip.copy(hasPinnedNewPaymentShortcut = true).canShowAddShortcut)
    }

    @Test
    fun submitNeedsAnInvoiceEmailOrAReadyReader() {
        // The amount alone is not enough: from this bare state, none of the three methods can
        // submit.
        val select = CreatePaymentSelectMethodState(createPaymentState = state.copy(amount = 500), selectedMethod = CreatePaymentMethod.HOSTED_INVOICE)
        assertFalse(select.canSubmit)
        assertFalse(select.copy(selectedMethod = CreatePaymentMethod.CARD).canSubmit)
        assertFalse(select.copy(selectedMethod = CreatePaymentMethod.TAP_TO_PAY).canSubmit)
    }

    @Test
    fun invoiceDueDateCanBePickedPastTheCurrentChoice() {
        val today = LocalDate.of(2025, 1, 10)
        // The due date is 30 days from today. The picker still ends later than 90 days out and
        // accepts that day, so a date past the current choice can be picked.
        val constraints = CreatePaymentUtil.dueByDateConstraints(today, today.plusDays(30))
        assertTrue(constraints.endMs > today.plusDays(90).toUtcEpochMilli())
        assertTrue(constraints.dateValidator.isValid(today.plusDays(90).toUtcEpochMilli()))
    }
}
