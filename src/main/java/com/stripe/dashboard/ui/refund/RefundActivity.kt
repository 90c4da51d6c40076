/*
 * Screen that refunds one payment. onCreate reads PaymentDetails from the launch intent, prefills
 * the remaining amount, attaches a MoneyTextWatcher for validation and sends a tap on the button
 * to the presenter. The presenter is attached only between onResume and onPause, and it answers
 * through the render methods. renderRefundInProgress locks the inputs and the orientation,
 * renderRefundFailed releases them again, and renderRefundSuccess shows a message, then returns
 * the Refund through RefundActivityResultContract after a short wait.
 */
package com.stripe.dashboard.ui.refund

import android.os.Bundle
import android.view.View
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.stripe.core.viewutils.hideKeyboard
import com.stripe.core.viewutils.lockOrientation
import com.stripe.core.viewutils.unlockOrientation
import com.stripe.dashboard.core.analytics.AnalyticsActionArea
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsEvent
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.network.models.Refund
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import com.stripe.dashboard.data.ui.PaymentDetails
import com.stripe.dashboard.databinding.ActivityRefundBinding
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getColorInt
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RefundActivity : BaseDashboardAppActivity(), RefundContract.View {
    @Inject
    lateinit var refundPresenter: RefundPresenter

    @Inject
    lateinit var currencyFormatter: DashboardCurrencyFormatter

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    private val viewBinding: ActivityRefundBinding by lazy {
        ActivityRefundBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        analyticsClient.logEvent(AnalyticsUI.RefundViewed)

        // The screen cannot work without a payment, so launching it with no EXTRA_PAYMENT, as
        // RefundActivityResultContract.createIntent puts it, crashes here.
        val payment: PaymentDetails =
            IntentCompat.getParcelableExtra(
                intent,
                RefundActivityResultContract.EXTRA_PAYMENT,
                PaymentDetails::class.java
            ) ?: throw IllegalArgumentException("Payment is required.")

        viewBinding.currency.text = payment.currency.getSymbol(Locale.getDefault())
        // The field is filled before the watcher is added below, so this first value is not run
        // through the watcher.
        viewBinding.refundAmount.setText(
            currencyFormatter.formatMonetaryStringWithoutCurrencySymbol(
                payment.amountRemaining,
                payment.currency
            )
        )
        viewBinding.refundAmount.setSelection(viewBinding.refundAmount.length())

        // The formatted remaining amount is inserted into the too-high warning text the watcher
        // shows.
        val formattedAmountRemaining = currencyFormatter.formatPaymentAmountRemaining(payment)
        viewBinding.refundAmount.addTextChangedListener(
            MoneyTextWatcher(
                editText = viewBinding.refundAmount,
                refundWarningTextView = viewBinding.amountInvalidWarning,
                maxAmount = payment.amountRemaining,
                refundButton = viewBinding.refundButton,
                currency = payment.currency,
                maxRefundWarning = getString(
                    DashboardResources.string.refund_amount_too_high,
                    formattedAmountRemaining
                ),
                currencyFormatter = currencyFormatter
            )
        )

        viewBinding.isFraudToggle.setOnCheckedChangeListener { _, isChecked ->
            viewBinding.fraudInfo.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        // Shown only when part of the payment is already refunded, for example an amount of 10000
        // with 4000 remaining.
        if (payment.amountRemaining != payment.amount) {
            viewBinding.remainingAmount.text = getString(
                DashboardResources.string.of_remaining_amount,
                currencyFormatter.formatMonetaryString(payment.amountRemaining, payment.currency)
            )
            viewBinding.remainingAmount.visibility = View.VISIBLE
        }

        viewBinding.refundButton.setOnClickListener {
            // A payment with no chargeId cannot be refunded, so the tap does nothing.
            val chargeId = payment.chargeId ?: return@setOnClickListener

            analyticsClient.logEvent(AnalyticsUI.RefundTriggered)
            hideKeyboard()
            // The amount is parsed again from the field with the same formatter the watcher uses,
            // so it is the value the button state was based on.
            refundPresenter.refundPayment(
                chargeId = chargeId,
                amount =
                currencyFormatter.getLongValueFromMonetaryString(viewBinding.refundAmount.text.toString()),
                isFraudulent = viewBinding.isFraudToggle.isChecked
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the lock taken in renderRefundInProgress in case the screen is destroyed while
        // a refund is running.
        unlockOrientation()
    }

    override fun onPause() {
        super.onPause()
        // Detaching here and attaching in onResume keep the presenter from calling render methods
        // while the screen is not in the foreground.
        refundPresenter.dropView()
    }

    override fun onResume() {
        super.onResume()
        refundPresenter.takeView(this)
    }

    /**
     * A null message shows and logs nothing; otherwise the snackbar stays until dismissed.
     */
    override fun renderError(message: UiString?) {
        message?.let {
            snackBarRenderer.renderError(
                viewBinding.coordinator,
                it.get(this),
                isIndefinite = true
            )
            analyticsClient.logEvent(
                AnalyticsUI.Error,
                AnalyticsEvent.View,
                listOf(AnalyticsActionArea(it.get(this)))
            )
        }
    }

    /**
     * Undoes each change made by renderRefundInProgress so the user can edit and try again.
     */
    override fun renderRefundFailed() {
        viewBinding.spinningProgressBar.visibility = View.GONE
        viewBinding.refundButton.text = getString(DashboardResources.string.refund)
        viewBinding.refundButton.isEnabled = true
        viewBinding.refundAmount.isFocusable = true
        viewBinding.refundAmount.isFocusableInTouchMode = true
        viewBinding.refundAmount.setTextColor(SailColor.Text.getColorInt(context = this))
        viewBinding.currency.setTextColor(SailColor.Text.getColorInt(context = this))
        viewBinding.isFraudToggle.isClickable = true
        viewBinding.refundAmount.setSelection(viewBinding.refundAmount.length())

        unlockOrientation()
    }

    override fun renderRefundInProgress() {
        viewBinding.spinningProgressBar.visibility = View.VISIBLE
        viewBinding.refundButton.text = getString(DashboardResources.string.refunding)
        viewBinding.refundButton.isEnabled = false
        viewBinding.refundAmount.isFocusable = false
        val textSubduedColor = SailColor.TextSubdued.getColorInt(context = this)
        viewBinding.refundAmount.setTextColor(textSubduedColor)
        viewBinding.currency.setTextColor(textSubduedColor)
        // The orientation is fixed during the request so that rotating does not recreate the
        // screen in the middle of it.
        lockOrientation()
        viewBinding.isFraudToggle.isClickable = false
    }

    override fun renderRefundSuccess(refund: Refund) {
        // The currency code is uppercased because Currency.getInstance expects an ISO 4217 code
        // such as USD.
        val currency = Currency.getInstance(refund.currency.uppercase(Locale.ROOT))
        val refundAmount = currencyFormatter.formatMonetaryString(refund.amount, currency)
        viewBinding.refundButton.visibility = View.GONE
        viewBinding.spinningProgressBar.visibility = View.GONE
        snackBarRenderer.renderMessage(
            viewBinding.coordinator,
            getString(DashboardResources.string.refund_completed, refundAmount),
            isIndefinite = true
        )
        // Because this runs in lifecycleScope, destroying the screen during the delay cancels it,
        // and no result is set.
        lifecycleScope.launch {
            delay(SUCCESS_DISMISS_WAIT_TIME_MS)
            setResult(RESULT_OK, RefundActivityResultContract().createResultIntent(refund))
            finish()
        }
    }

    companion object {
        private const val SUCCESS_DISMISS_WAIT_TIME_MS = 1000L
    }
}
