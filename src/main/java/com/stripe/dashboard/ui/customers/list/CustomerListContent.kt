/*
 * Renders a paging customer list, an optional header of filter chips, and two bottom sheets for
 * editing the created-date and email filters. The view model owns the filters and exposes them
 * through collectAsState. Each sheet builds a new CustomerListFilters with copy and hands it to
 * onApplyFilters. Which sheet is open is local saveable state, set by the header's chip callbacks.
 * The empty state changes its wording depending on whether any filter is active.
 */
package com.stripe.dashboard.ui.customers.list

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

import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.performance.PerformanceMetric
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.PartialHorizontalDivider
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.core.ui.modifier.greedyNestedScrollConnection
import com.stripe.dashboard.ui.common.generic.GenericCustomerRow
import com.stripe.dashboard.ui.common.list.filter.ClearFiltersButton
import com.stripe.dashboard.ui.common.list.filter.CreatedFilterBottomSheet
import com.stripe.dashboard.ui.common.list.filter.CreatedFilterChip
import com.stripe.dashboard.ui.common.list.filter.dateRangeFilterPreviewValue
import com.stripe.dashboard.ui.common.list.filter.EmailFilterBottomSheet
import com.stripe.dashboard.ui.common.list.filter.FilterChip
import com.stripe.dashboard.ui.common.list.filter.FilterChipsRow
import com.stripe.dashboard.ui.compose.LocalLoggedInAccount
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.dashboard.ui.paginglist.PagingListContent
import com.stripe.dashboard.ui.paginglist.PagingListEmptyState
import com.stripe.dashboard.ui.rememberDashboardRouter

@Composable
fun CustomerListContent(viewModel: CustomerListViewModel) {
    val router = rememberDashboardRouter()

    val areFiltersEnabled: Boolean by viewModel.collectAsState(CustomerListState::areFiltersEnabled)
    val isEmailFilterEnabled: Boolean by viewModel.collectAsState(CustomerListState::isEmailFilterEnabled)
    // True only when filters are enabled and at least one is set, so a stored filter that is
    // hidden by disabled filters still gives the generic empty text.
    val hasFilters: Boolean by viewModel.collectAsState { state ->
        state.areFiltersEnabled && !state.filters.isEmpty
    }
    // The same value is passed as performanceKey, so each change of filters gives the load metric
    // a new key.
    val filters by viewModel.collectAsState(CustomerListState::filters)
    // rememberSaveable keeps an open sheet open across configuration changes.
    var showCreatedFilterDialog by rememberSaveable { mutableStateOf(false) }
    var showEmailFilterDialog by rememberSaveable { mutableStateOf(false) }

    PagingListContent(
        viewModel = viewModel,
        performanceMetric = PerformanceMetric.CustomerListLoad,
        emptyContent = { CustomerListEmptyContent(Modifier.fillParentMaxSize(), hasFilters) },
        performanceKey = filters,
        headerContent = if (areFiltersEnabled) {
            {
                CustomerListFiltersHeader(
                    filters = filters,
                    isEmailFilterEnabled = isEmailFilterEnabled,
                    onEmailClick = { showEmailFilterDialog = true },
                    onCreatedClick = { showCreatedFilterDialog = true },
                    onClearFiltersClick = { viewModel.onApplyFilters(CustomerListFilters()) },
                )
            }
        } else {
            null
        },
        itemContent = { index, customer ->
            if (customer != null) {
                SurfaceColumn {
                    GenericCustomerRow(
                        modifier = remember(router, customer) {
                            Modifier.clickable {
                                // The click is reported to the view model before navigation
                                // starts.
                                viewModel.onItemClick(index, customer)
                                router.openCustomerDetail(id = customer.id, isGuest = customer.isGuest)
                            }
                        },
                        customer = customer,
                        endContent = {}
                    )
                    PartialHorizontalDivider()
                }
            }
        }
    )

    if (showCreatedFilterDialog) {
        // onApply only changes the filters; only onDismiss lowers the flag that shows this sheet.
        val onDismiss = { showCreatedFilterDialog = false }
        CreatedFilterBottomSheet(
            timeZone = LocalLoggedInAccount.current.typedTimeZone,
            filter = filters.created,
            onApply = { viewModel.onApplyFilters(filters.copy(created = it)) },
            onDismiss = onDismiss,
        )
    }

    if (showEmailFilterDialog) {
        val onDismiss = { showEmailFilterDialog = false }
        EmailFilterBottomSheet(
            email = filters.email.orEmpty(),
            onApplyValidEmail = { viewModel.onApplyFilters(filters.copy(email = it)) },
            onDismiss = onDismiss
        )
    }
}

@Composable
private fun CustomerListEmptyContent(modifier: Modifier, hasFilters: Boolean) {
    // With filters active, the text reports that no customers were found and suggests changing the
    // filters; otherwise it uses the generic customers title and description.
    val titleRes = if (hasFilters) {
        R.string.no_customers_found
    } else {
        R.string.customers
    }
    val descriptionRes = if (hasFilters) {
        R.string.try_updating_selected_filters
    } else {
        R.string.no_customers_description
    }
    // The icon is fully qualified because R is already imported from the core resources package.
    val icon = com.stripe.sail.R.drawable.ic_sail_person
    PagingListEmptyState(
        title = stringResource(titleRes),
        modifier = modifier,
        iconRes = icon,
        description = stringResource(descriptionRes)
    )
}

@Composable
private fun CustomerListEmptyContentPreview(
    hasFilters: Boolean,
) {
    CustomerListEmptyContent(
        modifier = Modifier
            .fillMaxSize(),
        hasFilters = hasFilters
    )
}

@Composable
internal fun CustomerListFiltersHeader(
    filters: CustomerListFilters,
    isEmailFilterEnabled: Boolean,
    onEmailClick: () -> Unit,
    onCreatedClick: () -> Unit,
    onClearFiltersClick: () -> Unit,
) {
    FilterChipsRow(
        modifier = Modifier.greedyNestedScrollConnection()
    ) {
        // The email chip depends on its flag, while the created chip below is always shown.
        if (isEmailFilterEnabled) {
            FilterChip(
                label = stringResource(R.string.email),
                value = filters.email,
                onClick = onEmailClick
            )
        }
        CreatedFilterChip(
            filter = filters.created,
            onClick = onCreatedClick
        )
        // The clear button appears only while at least one filter is set.
        if (!filters.isEmpty) {
            ClearFiltersButton(onClearFiltersClick)
        }
    }
}

@Preview
@Composable
private fun CustomerListFiltersHeaderPreview() {
    PreviewColumn {
        // Shows the header with a created range set and the email chip enabled.
        CustomerListFiltersHeader(
            filters = CustomerListFilters(created = dateRangeFilterPreviewValue),
            isEmailFilterEnabled = true,
            onEmailClick = {},
            onCreatedClick = {},
            onClearFiltersClick = {},
        )
    }
}
