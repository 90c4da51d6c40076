/*
 * Draws an informational banner inside SailBanner: a leading icon, then a column holding an
 * optional heading, the caller's body text and an optional action, and finally an optional dismiss
 * icon at the trailing edge. The body text picks up a shared text style through a composition
 * local rather than a parameter. The preview function renders four variants covering the
 * combinations of title, action, dismiss and banner type.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.compose.spacingHalf
import com.stripe.dashboard.core.ui.sail.SailBanner
import com.stripe.dashboard.core.ui.sail.SailBannerType
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.sail.R
import com.stripe.sail.tokens.SailTheme
import com.stripe.sail.tokens.color.SailColorFacet
import com.stripe.sail.tokens.getValue

/**
 * Icon-and-text banner inside SailBanner. iconResId and text are required; title, action and dismiss
 * are each drawn only when non-null.
 */
@Composable
fun DashboardIconTextBanner(
    modifier: Modifier = Modifier,
    iconResId: Int,
    type: SailBannerType = SailBannerType.Default,
    title: String? = null,
    text: @Composable () -> Unit,
    onDismiss: (() -> Unit)? = null,
    actionContent: @Composable (() -> Unit)? = null,
) {
    // The type and modifier go straight to SailBanner; everything below is its content.
    SailBanner(
        type = type,
        modifier = modifier,
    ) {
        // Top alignment keeps the icons level with the first line of text when the body wraps onto
        // several lines.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.padding(spacing2()),
        ) {
            // Computed once so the leading icon and the dismiss icon share the same subdued tint.
            val iconColor = SailTheme.iconColor(true, SailColorFacet.Prominence.Subdued)
                .getValue()

            // The top padding depends on whether a title exists: with a title the icon drops 1dp
            // to line up with the heading, and without one it sits flush at 0dp against the body
            // text.
            Icon(
                painterResource(id = iconResId),
                modifier = Modifier
                    .padding(top = if (title == null) 0.dp else 1.dp)
                    .size(16.dp),
                contentDescription = "",
                tint = iconColor,
            )

            // The spacer runs before the column, so the text starts one spacing unit to the right
            // of the 16dp icon.
            HorizontalSpacer(spacing1())

            // The weight makes the column take only the width left after the leading icon and the
            // optional dismiss icon. Long text then wraps inside it instead of pushing the dismiss
            // icon off the row.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(1f),
            ) {
                if (title != null) {
                    // Trim.Both removes the extra line-height space above the first line and below
                    // the last, so the heading's top edge meets the icon's top edge.
                    Text(
                        text = title,
                        style = DashboardTypography.headingSmall.copy(
                            textAlign = TextAlign.Start,
                            lineHeightStyle = LineHeightStyle(
                                alignment = LineHeightStyle.Alignment.Proportional,
                                trim = LineHeightStyle.Trim.Both,
                            ),
                        ),
                        color = SailTheme.textColor(true).getValue(),
                    )

                    // This half-step gap is added only together with the title, so a body-only
                    // banner starts its text right at the top.
                    VerticalSpacer(spacingHalf())
                }

                // The caller's text lambda runs with bodySmall and the theme text color as its
                // default style. Any Text inside it that sets no style of its own inherits this
                // style; a Text that passes its own style or color overrides it.
                CompositionLocalProvider(
                    LocalTextStyle provides DashboardTypography.bodySmall.copy(
                        color = SailTheme.textColor(true).getValue(),
                        textAlign = TextAlign.Start,
                        lineHeightStyle = LineHeightStyle(
                            alignment = LineHeightStyle.Alignment.Proportional,
                            trim = LineHeightStyle.Trim.Both,
                        ),
                    ),
                    content = text,
                )

                // The action gets a fixed 12dp gap rather than a spacing token, and it stays
                // inside the weighted column, below the body text.
                if (actionContent != null) {
                    VerticalSpacer(12.dp)
                    actionContent()
                }
            }

            // The dismiss icon is drawn only when a callback is given, so a non-dismissible banner
            // never shows a tappable icon that does nothing.
            if (onDismiss != null) {
                HorizontalSpacer(spacing1())

                // remember keeps one interaction source across recompositions. The unbounded
                // ripple spreads beyond the 16dp icon bounds when it is tapped.
                Icon(
                    painterResource(id = R.drawable.ic_sail_cancel),
                    modifier = Modifier
                        .size(16.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false),
                            onClick = onDismiss,
                        ),
                    contentDescription = stringResource(id = DashboardResources.string.dismiss),
                    tint = iconColor,
                )
            }
        }
    }
}

/**
 * Each call passes the same icon, so the four banners differ only in title, type, action and
 * dismiss.
 */
@Composable
private fun DashboardIconTextBannerPreview() {
    PreviewColumn {
        DashboardIconTextBanner(
            iconResId = R.drawable.ic_sail_radar_24,
            text = {
                Text(text = "This is the default banner with body text only.")
            },
        )

        DashboardIconTextBanner(
            iconResId = R.drawable.ic_sail_radar_24,
            title = "Default Banner",
            text = {
                Text(text = "Banner with title, action and dismiss button.")
            },
            actionContent = {
                Text(text = "Button label")
            },
            onDismiss = {},
        )

        DashboardIconTextBanner(
            iconResId = R.drawable.ic_sail_radar_24,
            title = "Warning",
            type = SailBannerType.Caution,
            text = {
                Text(text = "Warning banner with custom icon and bold font.")
            },
        )

        DashboardIconTextBanner(
            iconResId = R.drawable.ic_sail_radar_24,
            title = "Error",
            type = SailBannerType.Critical,
            onDismiss = {},
            text = {
                Text(text = "Dismissible error with title.")
            },
        )
    }
}
