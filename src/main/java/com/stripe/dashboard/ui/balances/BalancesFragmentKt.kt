/*
 * Renders the balances screen: BalancesScreen collects the view model's balance, currency and
 * payout-policy flows and the paged payouts, then hands them to BalancesContent. Along the way it
 * derives two banner flags with the plain functions canShowFirstPayoutDelayNotice and
 * hasRecentFailedPayout. BalancesContent builds a scaffold around a paged payout list whose header
 * holds an optional failed-payout banner, the balance header or its error state, and a payouts
 * heading. Balance errors and payout errors are kept apart, so only one error state shows when the
 * balances themselves failed. The previews push fixed data through the same BalancesContent.
 */
package com.stripe.dashboard.ui.balances

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.stripe.dashboard.core.analytics.v3.Source
import com.stripe.dashboard.core.network.models.IdOrObject
import com.stripe.dashboard.core.network.models.Payout
import com.stripe.dashboard.core.network.models.PayoutStatus
import com.stripe.dashboard.core.ui.local.LocalClock
import com.stripe.dashboard.core.ui.local.LocalCurrencyFormatter
import com.stripe.dashboard.core.ui.local.LocalDateFormatter
import com.stripe.dashboard.core.performance.PerformanceMetric
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.DashboardTheme
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.compose.spacingHalf
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.core.ui.modifier.visible
import com.stripe.dashboard.core.ui.sail.SailBannerType
import com.stripe.dashboard.core.ui.sail.SailContentState
import com.stripe.dashboard.core.ui.sail.SailContentStateSize
import com.stripe.dashboard.core.ui.sail.SailErrorState
import com.stripe.dashboard.data.ui.PayoutListItemModel
import com.stripe.dashboard.fakes.PayoutFactory
import com.stripe.dashboard.ui.rememberDashboardRouter
import com.stripe.dashboard.ui.common.RequestState
import com.stripe.dashboard.ui.compose.DashboardIconTextBanner
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.LocalAppBannerManager
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.compose.isRefreshing
import com.stripe.dashboard.ui.paginglist.PagingListContent
import com.stripe.dashboard.ui.paginglist.PagingListContentState
import com.stripe.dashboard.ui.paginglist.rememberPagingListContentState
import com.stripe.dashboard.ui.payouts.CreatePayoutActivity
import com.stripe.dashboard.ui.payouts.PayoutDateFormatter
import com.stripe.login.ui.toUiMessage
import java.util.TimeZone
import com.stripe.sail.R as SailR
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Stateless: every value and callback comes from the caller. The content-state parameter defaults
 * to a fresh state built from the paging items. A caller that also reads viewState itself, as
 * BalancesScreen does, should pass its own instance so both places see the same state.
 */
@Composable
internal fun BalancesContent(
    balancesLoadingState: RequestState,
    headerData: BalanceHeaderData?,
    hasRecentFailedPayout: Boolean,
    canShowFirstPayoutDelayNotice: Boolean,
    selectedCurrency: String?,
    canCreatePayout: Boolean,
    payoutsPagingItems: LazyPagingItems<PayoutListItemModel>,
    payoutsPagingListContentState: PagingListContentState<PayoutListItemModel> =
        rememberPagingListContentState(null, payoutsPagingItems),
    onRefresh: () -> Unit,
    onCurrencySelected: (String) -> Unit,
    onCreatePayoutClick: () -> Unit,
    onPayoutClick: (PayoutListItemModel) -> Unit
) {
    // The list state is hoisted here so the top bar can read the list's scroll position while
    // PagingListContent drives the list.
    val payoutsLazyListState = rememberLazyListState()
    // The elevation is 0.dp only while the list cannot scroll backward, that is, while it sits at
    // the top. Once scrolled, it passes Dp.Unspecified instead.
    DashboardScaffold(
        title = stringResource(R.string.balances),
        topAppBarLayoutElevation = if (payoutsLazyListState.canScrollBackward) {
            Dp.Unspecified
        } else {
            0.dp
        },
        navigationIcon = ComposableSingletonsBalancesFragmentKt.lambda_1,
        actions = ComposableSingletonsBalancesFragmentKt.lambda_2,
    ) {
        // The balances error replaces the header only when no header data exists. If an earlier
        // load produced data and a later refresh fails, the old header keeps showing.
        val showBalancesError = headerData == null && balancesLoadingState == RequestState.Error
        // The list shows as refreshing while the balances load or the payouts are refreshing.
        val payoutsListLoading = balancesLoadingState == RequestState.Loading ||
            payoutsPagingItems.isRefreshing()
        // Positional arguments are the paging items, a null, the load metric and the empty state.
        // The header, error and row lambdas below all go to the same PagingListContent.
        PagingListContent(
            payoutsPagingItems,
            null,
            PerformanceMetric.PayoutListLoad,
            { BalancesPayoutsEmptyState() },
            stickyHeaderContent = null,
            headerContent = {
                if (hasRecentFailedPayout) {
                    // Shown above the header whenever hasRecentFailedPayout holds, independent of
                    // the balance load state.
                    BalancesHeaderErrorBanner(stringResource(R.string.recent_payout_failed))
                }

                BalancesHeaderOrError(
                    headerData = headerData,
                    selectedCurrency = selectedCurrency,
                    canCreatePayout = canCreatePayout,
                    showBalancesError = showBalancesError,
                    canShowFirstPayoutDelayNotice = canShowFirstPayoutDelayNotice,
                    onCurrencySelected = onCurrencySelected,
                    onCreatePayoutClick = onCreatePayoutClick,
                )

                if (payoutsPagingListContentState.viewState != PagingListContentState.ViewState.Blank) {
                    // The heading is left out while the list is Blank, which matches the null
                    // payouts that BalancesScreen derives from the same view state.
                    BalancesPayoutsListHeader()
                }
            },
            errorContent = { error ->
                if (!showBalancesError) {
                    // Payout errors are suppressed while the balances error is showing, so the
                    // screen never stacks two full error states. The balances-error preview
                    // exercises this case.
                    BalancesPayoutsErrorState(error.toUiMessage())
                }
            },
            pagingListContentState = payoutsPagingListContentState,
            lazyListState = payoutsLazyListState,
            isRefreshing = payoutsListLoading,
            onRefresh = onRefresh,
        ) { index, payout ->
            BalancesPayoutRowContent(onPayoutClick)(this, index, payout)
        }
    }
}

@PreviewLightDark
@Composable
private fun BalancesContentPreview() {
    // Baseline layout: header data present and every optional banner or flag off.
    BalancesContentPreviewHelper(
        hasHeaderData = true,
        hasNegativeBalance = false,
        hasMissingExternalAccountCurrencies = false,
        hasRecentFailedPayout = false,
        canShowFirstPayoutDelayNotice = false,
        canCreatePayout = false,
        isLoading = false,
        hasPayouts = false,
    )
}

@PreviewLightDark
@Composable
private fun BalancesContentEverythingPreview() {
    // Turns on every flag at once: negative USD total, missing external account, failed-payout
    // banner, delay notice, create button and one payout row.
    BalancesContentPreviewHelper(
        hasHeaderData = true,
        hasNegativeBalance = true,
        hasMissingExternalAccountCurrencies = true,
        hasRecentFailedPayout = true,
        canShowFirstPayoutDelayNotice = true,
        canCreatePayout = true,
        isLoading = false,
        hasPayouts = true,
    )
}

@PreviewLightDark
@Composable
private fun BalancesContentLoadingPreview() {
    // No header data while loading, so the list reports refreshing and the header stays hidden.
    BalancesContentPreviewHelper(
        hasHeaderData = false,
        hasNegativeBalance = false,
        hasMissingExternalAccountCurrencies = false,
        hasRecentFailedPayout = false,
        canShowFirstPayoutDelayNotice = false,
        canCreatePayout = false,
        isLoading = true,
        hasPayouts = false,
    )
}

/**
 * Builds fake header data and payouts from the flags and feeds them to BalancesContent with no-op
 * callbacks.
 */
@Composable
private fun BalancesContentPreviewHelper(
    hasHeaderData: Boolean,
    hasNegativeBalance: Boolean,
    hasMissingExternalAccountCurrencies: Boolean,
    hasRecentFailedPayout: Boolean,
    canShowFirstPayoutDelayNotice: Boolean,
    canCreatePayout: Boolean,
    isLoading: Boolean,
    hasPayouts: Boolean,
) {
    DashboardTheme {
        PreviewCompositionLocalProvider {
            // USD gets an automatic balance and EUR a manual one. With hasNegativeBalance, the USD
            // total flips from 5000 to -5000.
            val headerData = if (hasHeaderData) {
                BalanceHeaderData(
                    missingExternalAccountCurrencies = if (hasMissingExternalAccountCurrencies) {
                        listOf("USD")
                    } else {
                        emptyList()
                    },
                    currencyPayoutsMap = mapOf(
                        "USD" to PayoutFactory.createAutomaticPayoutBalance(
                            total = if (hasNegativeBalance) -5000L else 5000L,
                            availableInstant = 1000,
                            inTransitToBank = 2000,
                            estimatedFuturePayouts = 500,
                        ),
                        "EUR" to PayoutFactory.createManualPayoutBalance(
                            total = 5000,
                            availableStandard = 1000,
                            availableSoon = 2000,
                        ),
                    ),
                )
            } else {
                null
            }
            val payouts = if (hasPayouts) {
                listOf(PayoutFactory.createExpandedPayoutResponse()).map {
                    // Mapped with a fixed UTC zone, so preview dates do not depend on the device's
                    // time zone.
                    PayoutsTypeMapper(LocalCurrencyFormatter.current, PayoutDateFormatter(LocalDateFormatter.current), LocalClock.current)
                        .createPayout(it, TimeZone.getTimeZone("UTC"))
                }
            } else {
                emptyList()
            }
            // Keyed on payouts, so the single-page flow is rebuilt only when the payouts list
            // changes rather than on every recomposition.
            val payoutsPagingItems = remember(payouts) {
                flowOf(PagingData.from(payouts))
            }.collectAsLazyPagingItems()

            BalancesContent(
                balancesLoadingState = if (isLoading) RequestState.Loading else RequestState.Complete,
                headerData = headerData,
                hasRecentFailedPayout = hasRecentFailedPayout,
                canShowFirstPayoutDelayNotice = canShowFirstPayoutDelayNotice,
                selectedCurrency = "USD",
                canCreatePayout = canCreatePayout,
                payoutsPagingItems = payoutsPagingItems,
                onRefresh = {},
                onCurrencySelected = {},
                onCreatePayoutClick = {},
                onPayoutClick = {},
            )
        }
    }
}

/**
 * Balances in Error with null header data: showBalancesError is true, so the header error shows
 * and the paging refresh error is suppressed.
 */
@PreviewLightDark
@Composable
private fun BalancesContentBalancesErrorPreview() {
    val loadStates = LoadStates(
        refresh = LoadState.Error(Exception("An error occurred")),
        prepend = LoadState.NotLoading(endOfPaginationReached = true),
        append = LoadState.NotLoading(endOfPaginationReached = true),
    )

    DashboardTheme {
        PreviewCompositionLocalProvider {
            val payoutsPagingItems = remember {
                flowOf(PagingData.empty<PayoutListItemModel>(sourceLoadStates = loadStates))
            }.collectAsLazyPagingItems()

            BalancesContent(
                balancesLoadingState = RequestState.Error,
                headerData = null,
                hasRecentFailedPayout = false,
                canShowFirstPayoutDelayNotice = false,
                selectedCurrency = "USD",
                canCreatePayout = false,
                payoutsPagingItems = payoutsPagingItems,
                onRefresh = {},
                onCurrencySelected = {},
                onCreatePayoutClick = {},
                onPayoutClick = {},
            )
        }
    }
}

/**
 * Balances Complete while the paging refresh errors: showBalancesError is false, so the payouts
 * error state appears. The header stays hidden because headerData is null.
 */
@PreviewLightDark
@Composable
private fun BalancesContentPayoutsErrorPreview() {
    val loadStates = LoadStates(
        refresh = LoadState.Error(Exception("An error occurred")),
        prepend = LoadState.NotLoading(endOfPaginationReached = true),
        append = LoadState.NotLoading(endOfPaginationReached = true),
    )

    DashboardTheme {
        PreviewCompositionLocalProvider {
            val payoutsPagingItems = remember {
                flowOf(PagingData.empty<PayoutListItemModel>(sourceLoadStates = loadStates))
            }.collectAsLazyPagingItems()

            BalancesContent(
                balancesLoadingState = RequestState.Complete,
                headerData = null,
                hasRecentFailedPayout = false,
                canShowFirstPayoutDelayNotice = false,
                selectedCurrency = "USD",
                canCreatePayout = false,
                payoutsPagingItems = payoutsPagingItems,
                onRefresh = {},
                onCurrencySelected = {},
                onCreatePayoutClick = {},
                onPayoutClick = {},
            )
        }
    }
}

/**
 * Large error state shown in place of the balance header when the balances could not be loaded.
 */
@Composable
private fun BalancesHeaderErrorState(
    modifier: Modifier = Modifier
) {
    SailErrorState(
        title = stringResource(R.string.error_retrieving_balances),
        description = stringResource(R.string.an_error_occurred),
        modifier = modifier,
        size = SailContentStateSize.LARGE,
    )
}

/**
 * Passed to PagingListContent as the empty-list content.
 */
@Composable
internal fun BalancesPayoutsEmptyState() {
    SailContentState(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.no_payouts),
        description = stringResource(R.string.no_payouts_description),
        iconRes = SailR.drawable.ic_sail_payout,
        size = SailContentStateSize.LARGE,
    )
}

@PreviewLightDark
@Composable
private fun BalancesPayoutsEmptyStatePreview() {
    BalancesPayoutsEmptyState()
}

/**
 * A null errorMessage yields no description line under the title.
 */
@Composable
internal fun BalancesPayoutsErrorState(
    errorMessage: UiString?,
) {
    SailErrorState(
        title = stringResource(R.string.error_retrieving_payouts),
        description = errorMessage?.getStr(),
        modifier = Modifier.fillMaxWidth(),
        size = SailContentStateSize.LARGE,
    )
}

@Composable
internal fun BalancesPayoutsListHeader() {
    Text(
        text = stringResource(R.string.payouts_header),
        style = DashboardTypography.headingSmall,
        color = SailColor.Text.getValue(),
        modifier = Modifier.padding(
            start = spacing2(),
            top = spacing2(),
            end = spacing2(),
            bottom = spacingHalf(),
        ),
    )
}

/**
 * Uses headerComponentDefaults so the banner gets the same full width and side and top padding as
 * the other header pieces.
 */
@Composable
internal fun BalancesHeaderErrorBanner(
    message: String,
) {
    DashboardIconTextBanner(
        iconResId = SailR.drawable.ic_sail_warning,
        text = { Text(message) },
        type = SailBannerType.Caution,
        modifier = Modifier.fillMaxWidth().headerComponentDefaults(),
    )
}

/**
 * The Box stacks the header and the error state, centered. The header is composed even when
 * headerData is null, with its visibility tied to headerData being non-null. animateContentSize
 * lets the height animate when switching between header and error.
 */
@Composable
internal fun BalancesHeaderOrError(
    headerData: BalanceHeaderData?,
    selectedCurrency: String?,
    canCreatePayout: Boolean,
    showBalancesError: Boolean,
    canShowFirstPayoutDelayNotice: Boolean,
    onCurrencySelected: (String) -> Unit,
    onCreatePayoutClick: () -> Unit,
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacing1())
            .animateContentSize(),
    ) {
        BalancesHeader(
            headerData = headerData,
            selectedCurrency = selectedCurrency,
            canCreatePayout = canCreatePayout,
            canShowFirstPayoutDelayNotice = canShowFirstPayoutDelayNotice,
            onCurrencySelected = onCurrencySelected,
            onCreatePayoutClick = onCreatePayoutClick,
            modifier = Modifier
                .fillMaxWidth()
                .visible(headerData != null),
        )

        if (showBalancesError) {
            BalancesHeaderErrorState()
        }
    }
}

/**
 * Full width, with spacing2 on the start, top and end edges and no bottom padding.
 */
@Composable
private fun Modifier.headerComponentDefaults(): Modifier = this
    .fillMaxWidth()
    .padding(start = spacing2(), top = spacing2(), end = spacing2())

/**
 * Entry composable that wires the view model's flows and navigation into BalancesContent.
 */
@Composable
internal fun BalancesScreen(viewModel: BalancesViewModel) {
    val context = LocalContext.current
    val balancesLoadingState by viewModel.balancesLoadingState.collectAsState()
    val balanceHeaderData by viewModel.balanceHeaderData.collectAsState()
    val selectedCurrency by viewModel.selectedCurrency.collectAsState()

    // True only when a currency is selected and the policy allows a payout in it. It stays false
    // until the combined flow first emits. remember(viewModel) keeps one combined flow per view
    // model instead of recombining on every recomposition.
    val canCreatePayout by remember(viewModel) {
        viewModel.createPayoutPolicy.combine(viewModel.selectedCurrency) { createPayoutPolicy, currencyCode ->
            currencyCode != null && createPayoutPolicy.canCreatePayout(currencyCode)
        }
    }.collectAsState(false)

    val appBannerManager = LocalAppBannerManager.current
    val scope = rememberCoroutineScope()
    val router = rememberDashboardRouter()
    // Remembering the flow per view model gives collectAsLazyPagingItems the same flow across
    // recompositions.
    val payoutsPagingItems = remember(viewModel) { viewModel.payoutsPagingData }.collectAsLazyPagingItems()

    // This instance is passed into BalancesContent, so the Blank check below and the heading check
    // there read one shared state.
    val payoutsPagingListContentState = rememberPagingListContentState(null, payoutsPagingItems)

    // The payouts are null while the list is blank.
    val payouts by remember {
        // Recomputed whenever the item snapshot or the view state changes. The two remember blocks
        // below depend on its value.
        derivedStateOf {
            val items = payoutsPagingItems.itemSnapshotList.items
            if (payoutsPagingListContentState.viewState == PagingListContentState.ViewState.Blank) {
                null
            } else {
                items
            }
        }
    }

    // Recomputed only when the payouts or the header data change.
    val hasRecentFailedPayout = remember(payouts, balanceHeaderData) {
        hasRecentFailedPayout(
            balanceHeaderData,
            payouts,
        )
    }
    val canShowFirstPayoutDelayNotice = remember(selectedCurrency, payouts, balanceHeaderData) {
        canShowFirstPayoutDelayNotice(
            selectedCurrency,
            payouts,
            balanceHeaderData
        )
    }

    // The effect restarts on each change of the loading state, so the banner fires once per entry
    // into Error rather than on every recomposition.
    LaunchedEffect(balancesLoadingState) {
        if (balancesLoadingState == RequestState.Error) {
            scope.launch {
                appBannerManager.showBalancesErrorBanner()
            }
        }
    }

    // Create payout starts CreatePayoutActivity with the currently selected currency, which may be
    // null, and tags it with Source.BALANCES. A payout click wraps the raw payout in IdOrObject
    // for the detail route.
    BalancesContent(
        balancesLoadingState = balancesLoadingState,
        headerData = balanceHeaderData,
        hasRecentFailedPayout = hasRecentFailedPayout,
        canShowFirstPayoutDelayNotice = canShowFirstPayoutDelayNotice,
        selectedCurrency = selectedCurrency,
        canCreatePayout = canCreatePayout,
        payoutsPagingItems = payoutsPagingItems,
        payoutsPagingListContentState = payoutsPagingListContentState,
        onRefresh = viewModel.refresher::refresh,
        onCurrencySelected = viewModel::setSelectedCurrency,
        onCreatePayoutClick = {
            context.startActivity(
                CreatePayoutActivity.newIntent(
                    context = context,
                    currency = selectedCurrency,
                    source = Source.BALANCES
                )
            )
        },
        onPayoutClick = { payout: PayoutListItemModel -> router.openPayoutDetail(IdOrObject(payout.rawPayout)) },
    )
}

/**
 * Returns false if the currency, the header or the payouts are missing, or if the currency is in
 * missingExternalAccountCurrencies. Otherwise it needs an Automatic balance with
 * estimatedFuturePayouts of at least 100, and every listed payout must be Pending or InTransit. An
 * empty list passes, since a count of 0 equals a size of 0. Example: estimated 500 with payouts
 * [Pending, InTransit] gives 2 == 2, true. Adding a Paid payout gives 2 != 3, false. Estimated 99
 * gives false.
 */
fun canShowFirstPayoutDelayNotice(
    selectedCurrency: String?,
    payouts: List<PayoutListItemModel>?,
    headerData: BalanceHeaderData?
): Boolean {
    return when {
        selectedCurrency == null -> false
        headerData == null -> false
        payouts == null -> false
        else -> {
            // Null when the currency has no entry in the map, which falls through to the final
            // false branch.
            val paybalance = headerData.currencyPayoutsMap[selectedCurrency]

            when {
                selectedCurrency in headerData.missingExternalAccountCurrencies -> false
                paybalance is PayoutBalance.Automatic &&
                    paybalance.estimatedFuturePayouts >= 100L -> {
                    // The size comparison requires every payout to be Pending or InTransit.
                    val payoutsCount: Int = payouts.count {
                        it.rawPayout.status.enum == PayoutStatus.Pending ||
                            it.rawPayout.status.enum == PayoutStatus.InTransit
                    }
                    payoutsCount == payouts.size
                }
                else -> false
            }
        }
    }
}

/**
 * Groups the raw payouts by currency and returns true if any currency has a Failed payout whose
 * failureCode is not "invalid_currency". That payout must be newer than the first Paid payout of
 * that currency (or no Paid payout exists), and the currency's balance total must be nonzero. A
 * null payouts list gives false.
 */
fun hasRecentFailedPayout(
    balances: BalanceHeaderData?,
    payouts: List<PayoutListItemModel>?,

    ): Boolean {
    return when (payouts) {
        null -> false
        else -> {
            // Each currency's list keeps the input order, so "first" below means first in that
            // order.
            val payoutMap = payouts.map { it.rawPayout }.groupBy { it.currency }
            payoutMap.any { entry ->
                val failureCode = entry.value.firstOrNull {
                    it.status.enum == PayoutStatus.Failed && it.failureCode != "invalid_currency"
                }
                val paidStatus = payoutMap[entry.key]?.firstOrNull { it.status.enum == PayoutStatus.Paid }
                // Example: USD payouts [Failed created 200, Paid created 100] with a USD total of
                // 5000 gives true. The same payouts with a total of 0, or with the Paid payout
                // created at 300, give false. A currency with no balance entry counts as total 0,
                // so it is never flagged.
                val result = (failureCode != null) &&
                    (
                        paidStatus == null ||
                            failureCode.created > paidStatus.created
                        ) &&
                    (
                        (balances?.currencyPayoutsMap?.get(entry.key)?.total ?: 0L) != 0L
                        )

                result
            }
        }
    }
}
