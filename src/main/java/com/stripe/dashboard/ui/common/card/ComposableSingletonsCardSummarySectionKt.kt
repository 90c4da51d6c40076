/*
 * Supplies sample content for card summary sections as stored composable lambdas: an empty slot, a
 * create action with a no-op click, a column holding a linked card and label-value rows, and an
 * empty list sub-section. The column pairs labels and values as short/short, short/long,
 * long/short and long/long, with a partial divider between rows. The list lambda passes an empty
 * String list with "No stuff" as its empty text, and hands over lambda_4, which draws nothing, as
 * the item content.
 */
package com.stripe.dashboard.ui.common.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.network.models.CardBrand
import com.stripe.dashboard.core.network.models.CardResponse
import com.stripe.dashboard.core.ui.PartialHorizontalDivider
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.ui.common.model.displayString

/**
 * The linked card's caption comes from a CardResponse with brand "visa" and last4 "4242", passed
 * through displayString() and then toUi(). lambda_5 reads lambda_4 when it is composed, so
 * lambda_4 must keep the (String) -> Unit shape that itemContent takes.
 */
object ComposableSingletonsCardSummarySectionKt {
    /** Empty content. */
    internal var lambda_1: @Composable () -> Unit = {}

    /** A create action with a no-op callback. */
    internal var lambda_2: @Composable RowScope.() -> Unit = {
        CardSummaryCreateAction(onClick = {})
    }

    /** A linked card followed by label-value rows of varying text lengths. */
    internal var lambda_3: @Composable ColumnScope.() -> Unit = {
        CardLinkedObject(
            title = "Card",
            caption = CardResponse(brand = CardBrand("visa"), last4 = "4242").displayString().toUi(),
        )
        CardSummaryLabelValue(label = "Foo", value = "Foo")
        PartialHorizontalDivider()
        CardSummaryLabelValue(label = "Foo", value = "Foo foo foo foo foo foo foo foo foo foo foo foo foo foo foo foo foo foo")
        PartialHorizontalDivider()
        CardSummaryLabelValue(label = "Foo foo foo foo foo foo foo foo foo foo foo foo foo foo foo foo foo foo", value = "Foo")
        PartialHorizontalDivider()
        CardSummaryLabelValue(
            label = "Foo foo foo foo foo foo foo foo foo foo foo foo foo foo foo foo foo foo",
            value = "Foo foo foo foo foo foo foo foo foo foo foo foo foo foo foo foo foo foo"
        )
    }

    /** Item content that renders nothing. */
    internal var lambda_4: @Composable (String) -> Unit = {}

    /** An empty list sub-section with a "No stuff" placeholder. */
    internal var lambda_5: @Composable ColumnScope.() -> Unit = {
        CardSummaryListSubSection(
            list = emptyList<String>(),
            emptyText = "No stuff".toUi(),
            itemContent = lambda_4,
        )
    }
}
