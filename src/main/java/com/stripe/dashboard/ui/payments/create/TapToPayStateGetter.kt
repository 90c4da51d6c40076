/*
 * A private property reference that reads tapToPayState from a CreatePaymentState.
 */
package com.stripe.dashboard.ui.payments.create

private val TapToPayStateGetter = CreatePaymentState::tapToPayState
