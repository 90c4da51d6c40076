package com.stripe.dashboard.ui.payments.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import com.stripe.dashboard.data.domain.Customer
import java.time.LocalDate

/**
 * Shows the [HostedInvoiceInputSection] with the given parameters.
 */
internal class CreatePaymentSelectMethodContentHostedInvoiceInput(
    private val invoiceCustomer: Customer?,
    private val dueByDate: LocalDate,
    private val onClickAddCustomer: (Customer?) -> Unit,
    private val onClickDueByDate: () -> Unit
) : (Composer?, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        // The click wrapper is remembered per onClickAddCustomer and invoiceCustomer pair, so it
        // always passes the current customer, possibly null, and is rebuilt only when either
        // changes.
        HostedInvoiceInputSection(
            invoiceCustomer = invoiceCustomer,
            dueByDate = dueByDate,
            onClickAddCustomer = remember(onClickAddCustomer, invoiceCustomer) {
                { onClickAddCustomer(invoiceCustomer) }
            },
            onClickDueByDate = onClickDueByDate,
        )
    }
}
