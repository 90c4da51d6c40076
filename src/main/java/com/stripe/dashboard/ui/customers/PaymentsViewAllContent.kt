/*
 * Shows a view-all link card whose click passes the bound customer to the payments view-all
 * callback.
 */
package com.stripe.dashboard.ui.customers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.common.card.CardLinkedObject

internal class PaymentsViewAllContent(
    private val onPaymentsViewAllClick: (Customer) -> Unit,
    private val customer: Customer,
) {
    @Composable operator fun invoke() {
        CardLinkedObject(
                title = stringResource(DashboardResources.string.view_all),
                onClick = remember(onPaymentsViewAllClick, customer) {
                    PaymentsViewAllClick(onPaymentsViewAllClick, customer)
                }
            )
    }
}
