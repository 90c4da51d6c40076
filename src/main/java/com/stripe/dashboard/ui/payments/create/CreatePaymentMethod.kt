/*
 * Lists the ways a payment can be created, each tied to the analytics payment type reported for
 * it.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.dashboard.core.analytics.v3.feature.CreatePaymentAnalytics

enum class CreatePaymentMethod(val analyticsType: CreatePaymentAnalytics.PaymentType) {
    CARD(CreatePaymentAnalytics.PaymentType.CARD_PAYMENT),
    HOSTED_INVOICE(CreatePaymentAnalytics.PaymentType.INVOICE_PAYMENT),
    TAP_TO_PAY(CreatePaymentAnalytics.PaymentType.TAP_TO_PAY)
}
