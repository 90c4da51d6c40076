// Stand-in for the maker's payment SDK (not usable here): PaymentConfiguration, the publishable key and account
// the SDK's calls are made with, set once per signed-in account.
package com.stripe.android

import android.content.Context

data class PaymentConfiguration(
    val publishableKey: String,
    val stripeAccountId: String? = null
) {
    companion object {
        @Volatile
        private var instance: PaymentConfiguration? = null

        /**
         * The setting is kept in memory only; the SDK also saves it to shared preferences and
         * reloads it from there.
         */
        @JvmStatic
        @JvmOverloads
        fun init(context: Context, publishableKey: String, stripeAccountId: String? = null) {
            instance = PaymentConfiguration(publishableKey, stripeAccountId)
        }

        @JvmStatic
        fun getInstance(context: Context): PaymentConfiguration =
            instance ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
    }
}
