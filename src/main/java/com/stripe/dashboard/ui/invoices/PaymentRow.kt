/*
 * Draws a clickable generic payment row that passes its payment list item to the given callback
 * when tapped.
 */
package com.stripe.dashboard.ui.invoices

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.stripe.dashboard.core.network.models.DashboardPaymentsListItem
import com.stripe.dashboard.ui.common.generic.GenericPaymentRow

internal class PaymentRow(
    private val onPaymentClick: (DashboardPaymentsListItem) -> Unit,
) : @Composable (DashboardPaymentsListItem) -> Unit {
    @Composable
    override fun invoke(payment: DashboardPaymentsListItem) {
        // Keyed on payment and callback, so recomposition reuses the same handler and builds a new
        // one only when either changes.
        val clickHandler = remember(payment, onPaymentClick) { PaymentClick(onPaymentClick, payment) }
        GenericPaymentRow(modifier = Modifier.clickable(onClick = clickHandler), payment = payment)
    }
}
