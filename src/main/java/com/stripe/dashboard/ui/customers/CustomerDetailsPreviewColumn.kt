/*
 * Renders customer details from one fixed CustomerData, with every callback slot filled by an
 * object that ignores its argument, so taps inside this column trigger nothing.
 */
package com.stripe.dashboard.ui.customers

import androidx.compose.runtime.Composable

internal class CustomerDetailsPreviewColumn(
    private val data: CustomerData,
) {

    @Composable
    operator fun invoke() {
        CustomerDetailsContent(
            data,
            true,
            NoOpPaymentsListItemCallback,
            NoOpSubscriptionCallback,
            NoOpCustomerCallback1,
            NoOpCustomerCallback2,
            NoOpCustomerCallback3,
            NoOpInvoiceCallback,
            NoOpCustomerCallback4,
        )
    }
}
