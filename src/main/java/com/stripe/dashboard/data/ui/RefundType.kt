/*
 * Classifies a payment as not, partially or fully refunded.
 */
package com.stripe.dashboard.data.ui

enum class RefundType {
    None,
    PartialRefund,
    FullRefund,
}
