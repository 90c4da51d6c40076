/*
 * Shows the payments list as a paged list with an empty state, an optional sticky filter header
 * and clickable payment rows, plus two bottom sheets for editing the status and created-date
 * filters. Each sheet is opened by a saveable boolean flag that a header chip sets and the sheet's
 * dismiss callback clears. Filter edits go to the view model through onApplyFilters, and the
 * composable reads the new filters back through collectAsState, which redraws the header, the
 * sheets and the empty state. The create-payment action, the header and both sheets depend on
 * feature enablements and on the list config being PaymentListConfig.All.
 */
package com.stripe.dashboard.ui.payments.list

import android.icu.text.Collator
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.analytics.v3.Source
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.network.models.DashboardPaymentsListStatusFilter
import com.stripe.dashboard.core.performance.PerformanceMetric
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.PartialHorizontalDivider
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.core.ui.compose.str
import com.stripe.dashboard.core.ui.compose.preview.SampleBooleanProvider
import com.stripe.dashboard.core.ui.modifier.greedyNestedScrollConnection
import com.stripe.dashboard.core.ui.sail.SailButton
import com.stripe.dashboard.core.ui.sail.SailButtonSize
import com.stripe.dashboard.core.utils.persistentListBuilder
import com.stripe.dashboard.ui.common.generic.GenericPaymentRow
import com.stripe.dashboard.ui.common.list.filter.ClearFiltersButton
import com.stripe.dashboard.ui.common.list.filter.CreatedFilterBottomSheet
import com.stripe.dashboard.ui.common.list.filter.CreatedFilterChip
import com.stripe.dashboard.ui.common.list.filter.dateRangeFilterPreviewValue
import com.stripe.dashboard.ui.common.list.filter.EnumFilterOption
import com.stripe.dashboard.ui.common.list.filter.FilterChip
import com.stripe.dashboard.ui.common.list.filter.FilterChipsRow
import com.stripe.dashboard.ui.common.list.filter.FilterOption
import com.stripe.dashboard.ui.common.list.filter.MultiSelectFilterOptionsBottomSheet
import com.stripe.dashboard.ui.compose.collectEnablementAsState
import com.stripe.dashboard.ui.compose.LocalLoggedInAccount
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.dashboard.ui.paginglist.PagingListContent
import com.stripe.dashboard.ui.paginglist.PagingListEmptyState
import com.stripe.dashboard.ui.payments.create.CreatePaymentActivity
import com.stripe.dashboard.ui.rememberDashboardRouter
import com.stripe.sail.R
import com.stripe.sail.tokens.color.SailColorFacet
import kotlinx.collections.immutable.persistentListOf
import java.util.Locale

/**
 * Test tags that UI tests use to find the list and the create-payment button.
 */
const val PaymentListContentTestTag = "PaymentListContent"
const val CreatePaymentButtonTestTag = "CreatePaymentButton"

@Composable
fun PaymentListContent(
    viewModel: PaymentListViewModel
) {
    val paymentListConfig = viewModel.paymentListConfig

    val context = LocalContext.current
    val createPaymentEnabled = collectEnablementAsState(Feature.CreatePayment)
    // Creating a payment is offered only on the unscoped All list, and only while the
    // CreatePayment feature is enabled.
    val canCreatePayment = paymentListConfig is PaymentListConfig.All && createPaymentEnabled.value
    val paymentStatusFilterEnabled = collectEnablementAsState(Feature.PaymentStatusFilter)
    val listViewFiltersEnabled = collectEnablementAsState(Feature.ListViewFilters)

    // Derived from view-model state so the empty state can tell "nothing matches the filters"
    // apart from "no payments at all".
    val hasFilters = viewModel.collectAsState { !it.filters.isEmpty() }
    val filtersState = viewModel.collectAsState(PaymentListState::filters)
    val router = rememberDashboardRouter()

    // rememberSaveable keeps an open sheet open across configuration changes; the sheet's
    // onDismiss is the only place that resets each flag.
    val showStatusFilterDialog = rememberSaveable { mutableStateOf(false) }
    val showCreatedFilterDialog = rememberSaveable { mutableStateOf(false) }
    // performanceKey is the current filters object, so the load metric is keyed to each filter
    // combination.
    PagingListContent(
        viewModel = viewModel,
        performanceMetric = PerformanceMetric.PaymentListLoad,
        emptyContent = {
            PaymentListEmptyContent(
                modifier = Modifier.fillParentMaxSize(),
                hasFilters = hasFilters.value,
                canCreatePayment = canCreatePayment,
                onCreatePaymentClick = {
                    val intent = CreatePaymentActivity.newIntent(context, Source.EMPTY_STATE)
                    context.startActivity(intent)
                }
            )
        },
        modifier = Modifier.testTag(PaymentListContentTestTag),
        performanceKey = filtersState.value,
        stickyHeaderContent = if (paymentStatusFilterEnabled.value && paymentListConfig == PaymentListConfig.All) {
            {
                // Clear filters applies a default-constructed PaymentListFilters, replacing both
                // status and created in one call.
                PaymentListFiltersHeader(
                    filters = filtersState.value,
                    isCreatedFilterEnabled = listViewFiltersEnabled.value,
                    onStatusClick = { showStatusFilterDialog.value = true },
                    onCreatedClick = { showCreatedFilterDialog.value = true },
                    onClearFiltersClick = { viewModel.onApplyFilters(PaymentListFilters()) }
                )
            }
        } else {
            // A null header means PagingListContent draws no sticky header, for example on scoped
            // configs or when the status-filter feature is off.
            null
        },
        itemContent = { index, item ->
            if (item == null) return@PagingListContent
            SurfaceColumn {
                // The click modifier is rebuilt only when the payment id or router changes, so the
                // row does not get a new lambda on every recomposition.
                val clickModifier = remember(item.id, router) {
                    Modifier.clickable {
                        // The view model is told about the click before navigation, and it is
                        // given both the row index and the item.
                        viewModel.onItemClick(index, item)
                        router.openPaymentDetail(item.id)
                    }
                }
                // The modifier is applied to the whole payment row, so tapping anywhere on the row
                // opens the detail screen.
                GenericPaymentRow(
                    modifier = clickModifier,
                    payment = item
                )
                // A divider follows every row, including the last one.
                PartialHorizontalDivider()
            }
        }
    )
    // This checks the config again, so a flag left set cannot show the sheet on a non-All list.
    if (showStatusFilterDialog.value && paymentListConfig == PaymentListConfig.All) {
        // A locale-aware collator sorts the localized labels by language rules instead of raw
        // character codes.
        val collator = remember { Collator.getInstance(Locale.getDefault()) }
        // Sorting runs once per context. Each label is turned into a CollationKey, and
        // compareValues orders the keys, so the option order matches how the current locale sorts
        // the displayed status names.
        val list = remember(context) {
            DashboardPaymentsListStatusFilter.entries
                .sortedWith { a, b ->
                    compareValues(
                        collator.getCollationKey(a.toUiString().get(context)),
                        collator.getCollationKey(b.toUiString().get(context))
                    )
                }
        }
        // The selected statuses are read here so they can key the options list below.
        val status = filtersState.value.status
        // Options are rebuilt when the selected statuses change, so each option's isSelected
        // matches the filters currently applied.
        val statusFilterOptions = remember(status, context) {
            persistentListBuilder<FilterOption<DashboardPaymentsListStatusFilter>>().apply {
                list.forEach { statusFilter ->
                    add(
                        EnumFilterOption(
                            label = statusFilter.toUiString(),
                            value = statusFilter,
                            isSelected = filtersState.value.status.contains(statusFilter)
                        )
                    )
                }
            }.build()
        }
        // Applying a selection replaces only the status list and keeps the current created filter
        // through copy.
        MultiSelectFilterOptionsBottomSheet(
            title = stringResource(DashboardResources.string.filter_payments_by_status),
            filterOptions = statusFilterOptions,
            onApply = { options ->
                val selectedOptions = persistentListBuilder<DashboardPaymentsListStatusFilter>().apply {
                    // Options are added in sheet order, so the applied status list follows the
                    // collated display order. Selected options with a null value are skipped.
                    options.forEach { option ->
                        if (option.isSelected) option.value?.let { add(it) }
                    }
                }.build()
                viewModel.onApplyFilters(
                    filters = filtersState.value.copy(
                        status = selectedOptions
                    )
                )
            },
            onDismiss = {
                showStatusFilterDialog.value = false
            }
        )
    }

    // Like the status sheet, this only shows on the All config.
    if (showCreatedFilterDialog.value && paymentListConfig == PaymentListConfig.All) {
        // The logged-in account's time zone is passed so the sheet reads and builds date ranges in
        // that zone. On apply, only the created field is replaced.
        CreatedFilterBottomSheet(
            onDismiss = {
                showCreatedFilterDialog.value = false
            },
            timeZone = LocalLoggedInAccount.current.typedTimeZone,
            filter = filtersState.value.created,
            onApply = { start ->
                viewModel.onApplyFilters(
                    filters = filtersState.value.copy(
                        created = start
                    )
                )
            }
        )
    }
}

/**
 * Picks the empty-state copy and its optional create action from two flags.
 */
@Composable
private fun PaymentListEmptyContent(
    modifier: Modifier,
    hasFilters: Boolean,
    canCreatePayment: Boolean,
    onCreatePaymentClick: () -> Unit
) {
    // With filters active the title says nothing matched; without them it shows the plain payments
    // title.
    val titleId = if (hasFilters) {
        DashboardResources.string.no_payments_found
    } else {
        DashboardResources.string.payments
    }

    // The description follows the same flag, suggesting a filter change instead of describing
    // payments in general.
    val descId = if (hasFilters) {
        DashboardResources.string.try_updating_selected_filters
    } else {
        DashboardResources.string.no_payments_description
    }

    // The create button is shown only when creation is allowed and no filters are active, so an
    // empty filtered list never offers to create a payment.
    PagingListEmptyState(
        title = stringResource(titleId),
        description = stringResource(descId),
        iconRes = R.drawable.ic_sail_charge,
        modifier = modifier,
        actions = if (canCreatePayment && !hasFilters) {
            {
                SailButton(
                    text = stringResource(DashboardResources.string.create_a_payment),
                    size = SailButtonSize.Large,
                    colorFacet = SailColorFacet.Action.Secondary,
                    onClick = onCreatePaymentClick
                )
            }
        } else {
            // Null actions leave the empty state with only its icon, title and description.
            null
        }
    )
}

/**
 * Preview with creation allowed, rendered for each hasFilters value that SampleBooleanProvider
 * supplies.
 */
@Preview
@Composable
private fun PaymentListEmptyContentCanCreatePaymentPreview(
    @PreviewParameter(SampleBooleanProvider::class) hasFilters: Boolean
) {
    PaymentListEmptyContent(
        modifier = Modifier.fillMaxSize(),
        hasFilters = hasFilters,
        canCreatePayment = true,
        onCreatePaymentClick = {}
    )
}

/**
 * Same preview with creation disallowed, so the button never appears for either flag value.
 */
@Preview
@Composable
private fun PaymentListEmptyContentCannotCreatePaymentPreview(
    @PreviewParameter(SampleBooleanProvider::class) hasFilters: Boolean
) {
    PaymentListEmptyContent(
        modifier = Modifier.fillMaxSize(),
        hasFilters = hasFilters,
        canCreatePayment = false,
        onCreatePaymentClick = {}
    )
}

/**
 * Stateless header row: it reports chip taps through callbacks and opens or changes nothing
 * itself.
 */
@Composable
internal fun PaymentListFiltersHeader(
    filters: PaymentListFilters,
    isCreatedFilterEnabled: Boolean,
    onStatusClick: () -> Unit,
    onCreatedClick: () -> Unit,
    onClearFiltersClick: () -> Unit
) {
    // The greedy nested scroll connection is applied to the chips row that sits in the sticky
    // header slot.
    FilterChipsRow(
        modifier = Modifier.greedyNestedScrollConnection()
    ) {
        FilterChip(
            label = stringResource(DashboardResources.string.status),
            activeFilters = persistentListBuilder<String>().apply {
                // Active labels are the localized names of the selected statuses, in the order the
                // filter stores them.
                filters.status.forEach { add(it.toUiString().str) }
            }.build(),
            onClick = onStatusClick
        )
        // The created chip is shown only when the list-view filters feature is enabled.
        if (isCreatedFilterEnabled) {
            CreatedFilterChip(
                filter = filters.created,
                onClick = onCreatedClick
            )
        }

        // The clear button is shown only when some filter is set, matching the hasFilters check
        // used for the empty state.
        if (!filters.isEmpty()) {
            ClearFiltersButton(onClick = onClearFiltersClick)
        }
    }
}

/**
 * Preview with two statuses and a date range set but the created chip hidden, so it shows the
 * status chip and the clear button.
 */
@Preview
@Composable
private fun PaymentListFiltersHeaderPreview() {
    PreviewColumn {
        PaymentListFiltersHeader(
            filters = PaymentListFilters(
                status = persistentListOf(
                    DashboardPaymentsListStatusFilter.Failed,
                    DashboardPaymentsListStatusFilter.Uncaptured
                ),
                created = dateRangeFilterPreviewValue
            ),
            isCreatedFilterEnabled = false,
            onStatusClick = {},
            onCreatedClick = {},
            onClearFiltersClick = {}
        )
    }
}
