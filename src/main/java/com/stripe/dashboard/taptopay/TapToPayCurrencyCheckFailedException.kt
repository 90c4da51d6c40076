package com.stripe.dashboard.taptopay

/** Exception thrown when the Tap to Pay currency check fails. */
data class TapToPayCurrencyCheckFailedException(override val message: String?) : Exception(message)
