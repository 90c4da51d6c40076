package com.stripe.dashboard.ui.payments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.R as AppResources
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.sail.SailBadge
import com.stripe.dashboard.core.ui.sail.SailBadgeType
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.data.ui.PaymentDetails
import com.stripe.dashboard.ui.common.card.CardDetailValueText

/**
 * Card detail row content for guest payments.
 * 
 * Shows the customer's name (or the "unknown" string when it has none) followed by a "guest" badge.
 */
private class PaymentDetailsCardDetailRowContent(
    private val payment: PaymentDetails
) : @Composable (RowScope) -> Unit {
    /**
     * As a class implementing a receiver function type, the RowScope receiver arrives here as the
     * first parameter.
     */
    @Composable
    override fun invoke(scope: RowScope) {
        // Only a null name falls back to "unknown"; an empty name is shown as an empty value.
        CardDetailValueText((payment.customer?.name ?: stringResource(DashboardResources.string.unknown)).toUi())
        HorizontalSpacer(AppResources.dimen.spacing_1x)
        // The guest badge appears after the spacer, whatever name is shown.
        SailBadge(
            text = stringResource(DashboardResources.string.guest),
            badgeType = SailBadgeType.NEUTRAL,
        )
    }
}
