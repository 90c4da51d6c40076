/*
 * Shows a filter chip whose value text sums up a date range filter, or no value when the filter is
 * null or not valid. CreatedFilterChip sets the label to the "created" string and hands off to
 * DateRangeFilterChip. DateRangeFilterChip checks the filter, picks a localized phrase for each
 * filter variant and formats each date in the short style. The preview renders both the empty and
 * the set state.
 */
package com.stripe.dashboard.ui.common.list.filter

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.compose.dateString
import com.stripe.dashboard.core.ui.compose.pluralStringResource
import com.stripe.dashboard.core.utils.StripeFormatStyle
import com.stripe.dashboard.ui.common.list.filter.DateRangeFilter.InTheLastUnit
import com.stripe.dashboard.ui.compose.preview.PreviewColumn

@Composable
fun CreatedFilterChip(
    filter: DateRangeFilter?,
    onClick: () -> Unit,
) {
    DateRangeFilterChip(
        label = stringResource(DashboardResources.string.created),
        filter = filter,
        onClick = onClick,
    )
}

@Composable
fun DateRangeFilterChip(
    label: String,
    filter: DateRangeFilter?,
    onClick: () -> Unit,
) {
    // Null and invalid filters both become null here, so the chip shows no value, and the non-null
    // assertions below run only after isValid() has returned true.
    val safeFilter = filter.takeIf { it?.isValid() == true }
    FilterChip(
        label = label,
        value = safeFilter?.let {
            when (it) {
                is DateRangeFilter.InTheLast -> pluralStringResource(
                    id = when (it.unit) {
                        InTheLastUnit.HOURS -> DashboardResources.plurals.last_n_hours
                        InTheLastUnit.DAYS -> DashboardResources.plurals.last_n_days
                        InTheLastUnit.MONTHS -> DashboardResources.plurals.last_n_months
                    },
                    count = it.n!!,
                    formatArgs = arrayOf(it.n),
                )
                is DateRangeFilter.EqualTo -> dateString(it.date!!, StripeFormatStyle.SHORT)
                is DateRangeFilter.Between -> {
                    // The range splits into its start and end dates, each formatted short and
                    // placed into the two-argument range string.
                    val (start, end) = it.dateRange!!
                    stringResource(
                        DashboardResources.string.date_range_x_dash_y,
                        dateString(start, StripeFormatStyle.SHORT),
                        dateString(end, StripeFormatStyle.SHORT),
                    )
                }
                is DateRangeFilter.OnOrAfter -> stringResource(
                    DashboardResources.string.starting_from_date_x,
                    dateString(it.date!!, StripeFormatStyle.SHORT),
                )
                is DateRangeFilter.Before -> stringResource(
                    DashboardResources.string.before_date_x,
                    dateString(it.date!!, StripeFormatStyle.SHORT),
                )
            }
        },
        onClick = onClick,
    )
}

@Composable
private fun CreatedFilterChipPreview() {
    // Renders an empty chip above one holding the sample filter, so both states can be compared.
    PreviewColumn {
        CreatedFilterChip(filter = null, onClick = {})
        CreatedFilterChip(filter = dateRangeFilterPreviewValue, onClick = {})
    }
}
