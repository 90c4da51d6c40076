/*
 * Draws a placeholder block with an optional icon, a title, an optional description and an
 * optional actions slot, in one of three sizes. The main composable picks the padding and text
 * alignment from the size and horizontal alignment. It then hands the icon and the title to
 * private helpers, which also branch on size. The String overload wraps the description and
 * forwards to the main one, and the error variant always passes the warning icon. The previews
 * draw every size, once centred and once aligned to the start.
 */
package com.stripe.dashboard.core.ui.sail

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.R as AppResources
import com.stripe.dashboard.core.ui.preview.PreviewDarkDefault
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.sail.R
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

@Composable
fun SailContentState(
    title: String,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    description: AnnotatedString? = null,
    actions: @Composable (() -> Unit)? = null,
    size: SailContentStateSize,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
) {
    // The padding depends on the size. For SMALL the horizontal padding is 20dp only when the
    // content is centred. With Start or End it is 0dp, so the icon and title sit flush with the
    // container edge.
    val paddingModifier = when (size) {
        SailContentStateSize.LARGE -> Modifier.padding(
            horizontal = dimensionResource(AppResources.dimen.spacing_2x),
            vertical = 48.dp,
        )

        SailContentStateSize.MEDIUM -> Modifier.padding(horizontal = 20.dp, vertical = 48.dp)
        SailContentStateSize.SMALL -> Modifier.padding(
            horizontal = if (horizontalAlignment == Alignment.CenterHorizontally) {
                20.dp
            } else {
                0.dp
            },
            vertical = 12.dp,
        )
    }

    // Only Start and End keep their own text alignment. Any other horizontal alignment, including
    // CenterHorizontally, falls back to centred text.
    val textAlign = when (horizontalAlignment) {
        Alignment.Start -> TextAlign.Start
        Alignment.End -> TextAlign.End
        else -> TextAlign.Center
    }

    Surface(modifier) {
        // The Box centres the Column inside the padded area. The Column is capped at 480dp, so on
        // a 600dp-wide container the content stays at most 480dp wide and sits in the middle.
        Box(paddingModifier, contentAlignment = Alignment.Center) {
            Column(
                modifier = Modifier.widthIn(max = 480.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = horizontalAlignment,
            ) {
                // The size decides which elements appear and how far apart they are. LARGE uses
                // 24dp gaps and MEDIUM uses 12dp gaps.
                when (size) {
                    SailContentStateSize.LARGE -> {
                        // The spacer is emitted only together with the icon, so without an icon
                        // the title starts at the top with no gap.
                        iconRes?.let {
                            SailContentStateIcon(iconRes = it, size)
                            VerticalSpacer(24.dp)
                        }
                        SailContentStateTitle(title = title, size, textAlign)
                        // LARGE puts a 6dp gap between the title and the description. MEDIUM
                        // places the description directly under the title.
                        description?.let {
                            VerticalSpacer(6.dp)
                            SailContentStateDescription(it, textAlign)
                        }
                        // The actions lambda runs inside the Column, so whatever it emits stacks
                        // vertically and follows the column's horizontal alignment.
                        actions?.let {
                            VerticalSpacer(24.dp)
                            it()
                        }
                    }

                    SailContentStateSize.MEDIUM -> {
                        iconRes?.let {
                            SailContentStateIcon(iconRes = it, size)
                            VerticalSpacer(12.dp)
                        }
                        SailContentStateTitle(title = title, size, textAlign)
                        // No spacer here, unlike LARGE, so the description touches the title line.
                        description?.let { SailContentStateDescription(it, textAlign) }
                        actions?.let {
                            VerticalSpacer(12.dp)
                            it()
                        }
                    }

                    // SMALL never shows the description or the actions, even when the caller
                    // passes them. The icon and title share a single row instead.
                    SailContentStateSize.SMALL -> Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        iconRes?.let {
                            SailContentStateIcon(iconRes = it, size)
                            HorizontalSpacer(8.dp)
                        }
                        SailContentStateTitle(title = title, size, textAlign)
                    }
                }
            }
        }
    }
}

/**
 * Overload for a plain-text description. It converts the text and forwards to the AnnotatedString
 * version, and the defaults are the same.
 */
@Composable
fun SailContentState(
    title: String,
    modifier: Modifier = Modifier,
    @DrawableRes
    iconRes: Int? = null,
    description: String? = null,
    actions: @Composable (() -> Unit)? = null,
    size: SailContentStateSize,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
) {
    // A null description stays null, so no description text is drawn.
    SailContentState(
        title = title,
        modifier = modifier,
        iconRes = iconRes,
        description = description?.let { AnnotatedString(it) },
        actions = actions,
        size = size,
        horizontalAlignment = horizontalAlignment
    )
}

/**
 * Always uses the warning drawable, so callers cannot pick the icon. The description and actions
 * follow the same size rules as the main composable, so SMALL drops them.
 */
@Composable
fun SailErrorState(
    title: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    actions: @Composable (() -> Unit)? = null,
    size: SailContentStateSize,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
) {
    SailContentState(
        title = title,
        modifier = modifier,
        iconRes = R.drawable.ic_sail_warning,
        description = description,
        actions = actions,
        size = size,
        horizontalAlignment = horizontalAlignment
    )
}

@Composable
private fun SailContentStateIcon(
    @DrawableRes iconRes: Int,
    size: SailContentStateSize,
) {
    val painter = painterResource(id = iconRes)
    // The same neutral tint is applied at every size, recolouring the drawable whatever its own
    // colours are.
    val iconTint = ColorFilter.tint(SailColor.IconOnFeedbackNeutral.value)

    when (size) {
        // For LARGE, a 16dp icon with 12dp padding on each side forms a 40dp square tile with 8dp
        // rounded corners and a neutral background. Zero elevation keeps the tile flat.
        SailContentStateSize.LARGE -> Surface(
            shape = RoundedCornerShape(8.dp),
            color = SailColor.BackgroundFeedbackNeutral.value,
            elevation = 0.dp
        ) {
            // A null content description marks the image as decorative for accessibility services.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .padding(12.dp)
                    .size(16.dp),
                colorFilter = iconTint
            )
        }

        // MEDIUM draws the icon bare at 32dp, with no background tile.
        SailContentStateSize.MEDIUM -> Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            colorFilter = iconTint
        )

        // SMALL draws a 12dp icon so that it fits on the line beside the title.
        SailContentStateSize.SMALL -> Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            colorFilter = iconTint
        )
    }
}

@Composable
private fun SailContentStateTitle(title: String, size: SailContentStateSize, textAlign: TextAlign) {
    // LARGE uses the heading style in the main text colour. MEDIUM and SMALL use subdued label
    // styles with a 20sp line height.
    when (size) {
        SailContentStateSize.LARGE -> Text(
            title,
            color = SailColor.Text.value,
            style = DashboardTypography.headingMedium,
            textAlign = textAlign,
            lineHeight = 26.sp,
        )

        SailContentStateSize.MEDIUM -> Text(
            title,
            color = SailColor.TextSubdued.value,
            style = DashboardTypography.labelMediumEmphasized,
            textAlign = textAlign,
            lineHeight = 20.sp,
        )

        // The explicit Light weight overrides whatever weight the labelMedium style carries.
        SailContentStateSize.SMALL -> Text(
            title,
            color = SailColor.TextSubdued.value,
            style = DashboardTypography.labelMedium,
            fontWeight = FontWeight.Light,
            textAlign = textAlign,
            lineHeight = 20.sp,
        )
    }
}

@Composable
private fun SailContentStateDescription(description: AnnotatedString, textAlign: TextAlign) {
    // The description is always subdued body text. The text alignment is passed in, so it matches
    // the title.
    Text(
        description,
        color = SailColor.TextSubdued.value,
        style = DashboardTypography.bodySmall,
        textAlign = textAlign,
        lineHeight = 20.sp
    )
}

@PreviewDarkDefault
@Composable
private fun SailContentStateCenterPreview() {
    SailContentStatePreview(Alignment.CenterHorizontally)
}

@PreviewDarkDefault
@Composable
private fun SailContentStateAlignStartPreview() {
    SailContentStatePreview(Alignment.Start)
}

/**
 * Stacks all three sizes with 4dp between them, using the same title, description and actions each
 * time. The SMALL entry shows that its description and actions are not drawn.
 */
@Composable
private fun SailContentStatePreview(horizontalAlignment: Alignment.Horizontal) {
    val title = stringResource(DashboardResources.string.an_error_occurred)
    val description = stringResource(DashboardResources.string.something_went_wrong)
    // Two buttons stack vertically, because the lambda is invoked inside the state's Column.
    val actions: @Composable () -> Unit = {
        SailButton("Action 1", onClick = {}, size = SailButtonSize.Medium, colorFacet = com.stripe.sail.tokens.color.SailColorFacet.Action.Secondary)
        SailButton("Action 2", onClick = {}, size = SailButtonSize.Medium)
    }
    Column(
        modifier = Modifier.wrapContentWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // LARGE variant
        SailErrorState(
            title = title,
            description = description,
            actions = actions,
            size = SailContentStateSize.LARGE,
            horizontalAlignment = horizontalAlignment
        )

        // MEDIUM variant
        SailErrorState(
            title = title,
            description = description,
            actions = actions,
            size = SailContentStateSize.MEDIUM,
            horizontalAlignment = horizontalAlignment
        )

        // SMALL variant
        SailErrorState(
            title = title,
            description = description,
            actions = actions,
            size = SailContentStateSize.SMALL,
            horizontalAlignment = horizontalAlignment
        )
    }
}
