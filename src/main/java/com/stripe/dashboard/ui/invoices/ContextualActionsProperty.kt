/*
 * Reads the contextual actions from an invoice detail state; the result may be null.
 */
package com.stripe.dashboard.ui.invoices

import kotlinx.collections.immutable.ImmutableList

internal data object ContextualActionsProperty : (InvoiceDetailState) -> ImmutableList<InvoiceDetailContextualAction>? {
    override fun invoke(state: InvoiceDetailState) = state.contextualActions
}
