/*
 * Renders one subscription as a generic amount row, deriving the customer label, subscription
 * name, relative creation time, charge summary and status badge from the response. A feature
 * enablement, collected as Compose state, decides the row's final flag. A private preview shows
 * three variants of one factory-built subscription.
 */
package com.stripe.dashboard.ui.common.generic

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.network.models.IdOrObject
import com.stripe.dashboard.core.network.models.SubscriptionResponse
import com.stripe.dashboard.core.network.models.SubscriptionStatus
import com.stripe.dashboard.core.network.models.toStripeApiEnum
import com.stripe.dashboard.core.ui.local.LocalClock
import com.stripe.dashboard.core.ui.compose.relativeDateTimeString
import com.stripe.dashboard.core.ui.toId
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.fakes.SubscriptionsFactory
import com.stripe.dashboard.ui.common.model.displayName
import com.stripe.dashboard.ui.common.model.shortChargeSummary
import com.stripe.dashboard.ui.common.model.statusBadgePrimary
import com.stripe.dashboard.ui.compose.collectEnablementAsState
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import java.time.Instant

@Composable
fun GenericSubscriptionRow(
    subscription: SubscriptionResponse,
    modifier: Modifier = Modifier,
    startContent: @Composable (RowScope.() -> Unit)? = null
) {
    val subscriptionName = subscription.displayName()
    // Fields of an expanded customer object win over the subscription's own customer fields, which
    // are used only when the object is absent or its field is null.
    val customerEmail = subscription.customer.obj?.email ?: subscription.customerEmail
    val customerName = subscription.customer.obj?.name ?: subscription.customerName
    // Prefer the customer's e-mail, then name, then fall back to the customer id
    val customer =
        customerEmail?.toUi() ?: customerName?.toUi() ?: subscription.customer.id.toId()
    // Collected as state, so the row recomposes when the enablement changes; its value is inverted
    // before being passed as the last argument.
    val shouldHideIdentifier by collectEnablementAsState(Feature.ShowSubscriptionRowAmount)
    // Computed once so the badge text and badge type come from the same result.
    val statusBadgePrimary = subscription.statusBadgePrimary()
    // Arguments are positional, so their order alone maps each value to the row's parameters.
    GenericAmountRow(
        customer,
        subscriptionName,
        subscription.created.relativeDateTimeString().toUi(),
        subscription.shortChargeSummary().toUi(),
        statusBadgePrimary.text.toUi(),
        statusBadgePrimary.badgeType,
        modifier,
        startContent,
        !shouldHideIdentifier,
    )
}

@Composable
private fun GenericSubscriptionRowPreview() {
    // Every variant below is a copy of this one subscription with only the listed fields changed.
    val subscription = SubscriptionsFactory.createSubscription("sub_123")
    PreviewColumn {
        describes("With customer") {
            GenericSubscriptionRow(subscription = subscription)
        }

        // A bare Id leaves customer.obj null, so the name and e-mail fall back to the
        // subscription's own fields.
        describes("With partial customer") {
            GenericSubscriptionRow(
                subscription = subscription.copy(
                    customer = IdOrObject.Id("cus_1"),
                    customerEmail = "jane@example.com",
                    customerName = "Jane Doe"
                )
            )
        }

        // Paused status, with trialEnd set to the current instant from the composition's clock.
        describes("Trial ended") {
            GenericSubscriptionRow(
                subscription = subscription.copy(
                    status = SubscriptionStatus.Paused.toStripeApiEnum(),
                    trialEnd = LocalClock.current.currentTimeMillis().let { Instant.ofEpochMilli(it) }
                )
            )
        }
    }
}
