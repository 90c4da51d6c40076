/*
 * Renders one subscription item as a generic row, titled with the item's display name and with a
 * single subtitle line summarizing its charge. A preview shows it with fake subscription data.
 */
package com.stripe.dashboard.ui.common.generic

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.stripe.dashboard.core.network.models.SubscriptionItemResponse
import com.stripe.dashboard.core.network.models.SubscriptionResponse
import com.stripe.dashboard.fakes.SubscriptionsFactory
import com.stripe.dashboard.ui.common.model.chargeSummary
import com.stripe.dashboard.ui.common.model.displayName
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider

/**
 * Takes the parent subscription as well as the item because chargeSummary is computed from both.
 */
@Composable
fun GenericPricingRow(
    subscription: SubscriptionResponse,
    item: SubscriptionItemResponse,
    modifier: Modifier = Modifier
) {
  GenericRow(
      item.displayName(),
      listOf(item.chargeSummary(subscription)),
      modifier = modifier)
}

@Preview
@Composable
private fun GenericPricingRowPreview() {
  val sub = SubscriptionsFactory.createSubscription(id = "sub_123")
  PreviewCompositionLocalProvider {
    // The preview uses the first item of a factory-built subscription, so the !! and first() throw
    // if that subscription has no items.
    GenericPricingRow(
        subscription = sub,
        item = sub.items!!.data.first(),
    )
  }
}
