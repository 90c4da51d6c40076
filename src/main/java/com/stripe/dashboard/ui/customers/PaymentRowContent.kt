/*
 * Draws one payment row and makes the whole row clickable; a click passes that row's payment to
 * the callback through a PaymentClick action.
 */
package com.stripe.dashboard.ui.customers

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.stripe.dashboard.core.network.models.DashboardPaymentsListItem
import com.stripe.dashboard.ui.common.generic.GenericPaymentRow

internal class PaymentRowContent(
    private val onPaymentClick: (DashboardPaymentsListItem) -> Unit,
) {
    @Composable operator fun invoke(payment: DashboardPaymentsListItem) {
        val modifier = Modifier
        // The action is remembered and keyed on both payment and callback, so recompositions reuse
        // it and a new one is built only when either of them changes.
        GenericPaymentRow(modifier = modifier.clickable(onClick = remember(payment, onPaymentClick) {
                PaymentClick(onPaymentClick, payment)
            }), payment = payment)
    }
}
