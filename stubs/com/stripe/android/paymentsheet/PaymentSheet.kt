// Stand-in for the maker's payment SDK (not usable here): paymentsheet.PaymentSheet, here its FlowController, the
// two-step card flow the app drives: configure with a payment intent, let the user enter a card, confirm it.
// The card comes only from what the user types into the stand-in's plain dialog (or a test fills in); confirming
// posts it with the intent's client secret to the API host (Stripe.apiBaseUrl) and reports Completed, Canceled or
// Failed to the app's callback on the main thread.
package com.stripe.android.paymentsheet

import android.app.AlertDialog
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.core.exception.APIConnectionException
import com.stripe.android.paymentsheet.model.PaymentOption
import java.io.IOException
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class PaymentSheet private constructor() {

    data class Configuration @JvmOverloads constructor(
        val merchantDisplayName: String,
        val customer: CustomerConfiguration? = null
    )

    data class CustomerConfiguration(
        val id: String,
        val ephemeralKeySecret: String
    )

    interface FlowController {
        /** The card chosen so far, or null. */
        fun getPaymentOption(): PaymentOption?

        fun configureWithPaymentIntent(
            paymentIntentClientSecret: String,
            configuration: Configuration? = null,
            callback: ConfigCallback
        )

        /** Shows the card entry; the choice (or null) goes to the payment option callback. */
        fun presentPaymentOptions()

        /** Confirms the configured intent with the chosen card; the result goes to the result callback. */
        fun confirm()

        fun interface ConfigCallback {
            fun onConfigured(success: Boolean, error: Throwable?)
        }

        companion object {
            @JvmStatic
            fun create(
                activity: ComponentActivity,
                paymentOptionCallback: PaymentOptionCallback,
                paymentResultCallback: PaymentSheetResultCallback
            ): FlowController = CardFlowController(activity, paymentOptionCallback, paymentResultCallback)
        }
    }

    private class Card(val number: String, val expiry: String, val cvc: String)

    private class CardFlowController(
        private val activity: ComponentActivity,
        private val paymentOptionCallback: PaymentOptionCallback,
        private val paymentResultCallback: PaymentSheetResultCallback
    ) : FlowController {
        private val mainHandler = Handler(Looper.getMainLooper())
        private var clientSecret: String? = null
        private var card: Card? = null
        private var paymentOption: PaymentOption? = null

        override fun getPaymentOption(): PaymentOption? = paymentOption

        override fun configureWithPaymentIntent(
            paymentIntentClientSecret: String,
            configuration: Configuration?,
            callback: FlowController.ConfigCallback
        ) {
            // Only the secret's shape is checked and no request is made, and the configuration
            // argument is ignored. The SDK instead fetches the PaymentIntent from the API before
            // it reports success.
            if (!paymentIntentClientSecret.contains("_secret_")) {
                callback.onConfigured(false, IllegalArgumentException("Invalid PaymentIntent client secret"))
                return
            }
            clientSecret = paymentIntentClientSecret
            callback.onConfigured(true, null)
        }

        override fun presentPaymentOptions() {
            val fields = listOf("Card number", "MM/YY", "CVC").map { hint ->
                EditText(activity).apply {
                    this.hint = hint
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_NORMAL
                }
            }
            fields[1].inputType = InputType.TYPE_CLASS_DATETIME
            val form = LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                fields.forEach { addView(it) }
            }
            // A plain dialog stands in for the SDK's payment sheet and checks nothing. The SDK
            // validates the card number, expiry and CVC before it accepts a card.
            AlertDialog.Builder(activity)
                .setTitle("Add card")
                .setView(form)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    val number = fields[0].text.toString().filter { it.isDigit() }
                    if (number.length >= 4) {
                        card = Card(number, fields[1].text.toString(), fields[2].text.toString())
                        // The icon is always the Visa drawable, whatever number was typed; the SDK
                        // picks the icon from the detected card brand.
                        paymentOption = PaymentOption(R.drawable.stripe_ic_paymentsheet_card_visa, "····" + number.takeLast(4))
                    }
                    paymentOptionCallback.onPaymentOption(paymentOption)
                }
                .setNegativeButton(android.R.string.cancel) { _, _ -> paymentOptionCallback.onPaymentOption(paymentOption) }
                .show()
        }

        override fun confirm() {
            val secret = clientSecret
            val chosen = card
            if (secret == null || chosen == null) {
                paymentResultCallback.onPaymentSheetResult(
                    PaymentSheetResult.Failed(IllegalStateException("FlowController is not configured or has no payment option"))
                )
                return
            }
            val config = PaymentConfiguration.getInstance(activity)
            Thread {
                val result = confirmOnApi(config, secret, chosen)
                mainHandler.post { paymentResultCallback.onPaymentSheetResult(result) }
            }.start()
        }

        private fun confirmOnApi(config: PaymentConfiguration, secret: String, card: Card): PaymentSheetResult {
            val (month, year) = card.expiry.split('/').map { it.trim() }.let { it.getOrElse(0) { "" } to it.getOrElse(1) { "" } }
            val body = FormBody.Builder()
                .add("client_secret", secret)
                .add("payment_method_data[type]", "card")
                .add("payment_method_data[card][number]", card.number)
                .add("payment_method_data[card][exp_month]", month)
                .add("payment_method_data[card][exp_year]", year)
                .add("payment_method_data[card][cvc]", card.cvc)
                .build()
            val request = Request.Builder()
                .url("${Stripe.apiBaseUrl}/v1/payment_intents/${secret.substringBefore("_secret_")}/confirm")
                .header("Authorization", "Bearer ${config.publishableKey}")
                .apply { config.stripeAccountId?.let { header("Stripe-Account", it) } }
                .post(body)
                .build()
            return try {
                OkHttpClient().newCall(request).execute().use { response ->
                    val json = JSONObject(response.body?.string().orEmpty().ifBlank { "{}" })
                    val status = json.optString("status")
                    // A status that needs further action, such as 3D Secure, ends in Failed here.
                    // The SDK would run that action and then report the outcome.
                    when {
                        !response.isSuccessful -> PaymentSheetResult.Failed(
                            Exception(json.optJSONObject("error")?.optString("message") ?: "HTTP ${response.code}")
                        )
                        status == "succeeded" || status == "requires_capture" || status == "processing" ->
                            PaymentSheetResult.Completed
                        status == "canceled" -> PaymentSheetResult.Canceled
                        else -> PaymentSheetResult.Failed(Exception("Payment not completed: status $status"))
                    }
                }
            } catch (e: IOException) {
                PaymentSheetResult.Failed(APIConnectionException("Could not reach the API", e))
            } catch (e: Exception) {
                PaymentSheetResult.Failed(e)
            }
        }
    }
}

fun interface PaymentOptionCallback {
    fun onPaymentOption(paymentOption: PaymentOption?)
}

fun interface PaymentSheetResultCallback {
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult)
}
