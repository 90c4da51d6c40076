package com.stripe.dashboard.ui.subscriptions

import androidx.compose.runtime.Composable
import com.airbnb.mvrx.compose.mavericksViewModel
import com.stripe.dashboard.core.analytics.AnalyticsLinkedModelId
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.ui.compose.AnalyticsScreenEffect
import com.stripe.dashboard.ui.compose.LocalLoggedInAccount
import com.stripe.dashboard.ui.invoices.list.InvoiceListConfig
import com.stripe.dashboard.ui.rememberDashboardRouter

/**
 * Stateful view of [SubscriptionDetailScreen].
 */
val SubscriptionDetailComposable: @Composable () -> Unit = {

    val viewModel: SubscriptionDetailViewModel = mavericksViewModel()
    val dashboardRouter = rememberDashboardRouter()
    val merchantId = LocalLoggedInAccount.current.token

    AnalyticsScreenEffect(
        eventName = AnalyticsUI.SubscriptionDetailsRendered,
        linkedIds = listOf(AnalyticsLinkedModelId(viewModel.id)),
    )

    SubscriptionDetailScreen(
        viewModel = viewModel,
        onCustomerClicked = {
            dashboardRouter.openCustomerDetail(customerId = it.id, isGuest = it.isGuest)
        },
        onInvoiceClicked = { dashboardRouter.openInvoiceDetail(invoiceId = it.id) },
        onViewAllInvoicesClicked = {
            dashboardRouter.openInvoiceList(config = InvoiceListConfig.Subscription(subscriptionId = it.id))
        },
        openInDashboard = { dashboardRouter.openObjectDetailsInWebDashboard(merchantId, it) },
    )
}
