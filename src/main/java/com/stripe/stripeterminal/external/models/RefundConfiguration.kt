package com.stripe.stripeterminal.external.models

/**
 * RefundConfiguration represents the configuration for a [Refund].
 *
 * See [enableCustomerCancellation] for details on the customer cancellation feature.
 */
data class RefundConfiguration
/**
 * Private, so instances come only from Builder.build(). toBuilder() copies the single field back,
 * so any new field must be added to both.
 */
private constructor(
    val enableCustomerCancellation: Boolean
) {
    /**
     * The [Builder] class is used to construct a [RefundConfiguration] object.
     *
     * See [enableCustomerCancellation] for details on the customer cancellation feature.
     *
     * For example, a refund configuration that has customer cancellation enabled can be
     * constructed as follows:
     * ```
     * RefundConfiguration config = new RefundConfiguration.Builder().setEnableCustomerCancellation(true).build()
     * ```
     */
    class Builder {
        /**
         * Starts false, so build() without setEnableCustomerCancellation gives a configuration
         * with customer cancellation off.
         */
        var enableCustomerCancellation: Boolean = false
            /**
             * The private setter leaves the chainable setter as the only write path.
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
         * Returns a [RefundConfiguration] object.
         *
         * @return The [RefundConfiguration] object constructed by this builder.
         */
        fun build(): RefundConfiguration = RefundConfiguration(enableCustomerCancellation)
    }

    /**
     * Return a new [RefundConfiguration.Builder] that can be used to modify this object.
     */
    fun toBuilder(): Builder = Builder()
        .setEnableCustomerCancellation(enableCustomerCancellation)
}
