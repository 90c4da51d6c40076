package com.stripe.dashboard.ui.payments

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.stripe.dashboard.ui.account.loggedInComposeView
import dagger.android.support.DaggerFragment

import com.airbnb.mvrx.compose.mavericksViewModel
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.DashboardTabText
import com.stripe.dashboard.ui.compose.LocalAnalyticsClient
import com.stripe.dashboard.ui.compose.ObserveLifecycleEffect
import com.stripe.dashboard.ui.invoices.list.InvoiceListContent
import com.stripe.dashboard.ui.invoices.list.InvoiceListViewModel
import com.stripe.dashboard.ui.payments.list.PaymentListContent
import com.stripe.dashboard.ui.payments.list.PaymentListViewModel
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionListContent
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionListViewModel
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue

import kotlinx.coroutines.launch

/**
 * Shows one pager page per PaymentsTab entry under a scrollable tab row, and logs an analytics
 * screen event for the visible tab. The exhaustive when blocks below cover All, Invoices and
 * Subscriptions, so a new PaymentsTab entry will not compile until it gets both an analytics event
 * and a page.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PaymentsScreen() {
    // Taken from the composition local, so the screen logs through whichever client an enclosing
    // provider supplies.
    val analyticsClient = LocalAnalyticsClient.current
    val tabs = PaymentsTab.entries
    // The page count comes from the same entries list, so with three entries the pages are 0 to 2
    // and every currentPage is a valid index into tabs.
    val pagerState: PagerState = rememberPagerState(pageCount = { tabs.size })
    // Reading currentPage makes this composable recompose when the page changes, which gives the
    // LaunchedEffect below a new key.
    val currentTab = tabs[pagerState.currentPage]
    val scope = rememberCoroutineScope()

    // Log a screen view each time the visible tab changes
    LaunchedEffect(analyticsClient, currentTab) {
        // The effect is keyed on the client and the tab, so recompositions that keep the same tab
        // do not log again. A tab change cancels the old effect and starts a new one.
        analyticsClient.logEvent(
            when (currentTab) {
                PaymentsTab.All -> AnalyticsUI.PaymentList
                PaymentsTab.Invoices -> AnalyticsUI.InvoiceList
                PaymentsTab.Subscriptions -> AnalyticsUI.SubscriptionList
            }
        )
    }

    // The tab row and the pager share one pagerState. Tapping a tab scrolls the pager, and swiping
    // the pager moves the selected tab and its indicator.
    DashboardScaffold(
        title = stringResource(R.string.payments),
        modifier = Modifier.testTag(PaymentsScreenTestTag),
        navigationIcon = ComposableSingletonsPaymentsFragmentKt.lambda_2,
        actions = ComposableSingletonsPaymentsFragmentKt.lambda_3,
        topBarBottomContent = {
            ScrollableTabRow(
                selectedTabIndex = pagerState.currentPage,
                backgroundColor = SailColor.BackgroundSurface.getValue(),
                edgePadding = 0.dp,
                indicator = { positions ->
                    TabRowDefaults.Indicator(
                        modifier = Modifier.tabIndicatorOffset(currentTabPosition = positions[pagerState.currentPage]),
                        color = SailColor.BorderFormAccent.getValue(),
                    )
                },
            ) {
                // Tab index and page index match because both loops walk the same entries list in
                // the same order.
                tabs.forEachIndexed { index, tab ->
                    val selected = pagerState.currentPage == index
                    Tab(
                        selected = selected,
                        onClick = {
                            scope.launch {
                                // animateScrollToPage suspends, so it runs in the scope remembered
                                // by this composition. Tapping the tab that is already selected
                                // scrolls to the page it is on.
                                pagerState.animateScrollToPage(index)
                            }
                        },
                    ) {
                        DashboardTabText(
                            text = stringResource(tab.titleRes),
                            selected = selected,
                        )
                    }
                }
            }
        },
        content = {
            val saveableStateHolder = rememberSaveableStateHolder()
            HorizontalPager(
                state = pagerState,
            ) { pageIndex ->
                val pageTab = tabs[pageIndex]
                // Keying by the enum entry gives each page its own saved state. When the pager
                // drops an off-screen page, that page's saveable state comes back when it is shown
                // again. Keys stay unique because enum entries are distinct.
                saveableStateHolder.SaveableStateProvider(pageTab) {
                    when (pageTab) {
                        PaymentsTab.All -> {
                            // Each page gets its own view model type and passes that model's
                            // refresher to ObserveLifecycleEffect before drawing its list.
                            val viewModel: PaymentListViewModel = mavericksViewModel()
                            ObserveLifecycleEffect(viewModel.refresher)
                            PaymentListContent(viewModel = viewModel)
                        }
                        PaymentsTab.Invoices -> {
                            val viewModel: InvoiceListViewModel = mavericksViewModel()
                            ObserveLifecycleEffect(viewModel.refresher)
                            InvoiceListContent(viewModel = viewModel)
                        }
                        PaymentsTab.Subscriptions -> {
                            val viewModel: SubscriptionListViewModel = mavericksViewModel()
                            ObserveLifecycleEffect(viewModel.refresher)
                            SubscriptionListContent(viewModel = viewModel)
                        }
                    }
                }
            }
        },
    )
}

/**
 * Set on the scaffold's modifier so UI tests can find the screen by this tag.
 */
const val PaymentsScreenTestTag = "PaymentsScreen"

/**
 * The Payments tab: hosts [PaymentsScreen] (All, Invoices and Subscriptions pages).
 */
class PaymentsFragment : DaggerFragment() {

    /**
     * The view comes entirely from loggedInComposeView with lambda_1 as its content. The inflater,
     * container and savedInstanceState are not used here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        loggedInComposeView(content = ComposableSingletonsPaymentsFragmentKt.lambda_1)
}
