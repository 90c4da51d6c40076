/*
 * Renders the paged subscription list, an optional row of filter chips above it, and two bottom
 * sheets for picking a status or a created-date range. SubscriptionListContent reads the view
 * model's state and hands the header, the empty state and the row builder to PagingListContent.
 * The open or closed flag for each sheet is kept in local state. Every filter change goes back
 * through viewModel.onApplyFilters as a copy of the current filters, and the header, sheets and
 * empty state then redraw from the state the view model emits.
 */
package com.stripe.dashboard.ui.subscriptions.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.network.models.SubscriptionStatusFilter
import com.stripe.dashboard.core.performance.PerformanceMetric
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.PartialHorizontalDivider
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.modifier.greedyNestedScrollConnection
import com.stripe.dashboard.core.utils.persistentListBuilder
import com.stripe.dashboard.ui.rememberDashboardRouter
import com.stripe.dashboard.ui.common.generic.GenericSubscriptionRow
import com.stripe.dashboard.ui.common.list.filter.ClearFiltersButton
import com.stripe.dashboard.ui.common.list.filter.CreatedFilterBottomSheet
import com.stripe.dashboard.ui.common.list.filter.CreatedFilterChip
import com.stripe.dashboard.ui.common.list.filter.DateRangeFilter
import com.stripe.dashboard.ui.common.list.filter.EnumFilterOption
import com.stripe.dashboard.ui.common.list.filter.FilterChip
import com.stripe.dashboard.ui.common.list.filter.FilterChipsRow
import com.stripe.dashboard.ui.common.list.filter.FilterOption
import com.stripe.dashboard.ui.common.list.filter.dateRangeFilterPreviewValue
import com.stripe.dashboard.ui.common.list.filter.SingleSelectFilterOptionBottomSheet
import com.stripe.dashboard.ui.common.model.labelRes
import com.stripe.dashboard.core.ui.compose.preview.SampleBooleanProvider
import com.stripe.dashboard.core.ui.local.LocalDisplayTimeZone
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.dashboard.ui.paginglist.PagingListContent
import com.stripe.dashboard.ui.paginglist.PagingListEmptyState

@Composable
fun SubscriptionListContent(viewModel: SubscriptionListViewModel) {
    val router = rememberDashboardRouter()
    val areFiltersEnabled by viewModel.collectAsState(SubscriptionListState::areFiltersEnabled)
    // True only when filtering is enabled and at least one filter is set; it chooses the
    // empty-state wording, so a list emptied by filters asks the user to change them instead of
    // showing the generic message.
    val hasFilters by viewModel.collectAsState { it.areFiltersEnabled && it.filters.isEmpty.not() }
    val filters by viewModel.collectAsState(SubscriptionListState::filters)
    // rememberSaveable keeps an open sheet open across activity recreation such as rotation, where
    // plain remember would reset it to closed.
    var showStatusFilterDialog by rememberSaveable { mutableStateOf(false) }
    var showCreatedFilterDialog by rememberSaveable { mutableStateOf(false) }

    val metric = PerformanceMetric.SubscriptionListLoad

    PagingListContent(
        viewModel = viewModel,
        performanceMetric = metric,
        headerContent = if (areFiltersEnabled) {
            {
                SubscriptionListFiltersHeader(
                    filters = filters,
                    onStatusClick = {
                        showStatusFilterDialog = !showStatusFilterDialog
                    },
                    onCreatedClick = {
                        showCreatedFilterDialog = !showCreatedFilterDialog
                    },
                    onClearFiltersClick = {
                        viewModel.onApplyFilters(SubscriptionListFilters())
                    }
                )
            }
        } else {
            null
        },
        emptyContent = {
            SubscriptionListEmptyContent(Modifier.fillParentMaxSize(), hasFilters = hasFilters)
        },
        performanceKey = filters,
        itemContent = { index, item ->
            if (item != null) {
                // Keyed on router and item id, so the clickable modifier is rebuilt only when the
                // row shows another subscription; a click reports the item and its index to the
                // view model before opening the detail screen.
                val clickModifier = remember(router, item.id) {
                    Modifier.clickable {
                        viewModel.onItemClick(index, item)
                        router.openSubscriptionDetail(item.id)
                    }
                }
                SurfaceColumn {
                    GenericSubscriptionRow(item, clickModifier)
                    PartialHorizontalDivider()
                }
            }
        }
    )

    if (showStatusFilterDialog) {
        val status = filters.status
        // Rebuilt only when the selected status changes; each enum entry becomes one option, so
        // with status Active only the Active option is marked selected, and with a null status
        // none is.
        val filterOptions = remember(status) {
            persistentListBuilder<FilterOption<SubscriptionStatusFilter>>().apply {
                SubscriptionStatusFilter.entries.forEach {
                    EnumFilterOption(
                        label = UiString.Resource(it.labelRes),
                        value = it,
                        isSelected = it == filters.status
                    ).also(::add)
                }
            }.build()
        }

        SingleSelectFilterOptionBottomSheet(
            title = stringResource(R.string.filter_payments_by_status),
            filterOptions = filterOptions,
            onApply = { status ->
                viewModel.onApplyFilters(filters.copy(status = status))
            },
            onDismiss = {
                showStatusFilterDialog = false
            }
        )
    }

    if (showCreatedFilterDialog) {
        val onDismiss = {
            showCreatedFilterDialog = false
        }
        CreatedFilterBottomSheet(
            timeZone = LocalDisplayTimeZone.current,
            filter = filters.created,
            onApply = { createdFilter ->
                viewModel.onApplyFilters(filters.copy(created = createdFilter))
            },
            onDismiss = onDismiss
        )
    }
}

@Composable
private fun SubscriptionListEmptyContent(modifier: Modifier, hasFilters: Boolean) {
    // With filters set the title and description say nothing matched and suggest changing the
    // filters; without them the generic subscriptions title and description are shown.
    val titleRes = if (hasFilters) R.string.no_subscriptions_found else R.string.subscriptions
    val descriptionRes = if (hasFilters) {
        R.string.try_updating_selected_filters
    } else {
        R.string.no_subscriptions_description
    }
    PagingListEmptyState(
        title = stringResource(titleRes),
        modifier = modifier,
        iconRes = com.stripe.sail.R.drawable.ic_sail_subscription,
        description = stringResource(descriptionRes)
    )
}

@Preview
@Composable
private fun SubscriptionListEmptyContentPreview(@PreviewParameter(SampleBooleanProvider::class) hasFilters: Boolean) {
    // Rendered once for each value the provider supplies, covering both empty-state variants.
    SubscriptionListEmptyContent(modifier = Modifier.fillMaxSize(), hasFilters = hasFilters)
}

@Composable
internal fun SubscriptionListFiltersHeader(
    filters: SubscriptionListFilters,
    onStatusClick: () -> Unit,
    onCreatedClick: () -> Unit,
    onClearFiltersClick: () -> Unit,
) {
    FilterChipsRow(modifier = Modifier.greedyNestedScrollConnection()) {
        FilterChip(
            label = stringResource(R.string.status),
            value = filters.status?.let { stringResource(it.labelRes) },
            onClick = onStatusClick
        )

        CreatedFilterChip(filter = filters.created, onClick = onCreatedClick)

        // The clear button appears only when some filter is set, matching the no-op it would
        // otherwise be.
        if (!filters.isEmpty) {
            ClearFiltersButton(onClearFiltersClick)
        }
    }
}

@Preview
@Composable
private fun SubscriptionListFiltersHeaderPreview() {
    PreviewColumn {
        // Both filters are set so the preview shows filled chips and the clear button.
        SubscriptionListFiltersHeader(
            filters = SubscriptionListFilters(
                status = SubscriptionStatusFilter.Active,
                created = dateRangeFilterPreviewValue
            ),
            onStatusClick = { },
            onCreatedClick = { },
            onClearFiltersClick = { }
        )
    }
}
