/*
 * Renders one list row with a title, an optional description and a date on the left, an amount
 * above a status badge on the right, and a clickable indicator icon at the end. The first overload
 * does the layout. The `Instant` overload turns the time into a relative date string and hands
 * everything to it. Two previews show rows with dates ten seconds to three days old, and a row
 * with the amount hidden.
 */
package com.stripe.dashboard.ui.common.generic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.time.Instant
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.core.ui.compose.relativeDateTimeString
import com.stripe.dashboard.core.ui.sail.SailBadge
import com.stripe.dashboard.core.ui.sail.SailBadgeType
import com.stripe.dashboard.ui.compose.DashboardPreviewColumn
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue

/**
 * Builds the row from already formatted strings. Outer horizontal padding is zero, so the left and
 * right insets come from the spacers inside the row.
 */
@Composable
fun GenericAmountRow(
    title: UiString,
    description: UiString?,
    date: UiString,
    amount: UiString,
    statusTextCap: UiString,
    statusBadgeType: SailBadgeType,
    modifier: Modifier = Modifier,
    startContent: @Composable (RowScope.() -> Unit)? = null,
    hideAmount: Boolean = false,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()

            .padding(horizontal = 0.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // `startContent` is a `RowScope` extension, but inside the `Box` the receiver is
        // `BoxScope`, so it is called with `this@Row` explicitly. The `Box` adds 16dp on every
        // side, so the text starts 16dp after the content. Without start content, a plain 16dp
        // spacer keeps the same left inset.
        if (startContent != null) {
            Box(
                modifier = Modifier.padding(16.dp),
                content = { startContent(this@Row) },
            )
        } else {
            HorizontalSpacer(16.dp)
        }

        // `weight(1f)` measures the fixed-width right side first and gives this column only the
        // width left over. A long title therefore gets less room instead of pushing the badge or
        // icon off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title.getStr(),
                color = SailColor.Text.getValue(),
                style = DashboardTypography.labelLargeEmphasized
            )

            // A null description leaves out the `Text` completely, and `spacedBy` only puts its
            // 4dp between children that exist, so no empty gap is left.
            if (description != null) {
                Text(
                    text = description.getStr(),
                    color = SailColor.Text.getValue(),
                    style = DashboardTypography.labelLarge
                )
            }

            Text(
                text = date.getStr(),
                color = SailColor.TextSubdued.getValue(),
                style = DashboardTypography.labelMedium
            )
        }

        // Keeps at least 24dp between the weighted text column and the amount column.
        HorizontalSpacer(24.dp)

        Column(
            horizontalAlignment = Alignment.End
        ) {
            // Hiding the amount also drops the 4dp spacer, so the badge sits alone and the row's
            // `CenterVertically` centres it.
            if (!hideAmount) {
                Text(
                    text = amount.getStr(),
                    color = SailColor.Text.getValue(),
                    style = DashboardTypography.labelLargeEmphasized,
                )
                VerticalSpacer(4.dp)
            }
            SailBadge(statusTextCap.getStr(), statusBadgeType)
        }

        // The trailing icon has 12dp before it and a 16dp right inset after it.
        HorizontalSpacer(12.dp)
        GenericClickableIndicatorIcon()
        HorizontalSpacer(16.dp)
    }
}

/**
 * Converts the `Instant` with `relativeDateTimeString()`, wraps the result with `toUi()`, and
 * passes every other argument through unchanged.
 */
@Composable
fun GenericAmountRow(
    title: UiString,
    description: UiString?,
    date: Instant,
    amount: UiString,
    statusTextCap: UiString,
    statusBadgeType: SailBadgeType,
    modifier: Modifier = Modifier,
    startContent: @Composable (RowScope.() -> Unit)? = null,
    hideAmount: Boolean = false,
) {
    GenericAmountRow(
        title = title,
        description = description,
        date = date.relativeDateTimeString().toUi(),
        amount = amount,
        statusTextCap = statusTextCap,
        statusBadgeType = statusBadgeType,
        modifier = modifier,
        startContent = startContent,
        hideAmount = hideAmount,
    )
}

/**
 * Each date is computed from `System.currentTimeMillis()` during composition, so the relative text
 * moves with the time the preview is rendered.
 */
@Composable
private fun GenericAmountRowPreview() {
    DashboardPreviewColumn {
        // 10000 ms is ten seconds ago.
        GenericAmountRow(
            title = "Saturday".toUi(),
            description = "14 May".toUi(),
            date = Instant.ofEpochMilli(System.currentTimeMillis() - 10000),
            amount = "$1,244.45".toUi(),
            statusTextCap = "Ready now".toUi(),
            statusBadgeType = SailBadgeType.POSITIVE,
        )

        // 60 * 60 * 1000 ms is one hour ago.
        GenericAmountRow(
            title = "Wednesday".toUi(),
            description = "13 May".toUi(),
            date = Instant.ofEpochMilli(System.currentTimeMillis() - (60 * 60 * 1000)),
            amount = "$1,244.45".toUi(),
            statusTextCap = "Paying out".toUi(),
            statusBadgeType = SailBadgeType.INFO,
        )

        // 86_400 * 1000 ms is one day ago.
        GenericAmountRow(
            title = "Tuesday".toUi(),
            description = "12 May".toUi(),
            date = Instant.ofEpochMilli(System.currentTimeMillis() - (86_400 * 1000)),
            amount = "$1,244.45".toUi(),
            statusTextCap = "Paying out".toUi(),
            statusBadgeType = SailBadgeType.INFO,
        )

        // 86_400 * 3000 ms is three days ago.
        GenericAmountRow(
            title = "Monday".toUi(),
            description = "11 May".toUi(),
            date = Instant.ofEpochMilli(System.currentTimeMillis() - (86_400 * 3000)),
            amount = "$1,244.45".toUi(),
            statusTextCap = "Paying out".toUi(),
            statusBadgeType = SailBadgeType.NEUTRAL,
        )
    }
}

/**
 * `amount` is still required by the signature, but with `hideAmount = true` it is never drawn.
 */
@Composable
private fun GenericAmountRowWithHiddenAmountPreview() {
    DashboardPreviewColumn {
        GenericAmountRow(
            title = "Saturday".toUi(),
            description = "14 May".toUi(),
            date = Instant.ofEpochMilli(System.currentTimeMillis() - 10000),
            amount = "$1,244.45".toUi(),
            statusTextCap = "Ready now".toUi(),
            statusBadgeType = SailBadgeType.POSITIVE,
            hideAmount = true,
        )
    }
}
