/*
 * A private function object that accepts a String and does nothing.
 */
package com.stripe.dashboard.ui.payments.create

private object PaymentMethodSectionCallback : (String) -> Unit {
    override fun invoke(it: String) {
        // no-op
    }
}
