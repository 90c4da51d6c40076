/*
 * Maps a payment card onto the shared generic row layout; a private preview composable renders it
 * with a sample card.
 */
package com.stripe.dashboard.ui.common.generic

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.dashboard.core.network.models.CardBrand
import com.stripe.dashboard.core.network.models.PaymentMethodDetails

/**
 * Displays the details of a card
 */
@Composable
fun GenericCardRow(
    card: PaymentMethodDetails.Card,
    modifier: Modifier = Modifier,
) {
    // The title is the brand's proper name and the only subtitle line masks the number, so last4
    // "4242" shows as "•••• 4242".
    GenericRow(
        card.brand.toProperName(),
        listOf("•••• ${card.last4}"),
        modifier,
    )
}

@Composable
private fun GenericCardRowPreview() {
    GenericCardRow(
        card = PaymentMethodDetails.Card(
            CardBrand("Visa"),
            "4242",
            null,
        ),
    )
}
