/*
 * Shows a brand logo drawable at one of the fixed sizes in SailBrandIconSize, inside a Surface
 * rounded to that size's corner radius. The passed modifier goes to the Image, not the Surface,
 * and the name serves as the image's content description, which is null when no name is given.
 */
package com.stripe.dashboard.core.ui.sail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.stripe.sail.R

@Composable
fun SailBrandIcon(
    modifier: Modifier = Modifier,
    brandIconRes: Int,
    brandIconName: String? = null,
    size: SailBrandIconSize = SailBrandIconSize.Size20,
) {
    Surface(
        shape = RoundedCornerShape(size.cornerRadius),
    ) {
        // The size modifier is appended after the caller's modifier, so the enum's size is applied
        // to the image after any caller modifiers.
        Image(
            painter = painterResource(brandIconRes),
            modifier = modifier.size(size.size),
            contentDescription = brandIconName
        )
    }
}

/**
 * Stacks the same logo at every entry of SailBrandIconSize, 4dp apart.
 */
@Composable
private fun SailBrandIconPreview() {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        SailBrandIconSize.entries.forEach { size ->
            SailBrandIcon(brandIconRes = R.drawable.ic_sail_brandicon_mastercard, size = size)
        }
    }
}
