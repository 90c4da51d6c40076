/*
 * Holds the customer, due date and callbacks, and when invoked from composition renders
 * HostedInvoiceInputSection, binding the customer click to that customer.
 */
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
) {
    @Composable
    operator fun invoke() {
        // remember keys on callback and customer, so the zero-argument lambda is rebuilt only when
        // either changes; a null customer passes through.
        HostedInvoiceInputSection(
            customer = invoiceCustomer,
            dueByDate = dueByDate,
            onClickCustomer = remember(onClickAddCustomer, invoiceCustomer) {
                { onClickAddCustomer(invoiceCustomer) }
            },
            onClickDueByDate = onClickDueByDate,
        )
    }
}
