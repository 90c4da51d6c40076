/*
 * Implementations supply amount; the interface adds no behaviour of its own.
 */
package com.stripe.transaction

import com.stripe.currency.Amount

/**
 * How a payment method is collected; each kind carries the amount to collect.
 */
interface PaymentMethodCollectionType {
    val amount: Amount
}
