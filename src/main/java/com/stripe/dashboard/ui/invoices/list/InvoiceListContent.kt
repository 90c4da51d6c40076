/*
 * Renders the invoice list screen: a paged list of invoices, an optional header row of filter
 * chips, and three bottom sheets for the status, created and due-date filters. Pieces of
 * view-model state are collected separately so each part reads only what it needs. Chip taps
 * either toggle a filter directly or set a saveable flag that opens a sheet. Every applied change
 * builds a new InvoiceListFilters by copying the current one and hands it to onApplyFilters.
 * Tapping an item reports to the view model first and then routes to the invoice detail screen.
 */
package com.stripe.dashboard.ui.invoices.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.network.models.InvoiceStatus
import com.stripe.dashboard.core.performance.PerformanceMetric
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.PartialHorizontalDivider
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.modifier.greedyNestedScrollConnection
import com.stripe.dashboard.core.utils.persistentListBuilder
import com.stripe.dashboard.data.domain.Invoice
import com.stripe.dashboard.ui.common.generic.GenericInvoiceRow
import com.stripe.dashboard.ui.common.list.filter.BooleanFilterChip
import com.stripe.dashboard.ui.common.list.filter.ClearFiltersButton
import com.stripe.dashboard.ui.common.list.filter.CreatedFilterBottomSheet
import com.stripe.dashboard.ui.common.list.filter.CreatedFilterChip
import com.stripe.dashboard.ui.common.list.filter.DateRangeFilterBottomSheet
import com.stripe.dashboard.ui.common.list.filter.DateRangeFilterChip
import com.stripe.dashboard.ui.common.list.filter.EnumFilterOption
import com.stripe.dashboard.ui.common.list.filter.FilterChip
import com.stripe.dashboard.ui.common.list.filter.FilterChipsRow
import com.stripe.dashboard.ui.common.list.filter.SingleSelectFilterOptionBottomSheet
import com.stripe.dashboard.ui.common.model.filterLabelRes
import com.stripe.dashboard.core.ui.local.LocalDisplayTimeZone
import com.stripe.dashboard.ui.common.list.filter.dateRangeFilterPreviewValue
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.dashboard.ui.paginglist.PagingListContent
import com.stripe.dashboard.ui.paginglist.PagingListEmptyState
import com.stripe.dashboard.ui.rememberDashboardRouter
import com.stripe.sail.R

@Composable
internal fun InvoiceListContent(viewModel: InvoiceListViewModel) {
    val router = rememberDashboardRouter()

    val areFiltersEnabled by viewModel.collectAsState(InvoiceListState::areFiltersEnabled)
    // This is false whenever filters are disabled, even if the stored filters hold values, so the
    // empty state then shows the unfiltered copy.
    val hasFilters by viewModel.collectAsState { it.areFiltersEnabled && !it.filters.isEmpty() }
    val filters by viewModel.collectAsState(InvoiceListState::filters)
    val statusFilter by viewModel.collectAsState { it.filters.status }
    val createdFilter by viewModel.collectAsState { it.filters.created }
    val dueDateFilter by viewModel.collectAsState { it.filters.dueDate }
    // rememberSaveable keeps which sheet is open across configuration changes. Each flag is set by
    // its chip and cleared only by that sheet's onDismiss.
    var showStatusFilterDialog by rememberSaveable { mutableStateOf(false) }
    var showCreatedFilterDialog by rememberSaveable { mutableStateOf(false) }
    var showDueDateFilterDialog by rememberSaveable { mutableStateOf(false) }

    // The current filters are passed as performanceKey, so the InvoiceListLoad metric is given a
    // new key value whenever the filter set changes.
    PagingListContent(
        viewModel = viewModel,
        performanceMetric = PerformanceMetric.InvoiceListLoad,
        performanceKey = filters,
        emptyContent = {
            InvoiceListEmptyContent(
                modifier = Modifier.fillParentMaxSize(),
                hasFilters = hasFilters,
            )
        },
        headerContent = if (areFiltersEnabled) {
            {
                // Past-due applies at once, with no sheet, by copying the filters with pastDue
                // inverted. Clearing replaces everything with a default InvoiceListFilters().
                InvoiceListFiltersHeader(
                    filters = filters,
                    onPastDueClick = { viewModel.onApplyFilters(filters.copy(pastDue = !filters.pastDue)) },
                    onStatusClick = { showStatusFilterDialog = true },
                    onCreatedClick = { showCreatedFilterDialog = true },
                    onDueDateClick = { showDueDateFilterDialog = true },
                    onClearFiltersClick = { viewModel.onApplyFilters(InvoiceListFilters()) },
                )
            }
        } else {
            // With filters disabled, no header is passed, so no chip row is shown.
            null
        },
        itemContent = { index, invoice ->
            invoice?.let {
                // This is reached only for a non-null invoice; a null item renders nothing at its
                // index.
                SurfaceColumn {
                    // The clickable modifier is rebuilt only when the router or the invoice id
                    // changes, rather than on every recomposition.
                    val modifier = remember(router, it.id) {
                        Modifier.clickable {
                            // The view model hears of the click before navigation starts.
                            viewModel.onItemClick(index, it)
                            router.openInvoiceDetail(it.id)
                        }
                    }
                    GenericInvoiceRow(
                        modifier = modifier,
                        invoice = it,
                    )
                    PartialHorizontalDivider()
                }
            }
        },
    )

    if (showStatusFilterDialog) {
        // Options are rebuilt only when the selected status changes. There is one option per
        // AVAILABLE_STATUSES entry, in that order. At most one option is marked selected, the one
        // equal to the current status; with no status set, none is.
        val options = remember(statusFilter) {
            val builder = persistentListBuilder<EnumFilterOption<InvoiceStatus>>()
            for (status in InvoiceListFilters.AVAILABLE_STATUSES) {
                builder.add(
                    EnumFilterOption(
                        label = UiString.Resource(status.filterLabelRes),
                        value = status,
                        isSelected = status == statusFilter,
                    )
                )
            }
            builder.build()
        }
        // Applying copies the current filters with only the status replaced. The other fields are
        // kept as they are.
        SingleSelectFilterOptionBottomSheet(
            title = stringResource(DashboardResources.string.filter_payments_by_status),
            filterOptions = options,
            onApply = { viewModel.onApplyFilters(filters.copy(status = it)) },
            onDismiss = { showStatusFilterDialog = false },
        )
    }

    // The sheet gets the display time zone from the composition, and its result replaces only the
    // created field.
    if (showCreatedFilterDialog) {
        CreatedFilterBottomSheet(
            timeZone = LocalDisplayTimeZone.current,
            filter = createdFilter,
            onApply = { viewModel.onApplyFilters(filters.copy(created = it)) },
            onDismiss = { showCreatedFilterDialog = false },
        )
    }

    // This works like the created sheet but writes the dueDate field, with its own title.
    if (showDueDateFilterDialog) {
        DateRangeFilterBottomSheet(
            title = stringResource(DashboardResources.string.filter_payments_by_due_date),
            timeZone = LocalDisplayTimeZone.current,
            filter = dueDateFilter,
            onApply = { viewModel.onApplyFilters(filters.copy(dueDate = it)) },
            onDismiss = { showDueDateFilterDialog = false },
        )
    }
}

@Composable
private fun InvoiceListEmptyContent(
    modifier: Modifier,
    hasFilters: Boolean,
) {
    // With active filters the empty state reads as "nothing matched, try other filters"; otherwise
    // it shows the generic invoices title and description.
    val title = if (hasFilters) {
        DashboardResources.string.no_invoices_found
    } else {
        DashboardResources.string.invoices
    }
    val description = if (hasFilters) {
        DashboardResources.string.try_updating_selected_filters
    } else {
        DashboardResources.string.no_invoices_description
    }
    PagingListEmptyState(
        iconRes = R.drawable.ic_sail_invoice,
        title = stringResource(title),
        description = stringResource(description),
        modifier = modifier,
    )
}

/**
 * Renders the empty state at full width for a given hasFilters value, so both copy variants can be
 * shown.
 */
@Composable
private fun InvoiceListEmptyContentPreview(
    hasFilters: Boolean,
) {
    InvoiceListEmptyContent(
        modifier = Modifier.fillMaxWidth(),
        hasFilters = hasFilters,
    )
}

/**
 * Stateless chip row. It only displays the given filters and reports taps through the callbacks,
 * so the caller decides what each tap does.
 */
@Composable
internal fun InvoiceListFiltersHeader(
    filters: InvoiceListFilters,
    onPastDueClick: () -> Unit,
    onStatusClick: () -> Unit,
    onCreatedClick: () -> Unit,
    onDueDateClick: () -> Unit,
    onClearFiltersClick: () -> Unit,
) {
    FilterChipsRow(
        modifier = Modifier.greedyNestedScrollConnection(),
    ) {
        BooleanFilterChip(
            label = stringResource(DashboardResources.string.invoice_status_past_due),
            isSelected = filters.pastDue,
            onClick = onPastDueClick,
        )
        // The chip's value is the selected status's filter label, or null when no status is
        // chosen.
        FilterChip(
            label = stringResource(DashboardResources.string.status),
            value = filters.status?.let { stringResource(it.filterLabelRes) },
            onClick = onStatusClick,
        )
        CreatedFilterChip(
            filter = filters.created,
            onClick = onCreatedClick,
        )
        DateRangeFilterChip(
            label = stringResource(DashboardResources.string.due_date),
            filter = filters.dueDate,
            onClick = onDueDateClick,
        )
        // The clear button appears only when at least one filter is set.
        if (!filters.isEmpty()) {
            ClearFiltersButton(onClearFiltersClick)
        }
    }
}

@Preview
@Composable
private fun InvoiceListFiltersHeaderPreview() = PreviewColumn {
    // The preview sets past-due and a created range, so those chips render in their selected
    // state.
    InvoiceListFiltersHeader(
        filters = InvoiceListFilters(pastDue = true, created = dateRangeFilterPreviewValue),
        onPastDueClick = {},
        onStatusClick = {},
        onCreatedClick = {},
        onDueDateClick = {},
        onClearFiltersClick = {},
    )
}
