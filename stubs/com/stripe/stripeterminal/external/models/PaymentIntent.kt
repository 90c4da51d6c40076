// Stand-in for the maker's reader SDK, public API (not usable here): external.models PaymentIntent as the reader SDK hands it
// over (built from the API's answer), its charges and status, and the parameters to create one.
package com.stripe.stripeterminal.external.models

data class PaymentIntent(
    val id: String?,
    val amount: Long,
    val currency: String?,
    val status: PaymentIntentStatus?,
    val clientSecret: String? = null,
    val description: String? = null,
    val customer: String? = null,
    val charges: List<Charge> = emptyList(),
    /** Set once the reader has collected a payment method for it. */
    val paymentMethodType: String? = null
)

data class Charge(val id: String)

enum class PaymentIntentStatus {
    REQUIRES_PAYMENT_METHOD, REQUIRES_CONFIRMATION, REQUIRES_ACTION, PROCESSING, REQUIRES_CAPTURE, CANCELED, SUCCEEDED
}

enum class CaptureMethod(val value: String) {
    Automatic("automatic"),
    Manual("manual")
}

class PaymentIntentParameters private constructor(
    val amount: Long,
    val currency: String,
    val description: String?,
    val customer: String?,
    val captureMethod: CaptureMethod
) {
    class Builder {
        private var amount: Long = 0
        private var currency: String = "usd"
        private var description: String? = null
        private var customer: String? = null
        private var captureMethod: CaptureMethod = CaptureMethod.Automatic

        fun setAmount(amount: Long) = apply { this.amount = amount }
        fun setCurrency(currency: String) = apply { this.currency = currency }
        fun setDescription(description: String) = apply { this.description = description }
        fun setCustomer(customer: String) = apply { this.customer = customer }
        fun setCaptureMethod(captureMethod: CaptureMethod) = apply { this.captureMethod = captureMethod }
        fun build() = PaymentIntentParameters(amount, currency.lowercase(), description, customer, captureMethod)
    }
}
