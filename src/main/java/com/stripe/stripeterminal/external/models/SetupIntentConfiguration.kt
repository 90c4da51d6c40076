package com.stripe.stripeterminal.external.models

import com.stripe.stripeterminal.external.InternalApi

/**
 * SetupIntentConfiguration represents the configuration for a [SetupIntent].
 *
 * See [enableCustomerCancellation] for details on the customer cancellation feature.
 */
data class SetupIntentConfiguration
/**
 * Private, so instances come only from Builder.build(), which passes both flags in declaration
 * order.
 */
private constructor(
    val enableCustomerCancellation: Boolean,
    val moto: Boolean
) {
    /**
     * The [Builder] class is used to construct a [SetupIntentConfiguration] object.
     *
     * See [enableCustomerCancellation] for details on the customer cancellation feature.
     *
     * For example, a SetupIntent configuration that has customer cancellation enabled can be
     * constructed as follows:
     * ```
     * SetupIntentConfiguration config = new SetupIntentConfiguration.Builder().setEnableCustomerCancellation(true).build()
     * ```
     */
    class Builder {
        /**
         * Starts false, so a flag never set reaches build() as off.
         */
        var enableCustomerCancellation: Boolean = false
            private set

        /**
         * Both this property and setMoto carry InternalApi. Without setMoto, build() passes false.
         */
        @InternalApi
        var moto: Boolean = false
            /**
             * Writes go only through setMoto, which returns this Builder for chaining.
             */
            private set

        /**
         * Sets the value of `enableCustomerCancellation`.
         *
         * Defaults to `false`.
         */
        fun setEnableCustomerCancellation(
            value: Boolean
        ): Builder = apply { this.enableCustomerCancellation = value }

        /**
         * Sets the value of `moto`.
         *
         * Defaults to `false`.
         */
        @InternalApi
        fun setMoto(value: Boolean): Builder = apply { this.moto = value }

        /**
         * Returns a [SetupIntentConfiguration] object.
         *
         * @return The [SetupIntentConfiguration] object constructed by this builder.
         */
        fun build(): SetupIntentConfiguration =
            SetupIntentConfiguration(enableCustomerCancellation, moto)
    }
}
