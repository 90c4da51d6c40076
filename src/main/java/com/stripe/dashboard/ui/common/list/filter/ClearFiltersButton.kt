/*
 * Renders a link labelled with the clear-filters string resource; tapping it only runs the
 * caller's onClick, so the caller must do the clearing.
 */
package com.stripe.dashboard.ui.common.list.filter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.compose.spacingHalf
import com.stripe.dashboard.core.ui.sail.SailLink

@Composable
fun ClearFiltersButton(onClick: () -> Unit) {
    SailLink(
        text = stringResource(R.string.clear_filters),
        contentPadding = PaddingValues(spacingHalf()),
        onClick = onClick,
    )
}
