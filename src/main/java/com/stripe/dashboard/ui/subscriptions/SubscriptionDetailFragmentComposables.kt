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
        page = AnalyticsUI.SubscriptionDetailsRendered,
        data = listOf(AnalyticsLinkedModelId(viewModel.id)),
    )

    SubscriptionDetailScreen(
        viewModel = viewModel,
        openCustomer = {
            dashboardRouter.openCustomerDetail(id = it.id, isGuest = it.isGuest)
        },
        openInvoice = { dashboardRouter.openInvoiceDetail(id = it.id) },
        openSubscriptionInvoices = {
            dashboardRouter.openInvoiceList(config = InvoiceListConfig.Subscription(subscriptionId = it.id))
        },
        openWeb = { dashboardRouter.openObjectDetailsInWebDashboard(merchantId, it) },
    )
}
