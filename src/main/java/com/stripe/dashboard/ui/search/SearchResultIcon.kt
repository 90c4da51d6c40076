/*
 * Draws a drawable resource as a 24dp search result icon tinted with the design system's icon
 * color, with a preview inside a PreviewColumn.
 */
package com.stripe.dashboard.ui.search

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.stripe.dashboard.R
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

@Composable
fun SearchResultIcon(
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
) {
    Image(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = modifier.size(24.dp),
        colorFilter = ColorFilter.tint(SailColor.Icon.value),
    )
}

@Composable
private fun SearchResultIconPreview() {
    PreviewColumn {
        SearchResultIcon(
            iconRes = R.drawable.ic_sail_invoice,
            modifier = Modifier.padding(16.dp),
        )
    }
}
