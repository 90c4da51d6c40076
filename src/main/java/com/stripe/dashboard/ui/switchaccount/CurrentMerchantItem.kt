/*
 * Draws the signed-in merchant as a lazy-list row. The row is a clickable account item showing the
 * merchant's icon, display name and a check mark. A spacer follows it, and a divider comes after
 * that only when other merchants exist.
 */
package com.stripe.dashboard.ui.switchaccount

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.ui.common.model.getDisplayName
import com.stripe.dashboard.ui.settings.SettingsAccountItem
import com.stripe.sail.R
import com.stripe.sail.tokens.SailColor

@Composable
internal fun LazyItemScope.CurrentMerchantItem(
    onCurrentMerchantClick: () -> Unit,
    currentMerchant: Merchant,
    otherMerchants: List<Merchant>,
) {
    // Because clickable comes before padding, the padded area is part of the tap target too.
    val modifier = Modifier
        .clickable(onClick = onCurrentMerchantClick)
        .padding(horizontal = spacing2(), vertical = spacing1())
    // The check drawable and primary action colour mark this row as current; other merchant rows
    // pass neither.
    SettingsAccountItem(
        currentMerchant.iconUri,
        currentMerchant.getDisplayName(LocalContext.current),
        modifier,
        R.drawable.ic_sail_check,
        SailColor.IconActionPrimary,
    )
    VerticalSpacer(spacing1())
    // Separate the current account from the others only when there are others
    if (otherMerchants.isNotEmpty()) {
        // The divider is inset by the same horizontal spacing as the row content.
        HorizontalDivider(Modifier.padding(horizontal = spacing2()))
    }
}
