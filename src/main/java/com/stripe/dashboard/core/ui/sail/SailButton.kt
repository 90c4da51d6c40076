/*
 * Draws a Sail-themed Material button whose label, icon and loading spinner are sized from a
 * SailButtonSize and coloured from the Sail colour facets. The action facet and, when disabled,
 * the Disabled state are merged into LocalSailColorModifiers, and all theme colours are read
 * inside that provider. Size picks padding, corner radius, icon size and label style. The previews
 * render every size in four states for the Primary and Secondary facets, plus a disabled button
 * over a backdrop.
 */
package com.stripe.dashboard.core.ui.sail

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.preview.BasePreviewColumn
import com.stripe.sail.R
import com.stripe.sail.tokens.LocalSailColorModifiers
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.SailTheme
import com.stripe.sail.tokens.color.SailColorFacet.Action
import com.stripe.sail.tokens.color.SailColorFacet.State
import com.stripe.sail.tokens.color.SailColorModifiers
import com.stripe.sail.tokens.providesMerged
import com.stripe.sail.tokens.value

/**
 * Sail-styled button showing a label and/or an icon, with an optional loading indicator.
 *
 * Either [text] or [iconRes] must be provided.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun SailButton(
    text: String?,
    onClick: () -> Unit,
    size: SailButtonSize,
    modifier: Modifier = Modifier,
    colorFacet: Action = Action.Primary,
    @DrawableRes iconRes: Int = 0,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    disabledBackdropColor: Color? = null,
) {
    // Null leaves the state facet unset, so only a disabled button adds State.Disabled to the
    // merged modifiers.
    val state = if (enabled) null else State.Disabled

    // Throws IllegalArgumentException during composition when neither a label nor a non-zero
    // drawable id is passed.
    require(text != null || iconRes != 0) { "Either `text` or `iconRes` must be provided." }

    // Turning off minimum interactive size enforcement stops Material from padding the button out
    // to its touch-target size, so small buttons keep the size set by their padding.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentEnforcement provides false,
        LocalSailColorModifiers.providesMerged(SailColorModifiers(action = colorFacet, state = state)),
    ) {
        // These theme reads sit inside the provider block, where the merged action and state
        // modifiers are in effect, so a disabled button already resolves its colours with
        // State.Disabled.
        val containerColor = SailTheme.backgroundColor().value
        val contentColor = SailTheme.textColor(true).value
        val disabledContainerColor = SailTheme.backgroundColor().value
        val disabledContentColor = SailTheme.textColor(true).value
        val buttonColors =
            ButtonDefaults.buttonColors(
                backgroundColor = containerColor,
                contentColor = contentColor,
                disabledBackgroundColor = disabledContainerColor,
                disabledContentColor = disabledContentColor,
            )

        // The padding goes on the inner Row, not on the Button, so it stays inside the area the
        // loading spinner is centred over. For example, Large gives 16dp horizontal and 12dp
        // vertical padding around the content.
        val contentPadding =
            when (size) {
                SailButtonSize.Small -> PaddingValues(horizontal = 8.dp, vertical = 6.dp)
                SailButtonSize.Medium -> PaddingValues(horizontal = 12.dp, vertical = 6.dp)
                SailButtonSize.Large -> PaddingValues(horizontal = 16.dp, vertical = 12.dp)
            }

        val cornerRadius =
            when (size) {
                SailButtonSize.Small -> 7.dp
                SailButtonSize.Medium -> 8.dp
                SailButtonSize.Large -> 10.dp
            }

        val iconSize =
            when (size) {
                SailButtonSize.Small -> 12.dp
                SailButtonSize.Medium -> 12.dp
                SailButtonSize.Large -> 16.dp
            }

        val style =
            when (size) {
                SailButtonSize.Small -> DashboardTypography.labelSmallEmphasized
                SailButtonSize.Medium -> DashboardTypography.labelMediumEmphasized
                SailButtonSize.Large -> DashboardTypography.labelLargeEmphasized
            }

        val shape = RoundedCornerShape(cornerRadius)

        // Overrides the default minimum size that Material applies to buttons.
        var buttonModifier = modifier.defaultMinSize(minWidth = 1.dp, minHeight = 1.dp)

        // The backdrop is added before alpha in the modifier chain, so it draws outside the alpha
        // layer and stays fully opaque behind the half-transparent button.
        if (disabledBackdropColor != null && !enabled) {
            buttonModifier = buttonModifier.background(disabledBackdropColor, shape)
        }

        // Any disabled button is drawn at half opacity, whether or not a backdrop colour is given.
        if (!enabled) {
            buttonModifier = buttonModifier.alpha(0.5f)
        }

        // A loading button ignores clicks even when enabled is true, but it keeps full opacity
        // because the alpha step above depends only on enabled.
        val buttonEnabled = !isLoading && enabled
        val border = BorderStroke(1.dp, SailTheme.borderColor().value)
        val buttonContentPadding = PaddingValues(0.dp)

        Button(
            onClick = onClick,
            modifier = buttonModifier,
            enabled = buttonEnabled,
            elevation = null,
            shape = shape,
            border = border,
            colors = buttonColors,
            contentPadding = buttonContentPadding,
        ) {
            // The Box takes the Row's size, so the spinner is centred over the hidden label and
            // icon.
            Box(contentAlignment = Alignment.Center) {
                // The content stays laid out while loading so the button keeps its size.
                Row(
                    modifier = Modifier.padding(contentPadding).alpha(if (isLoading) 0f else 1f),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A drawable id of 0 means no icon. Otherwise the icon is tinted with the
                    // theme icon colour.
                    if (iconRes != 0) {
                        Image(
                            painter = painterResource(iconRes),
                            contentDescription = null,
                            modifier = Modifier.size(iconSize),
                            colorFilter = ColorFilter.tint(SailTheme.iconColor(true).value),
                        )
                        // The 6dp gap is added only when a label follows the icon. For example, a
                        // Large button with both shows a 16dp icon, a 6dp gap, then the label.
                        if (text != null) {
                            HorizontalSpacer(6.dp)
                        }
                    }
                    // An icon-only button still lays out a Text, with an empty string, because a
                    // null label becomes "". Labels are cut to one line with an ellipsis.
                    Text(
                        text = text.orEmpty(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = style,
                    )
                }

                // The spinner takes its colour from LocalContentColor, which the Button sets from
                // the content colour in buttonColors.
                if (isLoading) {
                    val strokeWidth = 2.dp
                    CircularProgressIndicator(
                        modifier = Modifier.size(14.dp),
                        color = LocalContentColor.current,
                        strokeWidth = strokeWidth,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun SailButtonDisabledBackdropPreview() {
    // Shows a disabled Small button at half opacity over an opaque surface-coloured backdrop.
    SailButton(
        text = "Push me",
        onClick = {},
        size = SailButtonSize.Small,
        enabled = false,
        disabledBackdropColor = SailColor.BackgroundSurface.value,
    )
}

@Composable
private fun SailButtonPreview(action: Action) {
    BasePreviewColumn {
        // Loops over every SailButtonSize entry, so a new size shows up in the previews without
        // further changes.
        for (size in SailButtonSize.entries) {
            describes("$size default") {
                SailButton(text = "Button", onClick = {}, size = size, colorFacet = action)
            }
            describes("$size disabled") {
                SailButton(text = "Button", onClick = {}, size = size, colorFacet = action, enabled = false)
            }
            describes("$size loading") {
                SailButton(text = "Button", onClick = {}, size = size, colorFacet = action, isLoading = true)
            }
            // The label is kept here, so this case shows the icon-plus-spacer layout, not an
            // icon-only button.
            describes("$size with icon") {
                SailButton(
                    text = "Button",
                    onClick = {},
                    size = size,
                    colorFacet = action,
                    iconRes = R.drawable.ic_sail_addcircle,
                )
            }
        }
    }
}

@Preview
@Composable
private fun SailButtonPreviewDefault() {
    // Renders the full grid for the Primary action facet, which is also SailButton's default.
    SailButtonPreview(Action.Primary)
}

@Preview
@Composable
private fun SailButtonPreviewSecondary() {
    // Renders the same grid with the Secondary facet.
    SailButtonPreview(Action.Secondary)
}
