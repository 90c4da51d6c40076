/*
 * Builds a list row for one invoice by turning its customer, number, creation time, total and
 * status into display strings, then handing them to GenericAmountRow. The status depends on the
 * current instant from LocalClock, so the same invoice can show a different status depending on
 * which clock the composition provides. The preview composes the row with an invoice built by
 * PaymentFactory.
 */
package com.stripe.dashboard.ui.common.generic

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.toId
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.core.ui.compose.monetaryString
import com.stripe.dashboard.core.ui.compose.relativeDateTimeString
import com.stripe.dashboard.core.ui.local.LocalClock
import com.stripe.dashboard.core.utils.time.currentInstant
import com.stripe.dashboard.data.domain.Invoice
import com.stripe.dashboard.fakes.PaymentFactory
import com.stripe.dashboard.ui.common.model.toBadgeType
import com.stripe.dashboard.ui.compose.DashboardPreviewColumn

@Composable
fun GenericInvoiceRow(
    modifier: Modifier = Modifier,
    invoice: Invoice,
    startContent: (@Composable RowScope.() -> Unit)? = null,
) {
    // Email wins over name. Only when both are null does the title fall back to the customer id,
    // which goes through toId instead of toUi.
    val title = (invoice.customerEmail ?: invoice.customerName)?.toUi() ?: invoice.customerId.toId()
    // Status is judged against the clock from the LocalClock composition local, not the system
    // clock. The same status object supplies both the caption resource and the badge type below.
    val status = invoice.displayStatus(LocalClock.current.currentInstant())

    // The caption is passed as an unresolved UiString.Resource. The date is passed as an already
    // formatted relative string.
    GenericAmountRow(
        title = title,
        description = invoice.number?.toUi(),
        date = invoice.created.relativeDateTimeString().toUi(),
        amount = invoice.total.monetaryString(invoice.currency).toUi(),
        statusTextCap = UiString.Resource(status.res),
        statusBadgeType = status.toBadgeType(),
        modifier = modifier,
        startContent = startContent,
    )
}

@Composable
fun GenericInvoiceRowPreview() {
    DashboardPreviewColumn {
        GenericInvoiceRow(invoice = Invoice.from(PaymentFactory.createInvoiceResponse("in_123")))
    }
}
