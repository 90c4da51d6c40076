/*
 * Shows a linked card titled with the localized view-all string, whose click uses an
 * InvoicesViewAllClick built from the stored handler and customer.
 */
package com.stripe.dashboard.ui.customers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.common.card.CardLinkedObject

internal class ViewAllButtonContent(
    private val onInvoicesViewAllClick: (Customer) -> Unit,
    private val customer: Customer,
) {

    @Composable
    operator fun invoke() {
        val text = stringResource(R.string.view_all)
        CardLinkedObject(
            title = text,
            onClick =
                remember(
                    onInvoicesViewAllClick,
                    customer,
                ) {
                    InvoicesViewAllClick(onInvoicesViewAllClick, customer)
                },
        )
    }
}
