/*
 * Renders one payout as a generic row of four stacked lines: amount with a status badge, statement
 * descriptor, timestamp and destination. The caller's modifier and optional leading content are
 * passed straight through to GenericRow.
 */
package com.stripe.dashboard.ui.common.generic

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.data.ui.PayoutListItemModel
import com.stripe.dashboard.ui.common.model.toBadgeType

/** A composable that renders a payout row */
@Composable
fun GenericPayoutRow(
    modifier: Modifier = Modifier,
    payout: PayoutListItemModel,
    startContent: @Composable (RowScope.() -> Unit)? = null
) {
  // The title is struck through only when the payout is aborted. The badge style comes from the
  // raw payout's status enum, while its wording comes separately from badgeText. A missing
  // statement descriptor reaches GenericSubtitle as null.
  GenericRow(
      content = {
        val aborted = payout.isAborted
        // first line
        GenericTitleWithBadge(
            payout.amount.toUi(),
            payout.badgeText.getStr(),
            payout.rawPayout.status.enum.toBadgeType(),
            strikethrough = aborted)
        // second line
        val secondLine =
            payout.statementDescriptor?.toUi()
        GenericSubtitle(secondLine)
        // third line, datetime
        GenericSubtitle(payout.timestampText)
        // fourth line, destination
        GenericSubtitle(payout.destinationText)
      },
      modifier = modifier,
      startContent = startContent)
}
