package com.stripe.dashboard.ui.payments.list

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.network.models.DashboardPaymentsListStatusFilter
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope
import com.stripe.dashboard.ui.common.list.filter.dateRangeFilterPreviewValue
import kotlinx.collections.immutable.persistentListOf

// Shows the filters header for no filters, a status filter and a date range filter.
private val previewContent: @Composable PreviewColumnScope.() -> Unit = {
    sequenceOf(
        PaymentListFilters(),
        PaymentListFilters(
            status = persistentListOf(
                DashboardPaymentsListStatusFilter.Successful,
                DashboardPaymentsListStatusFilter.Failed,
            )
        ),
        PaymentListFilters(
            created = dateRangeFilterPreviewValue,
        )
    ).forEach { PaymentListFiltersHeader(it, true, {}, {}, {}) }
}
