/*
 * Compose buttons for the dashboard, colored from Sail theme tokens. DashboardHeroButton wraps a
 * Material Button inside a provided SailColorModifiers action and adds a shadow from the private
 * buttonShadow modifier. While loading, it keeps its label laid out but invisible and draws a
 * spinner on top. DashboardIconTextButton tints an optional icon and its text from Sail tokens for
 * an action, while DashboardTextChevronButton tints its chevron from the button's content color.
 * The preview functions render sample instances.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.stripe.dashboard.core.ui.R as AppResources
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.compose.spacingHalf
import com.stripe.dashboard.core.ui.modifier.boxShadow
import com.stripe.sail.R
import com.stripe.sail.tokens.ProvideLocalSailColorModifiers
import com.stripe.sail.tokens.SailTheme
import com.stripe.sail.tokens.LocalSailContextProvider
import com.stripe.sail.tokens.value
import com.stripe.sail.tokens.color.SailColorFacet
import com.stripe.sail.tokens.color.SailColorModifiers

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * A Button with a Sail-like look and a border-like shadow.
 * Also keeps a minimum size and shows a loading state.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun DashboardHeroButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    action: SailColorFacet.Action? = SailColorFacet.Action.Primary,
    enabled: Boolean = true,
    isLoading: Boolean = false,
) {
    // The SailTheme color lookups below run inside this scope, which supplies the given action
    // (possibly null) through SailColorModifiers.
    ProvideLocalSailColorModifiers(SailColorModifiers(action = action)) {
        // Disable Compose's forced minimum touch target of 48x48 DPs.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            // The Button's enabled flag is also false while loading, so a loading button ignores
            // clicks yet stays fully opaque, since alpha checks only enabled. The disabled colors
            // equal the enabled ones, so dimming comes only from the 0.5 alpha. elevation is null
            // so the only shadow is buttonShadow, whose 6.dp corner matches the 6.dp shape.
            Button(
                onClick = onClick,
                modifier = modifier
                    .alpha(if (enabled) 1f else 0.5f)
                    .buttonShadow(6.dp)
                    .defaultMinSize(minWidth = 48.dp)
                    .fillMaxWidth(),
                enabled = enabled && !isLoading,
                elevation = null,
                shape = RoundedCornerShape(6.dp),
                border = BorderStroke(1.dp, SailTheme.borderColor().value),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = SailTheme.backgroundColor().value,
                    contentColor = SailTheme.textColor(true).value,
                    disabledBackgroundColor = SailTheme.backgroundColor().value,
                    disabledContentColor = SailTheme.textColor(true).value,
                ),
            ) {
                // Stacks the label and the spinner on the same center point.
                Box(contentAlignment = Alignment.Center) {
                    // The label stays composed at alpha 0 during loading, so the button keeps the
                    // width and height of its text and does not resize when the spinner appears.
                    Text(
                        text = text,
                        modifier = Modifier
                            .padding(vertical = dimensionResource(AppResources.dimen.spacing_half_x))
                            .alpha(if (isLoading.not()) 1f else 0f),
                        style = DashboardTypography.labelLargeEmphasized,
                    )
                    if (isLoading) {
                        // LocalContentColor here is the content color Material's Button provides
                        // from its colors, which is the same Sail text color whether enabled or
                        // not.
                        CircularProgressIndicator(
                            modifier = Modifier.size(14.dp),
                            color = LocalContentColor.current,
                            strokeWidth = 2.dp,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders one hero button for each SailColorFacet.Action entry, labelled with that entry's name,
 * all in the given loading state.
 */
@Composable
@Preview(showBackground = true)
private fun DashboardHeroButtonPreview(isLoading: Boolean) {
    DashboardPreviewColumn {
        SailColorFacet.Action.entries.forEach { action ->
            Box(Modifier.padding(4.dp)) {
                DashboardHeroButton(
                    text = action.name,
                    onClick = {},
                    action = action,
                    isLoading = isLoading,
                )
            }
        }
    }
}

/**
 * A TextButton with an optional leading icon and a label, both tinted from Sail tokens resolved
 * for the given action. With alignStart true, a trailing weighted spacer takes any spare row
 * width, so the content sits at the start when the button is wider than its content.
 */
@Composable
fun DashboardIconTextButton(
    icon: Painter?,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.small,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    action: SailColorFacet.Action? = SailColorFacet.Action.Primary,
    alignStart: Boolean = false,
) {
    ProvideLocalSailColorModifiers(SailColorModifiers(action = action)) {
        TextButton(
            onClick = onClick,
            modifier = modifier,
            shape = shape,
            contentPadding = contentPadding,
        ) {
            // A null icon skips both the image and its spacer, so the label starts right after the
            // content padding.
            icon?.let {
                Image(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(SailTheme.iconColor().value),
                )
                HorizontalSpacer(AppResources.dimen.spacing_1x)
            }
            // The explicit Sail text color overrides the content color that TextButton would
            // otherwise pass down.
            Text(
                text = text,
                color = SailTheme.textColor().value,
                style = DashboardTypography.labelMediumEmphasized,
            )

            if (alignStart) {
                // weight comes from the RowScope that TextButton gives its content; it only has an
                // effect if the modifier makes the button wider than its content.
                Spacer(Modifier.weight(1f))
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun DashboardIconTextButtonPreview() {
    DashboardIconTextButton(
        icon = painterResource(id = R.drawable.ic_sail_addcircle),
        text = "Create payment",
        onClick = { }
    )
}

/**
 * A button with a chevron icon pointing right on the right side of the text.
 */
@Composable
fun DashboardTextChevronButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        contentPadding = contentPadding,
    ) {
        // Captured from the content color TextButton provides, so the chevron tint follows the
        // label rather than a Sail token.
        val iconColor = LocalContentColor.current
        Text(
            text = text,
            style = DashboardTypography.labelMediumEmphasized
        )
        // Half-spacing gap between the label and the chevron.
        HorizontalSpacer(spacingHalf())
        Image(
            painter = painterResource(R.drawable.ic_sail_chevronright),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            colorFilter = ColorFilter.tint(iconColor)
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun DashboardTextChevronButtonPreview() {
    DashboardTextChevronButton(
        text = "USD",
        onClick = { }
    )
}

/**
 * Draws a border-like shadow around a rounded shape with the given [cornerRadius],
 * using a different color in the dark theme.
 */
private fun Modifier.buttonShadow(cornerRadius: Dp): Modifier = composed {
    // Reading a composition local requires composition, which is why this modifier is built with
    // composed.
    val bgColor = LocalSailContextProvider.current
    // The light theme uses a translucent shadow color (alpha 0.16), while the dark theme uses a
    // fully opaque one (alpha 1).
    val boxShadowColor = if (bgColor.isDarkTheme.not()) {
        Color(0.063f, 0.067f, 0.102f, 0.16f)
    } else {
        Color(0.243f, 0.267f, 0.31f, 1f)
    }
    // A 1.dp blur with a 1.dp downward, zero-horizontal offset is passed to boxShadow, so the
    // shadow reaches further below the shape than above it.
    val boxShadowRadius = 1.dp
    val boxShadowVerticalOffset = 1.dp
    this.boxShadow(
        color = boxShadowColor,
        blurRadius = boxShadowRadius,
        offset = DpOffset(0.dp, boxShadowVerticalOffset),
        shape = RoundedCornerShape(cornerRadius),
    )
}
