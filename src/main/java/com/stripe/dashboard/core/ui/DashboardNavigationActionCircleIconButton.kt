/*
 * Draws a circular icon inside a clickable icon button for a navigation action. The icon is tinted
 * from the Sail theme under primary action color modifiers, which switch to the disabled state
 * when the button is disabled. A preview shows it with an add icon and a no-op click.
 */
package com.stripe.dashboard.core.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.stripe.sail.tokens.ProvideLocalSailColorModifiers
import com.stripe.sail.tokens.SailTheme
import com.stripe.sail.tokens.color.SailColorFacet
import com.stripe.sail.tokens.color.SailColorModifiers

@Composable
fun DashboardNavigationActionCircleIconButton(
    iconRes: Int,
    contentDescription: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Theme color lookups inside this block resolve against primary action colors; a null state
    // keeps the normal colors while enabled.
    ProvideLocalSailColorModifiers(
        SailColorModifiers(
            action = SailColorFacet.Action.Primary,
            state = if (!enabled) SailColorFacet.State.Disabled else null
        )
    ) {
        val iconSize = dimensionResource(R.dimen.merchant_icon_size)
        val iconBorderWidth = dimensionResource(R.dimen.merchant_icon_border_width)

        IconButton(
            onClick = onClick,
            enabled = enabled
        ) {
            // The circle is the icon size minus the border width, so a 40dp size with a 2dp border
            // gives 38dp.
            DashboardCircleIcon(
                iconRes = iconRes,
                iconColor = SailTheme.iconColor(true),
                circleColor = SailTheme.backgroundColor(),
                contentDescription = contentDescription,
                modifier = Modifier.size(iconSize - iconBorderWidth)
            )
        }
    }
}

@Preview
@Composable
fun DashboardNavigationActionCircleIconButtonPreview() {
    // Relies on the default enabled = true, so the preview shows only the enabled colors.
    DashboardNavigationActionCircleIconButton(
        iconRes = com.stripe.sail.R.drawable.ic_sail_add,
        contentDescription = "",
    ) { }
}
