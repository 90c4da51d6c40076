/*
 * Draws the top app bar title for a customer, adding a neutral badge with the guest string when
 * the customer is a guest.
 */
package com.stripe.dashboard.ui.customers

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.DashboardTopAppBarTitleText
import com.stripe.dashboard.core.ui.DashboardTopAppBarTitleTextWithBadge
import com.stripe.dashboard.core.ui.sail.SailBadgeType
import com.stripe.dashboard.data.domain.Customer

internal class CustomerDetailTitleLambda(
    private val customer: Customer?,
    private val title: String,
) {
    @Composable operator fun invoke() {
        // A null customer takes the plain-title branch, so the badge appears only when a non-null
        // customer has isGuest set; the title text is the same in both branches.
        if ((customer != null && customer.isGuest)) {
            DashboardTopAppBarTitleTextWithBadge(
                    title,
                    stringResource(DashboardResources.string.guest),
                    SailBadgeType.NEUTRAL
                )
        } else {
            DashboardTopAppBarTitleText(title)
        }
    }
}
