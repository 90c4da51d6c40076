package com.stripe.dashboard.ui.customers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class CustomerDetailsPreviewColumn(
    private val data: CustomerData,
) : Function3<ColumnScope, Composer?, Int, Unit> {

    @Composable
    override fun invoke(
        surfaceColumn: ColumnScope,
        it: Composer?,
        int: Int,
    ) {
        // The arguments are positional, so their order must match CustomerDetailsContent's
        // parameters. The four customer no-ops behave identically, so swapping them changes
        // nothing.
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
