/*
 * Lays out a bottom-sheet footer with a secondary-styled Clear button and an Apply button side by
 * side, handing both clicks to the caller's callbacks; only Apply can be disabled.
 */
package com.stripe.dashboard.ui.common.list.filter

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacingHalf
import com.stripe.dashboard.ui.compose.DashboardHeroButton
import com.stripe.sail.tokens.color.SailColorFacet

@Composable
fun FilterBottomSheetClearApply(
    canApply: Boolean = true,
    onClearClick: () -> Unit,
    onApplyClick: () -> Unit,
) {
    // The row's spacing1 padding adds to each button's spacing1 outer padding, while each inner
    // edge uses spacingHalf, so the gap between the buttons is two spacingHalf.
    Row(
        modifier = Modifier.padding(spacing1()),
    ) {
        DashboardHeroButton(
            text = stringResource(R.string.form_clear),
            onClick = onClearClick,
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = spacing1(),
                    top = spacing1(),
                    end = spacingHalf(),
                    bottom = spacing1(),
                ),
            action = SailColorFacet.Action.Secondary,
        )

        // Equal weight with Clear splits the width evenly; canApply disables only this button, so
        // Clear stays clickable even when nothing can be applied.
        DashboardHeroButton(
            text = stringResource(R.string.apply),
            onClick = onApplyClick,
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = spacingHalf(),
                    top = spacing1(),
                    end = spacing1(),
                    bottom = spacing1(),
                ),
            enabled = canApply,
        )
    }
}

@Composable
private fun FilterBottomSheetClearApplyPreview() {
    FilterBottomSheetClearApply(
        canApply = true,
        onClearClick = {},
        onApplyClick = {},
    )
}
