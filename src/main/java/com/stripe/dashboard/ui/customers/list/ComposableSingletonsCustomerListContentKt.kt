/*
 * Holds shared composable lambdas: one draws the clickable indicator icon inside a row, and the
 * other previews the filters header for several filter states.
 */
package com.stripe.dashboard.ui.customers.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope
import com.stripe.dashboard.ui.common.generic.GenericClickableIndicatorIcon
import com.stripe.dashboard.ui.common.list.filter.dateRangeFilterPreviewValue

@Suppress("ClassName", "ktlint:standard:property-naming")
internal object ComposableSingletonsCustomerListContentKt {
	val `lambda-1`: @Composable RowScope.() -> Unit = @Composable {
		GenericClickableIndicatorIcon()
	}

	val `lambda-2`: @Composable PreviewColumnScope.() -> Unit = @Composable {
		// Covers no filters, an email filter and a created date range, each shown with the email
		// filter enabled and callbacks that do nothing.
		sequenceOf(
			CustomerListFilters(),
			CustomerListFilters(email = "customer@mail.example"),
			CustomerListFilters(
				created = dateRangeFilterPreviewValue,
			),
		).forEach {
			CustomerListFiltersHeader(
				filters = it,
				isEmailFilterEnabled = true,
				onEmailClick = {},
				onCreatedClick = {},
				onClearFiltersClick = {},
			)
		}
	}
}
