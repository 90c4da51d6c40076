/*
 * Renders one line of clickable, ellipsized text whose color comes from the Sail theme. It
 * provides color modifiers to LocalSailColorModifiers: the action facet, plus the Disabled state
 * when the link is off. It then reads SailTheme.textColor() inside that scope, so the text color
 * reflects both.
 */
package com.stripe.dashboard.core.ui.sail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.preview.BasePreviewColumn
import com.stripe.sail.tokens.LocalSailColorModifiers
import com.stripe.sail.tokens.SailTheme
import com.stripe.sail.tokens.providesMerged
import com.stripe.sail.tokens.value
import com.stripe.sail.tokens.color.SailColorFacet
import com.stripe.sail.tokens.color.SailColorModifiers

@Composable
fun SailLink(
    text: String,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    style: TextStyle = DashboardTypography.labelMediumEmphasized,
    action: SailColorFacet.Action? = SailColorFacet.Action.Primary,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The text color is read inside this provider, so it sees these modifiers. When the link is
    // enabled, state is null and no state is set here.
    CompositionLocalProvider(
        LocalSailColorModifiers providesMerged
            SailColorModifiers(
                action = action,
                state = if (!enabled) SailColorFacet.State.Disabled else null,
            ),
    ) {
        // Clickable comes before padding, so taps on contentPadding also count. When enabled is
        // false, clicks are ignored, and Role.Button announces the text as a button.
        Text(
            text = text,
            modifier = modifier
                .clickable(
                    enabled = enabled,
                    role = Role.Button,
                    onClick = onClick,
                )
                .padding(contentPadding),
            color = SailTheme.textColor().value,
            style = style,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
private fun SailLinkPreview() {
    BasePreviewColumn {
        // Passing action = null sets no action facet, so the preview shows the text color without
        // the primary action default.
        SailLink(
            text = "These are the links",
            action = null,
            onClick = {},
        )
    }
}
