/*
 * Builds a customer row on the generic row layout: a title, badged when the customer is a guest,
 * followed by stacked subtitles for email, description, default payment instrument and creation
 * time. Optional start and end slots from the caller are handed straight to the generic row around
 * this content.
 */
package com.stripe.dashboard.ui.common.generic

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.compose.relativeDateTimeString
import com.stripe.dashboard.core.ui.sail.SailBadgeType
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.common.model.iconText

/**
 * Displays the details of a customer
 */
@Composable
fun GenericCustomerRow(
    modifier: Modifier = Modifier,
    customer: Customer,
    startContent: (@Composable RowScope.() -> Unit)? = null,
    endContent: (@Composable RowScope.() -> Unit)? = null,
) {
    // A customer with no name still gets a title: a localized unnamed-customer label.
    val title = customer.name ?: stringResource(DashboardResources.string.unnamed_customer)
    // Subdued styling flags the fallback label rather than a real name, and it applies in both the
    // guest and non-guest branches below.
    val isTitleSubdued = customer.name == null

    GenericRow(
        modifier = modifier,
        startContent = startContent,
        content = {
            if (customer.isGuest) {
                // Guests get a neutral badge beside the same title, with the same subdued styling.
                GenericTitleWithBadge(
                    title = title.toUi(),
                    badgeText = stringResource(DashboardResources.string.guest),
                    badgeType = SailBadgeType.NEUTRAL,
                    isTitleSubdued = isTitleSubdued
                )
            } else {
                // Non-guest customers show only the title, with no badge.
                GenericTitle(title.toUi(), isTitleSubdued = isTitleSubdued)
            }
            GenericSubtitle(customer.email?.toUi())
            GenericSubtitle(customer.description?.toUi())
            GenericIconTextSubtitle(customer.defaultPaymentInstrument?.iconText())
            GenericSubtitle(
                customer.created.relativeDateTimeString().toUi()
            )
        },
        endContent = endContent
    )
}
