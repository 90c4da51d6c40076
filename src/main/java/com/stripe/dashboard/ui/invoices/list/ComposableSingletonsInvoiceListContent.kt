/*
 * Sample content for previewing the invoice filter header, drawn once for each of three sample
 * filter sets.
 */
package com.stripe.dashboard.ui.invoices.list

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.network.models.InvoiceStatus
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope
import com.stripe.dashboard.ui.common.list.filter.dateRangeFilterPreviewValue

/**
 * The three sets show the header with no filters, with only the Paid status set, and with only a
 * created date range taken from the shared preview value.
 */
internal val lambda1: @Composable PreviewColumnScope.() -> Unit =
    {
        for (filters in sequenceOf(
            InvoiceListFilters(),
            InvoiceListFilters(status = InvoiceStatus.Paid),
            InvoiceListFilters(created = dateRangeFilterPreviewValue),
        )) {
            // Every click callback is an empty lambda, so the header renders but taps do nothing.
            InvoiceListFiltersHeader(
                filters = filters,
                onPastDueClick = {},
                onStatusClick = {},
                onCreatedClick = {},
                onDueDateClick = {},
                onClearFiltersClick = {},
            )
        }
    }
