/*
 * Models the actions available for one customer as a sealed set, so a when over
 * CustomerDetailContextualAction must handle all four cases. Each case carries only the data its
 * handler needs and delegates its ContextualAction members to a StaticContextualAction or to
 * DefaultOpenWeb.
 */
package com.stripe.dashboard.ui.customers

import com.stripe.dashboard.core.analytics.v3.feature.ContextualActionAnalytics
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.contextualactions.ContextualAction
import com.stripe.dashboard.ui.contextualactions.DefaultOpenWeb
import com.stripe.dashboard.ui.contextualactions.StaticContextualAction
import com.stripe.sail.R
import com.stripe.sail.tokens.color.SailColorFacet

sealed interface CustomerDetailContextualAction : ContextualAction {
    /**
     * Passes no colour facet, unlike EditCustomer and EmailCustomer, which request
     * SailColorFacet.Action.Secondary.
     */
    data class CreatePayment(
        val customer: Customer
    ) : ContextualAction by StaticContextualAction(
        UiString.Resource(DashboardResources.string.create_payment),
        R.drawable.ic_sail_charge,
        ContextualActionAnalytics.ContextualAction.CREATEPAYMENT
    ), CustomerDetailContextualAction

    data class EditCustomer(
        val customer: Customer
    ) : ContextualAction by StaticContextualAction(
        UiString.Resource(DashboardResources.string.edit_customer),
        R.drawable.ic_sail_edit,
        ContextualActionAnalytics.ContextualAction.EDITCUSTOMER,
        SailColorFacet.Action.Secondary
    ), CustomerDetailContextualAction

    /**
     * The email may be null, so a handler must cope with a customer who has none; the label and
     * icon do not depend on it.
     */
    data class EmailCustomer(
        val email: String?
    ) : ContextualAction by StaticContextualAction(
        UiString.Resource(DashboardResources.string.email_customer_action),
        R.drawable.ic_sail_email,
        ContextualActionAnalytics.ContextualAction.EMAILCUSTOMER,
        SailColorFacet.Action.Secondary
    ), CustomerDetailContextualAction

    /**
     * Equality and copy consider only customerId, since all ContextualAction members come from
     * DefaultOpenWeb.
     */
    data class OpenWeb(
        val customerId: String
    ) : ContextualAction by DefaultOpenWeb, CustomerDetailContextualAction
}
