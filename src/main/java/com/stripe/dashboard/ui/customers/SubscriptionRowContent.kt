/*
 * Draws one subscription row and makes it clickable; a click sends that row's subscription to the
 * callback through a SubscriptionClickAction.
 */
package com.stripe.dashboard.ui.customers

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.stripe.dashboard.core.network.models.SubscriptionResponse
import com.stripe.dashboard.ui.common.generic.GenericSubscriptionRow

internal class SubscriptionRowContent(
    private val onSubscriptionClick: (SubscriptionResponse) -> Unit,
) {
    @Composable operator fun invoke(subscription: SubscriptionResponse) {
        val modifier = Modifier
        GenericSubscriptionRow(
                subscription = subscription,
                modifier = modifier.clickable(onClick = remember(onSubscriptionClick, subscription) {
                    SubscriptionClickAction(onSubscriptionClick, subscription)
                }))
    }
}
