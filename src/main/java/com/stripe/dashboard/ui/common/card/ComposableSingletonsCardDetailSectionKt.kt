/*
 * Holds sample table content as stored composable lambdas. The row lambda draws four card detail
 * rows, all tagged with Screen.UNKNOWN. The table lambda passes that row lambda to a
 * LabelValueTable as its content.
 */
package com.stripe.dashboard.ui.common.card

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.analytics.v3.Screen
import com.stripe.dashboard.ui.common.layout.LabelValueTable
import com.stripe.dashboard.ui.common.layout.LabelValueTableScope

/**
 * Both fields are mutable vars, and lambda_2 reads lambda_1 each time it is composed, so assigning
 * a new value to lambda_1 also changes what lambda_2 draws.
 */
object ComposableSingletonsCardDetailSectionKt {
    /** Sample detail rows, ending with a declined status that carries a tooltip. */
    internal var lambda_1: @Composable LabelValueTableScope.() -> Unit = {
        CardDetailRow(label = "Date", value = "Mar 10, 2022 at 10:23 AM", screen = Screen.UNKNOWN)
        CardDetailRow(label = "Fee", value = "$0.00", screen = Screen.UNKNOWN)
        CardDetailRow(label = "Status", value = "Failed: Examplepay blocked this payment", screen = Screen.UNKNOWN)
        CardDetailRow(
            label = "Status",
            value = "Failed: Card was declined. Please contact this customer to retry the card.",
            screen = Screen.UNKNOWN
        )
    }

    /** The sample detail rows inside a label-value table. */
    internal var lambda_2: @Composable () -> Unit = {
        LabelValueTable(content = lambda_1)
    }
}
