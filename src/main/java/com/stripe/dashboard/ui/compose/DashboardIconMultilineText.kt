package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.sp

import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.compose.spacingHalf
import com.stripe.sail.R
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

/**
 * An icon + a multiline text, where the icon is vertically centred on the first line of the text
 * if the text happens to span multiple lines.
 *
 * The text style defaults to [DashboardTypography.labelMedium]; its [TextStyle.lineHeight] is
 * used to figure out the alignment of the icon.
 *
 * @param icon The icon
 * @param text The text to be displayed
 * @param iconColor Color of the icon.
 * @param textColor Color of the text.
 * @param modifier Modifier to be applied to the layout.
 * @param style Text style, or null for [DashboardTypography.labelMedium].
 */
@Composable
fun DashboardIconMultilineText(
    icon: Painter,
    text: String,
    iconColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
    style: TextStyle? = null,
) {
    // The line height must be given in sp, because toDp rejects em or unspecified values, so a
    // style passed in needs an explicit sp lineHeight.
    val labelMediumStyle = style ?: DashboardTypography.labelMedium

    // Icon size is given in sp so that it scales together with the text
    val iconWidth = with(LocalDensity.current) { 12.sp.toDp() }
    val iconHeight = with(LocalDensity.current) { 16.sp.toDp() }
    // Height of one line of the text
    val textHeightDp = with(LocalDensity.current) { labelMediumStyle.lineHeight.toDp() }

    // Top padding that centres the icon on the first text line, never negative
    val theHeightDp = max(
        (textHeightDp - iconHeight) / 2,
        0.dp
    )
    // At font scale 1, a 20sp line height gives (20 - 16) / 2 = 2dp of top padding; any line
    // height under 16sp gives none, leaving the icon top-aligned.
    Row(modifier = modifier) {
        // No content description, so screen readers skip the icon and only the text is announced.
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
                .padding(top = theHeightDp)
                .size(iconWidth, iconHeight),
            tint = iconColor
        )
        HorizontalSpacer(spacingHalf())
        // Placed after the fixed-size icon and spacer, the text gets the remaining row width and
        // wraps within it.
        Text(
            text = text,
            color = textColor,
            style = labelMediumStyle
        )
    }
}

@Preview
@Composable
private fun DashboardIconMultilineTextPreview() {
    // No style is passed, so the preview shows the labelMedium alignment.
    DashboardIconMultilineText(
        icon = painterResource(R.drawable.ic_sail_warning),
        // A long text to check how the alignment and spacing looks when the text is very long,
        // potentially multiple lines
        text = "This is extra long text to check how the alignment and spacing looks when the text " +
            "is very long, potentially multiple lines",
        iconColor = SailColor.IconFeedbackCritical.value,
        textColor = SailColor.TextFeedbackCritical.value,
    )
}
