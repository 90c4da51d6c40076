/*
 * Draws a tinted drawable centered inside a filled circle, sized to whatever space the caller
 * allows. DashboardCircleIcon reads its constraints, uses the shorter side as the circle's
 * diameter, and shrinks the icon with padding. The preview and the previewIcons block render it at
 * fixed sizes and ratios.
 */
package com.stripe.dashboard.core.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.preview.BasePreviewColumn
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value
import kotlin.comparisons.minOf
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope
import com.stripe.sail.R
import com.stripe.dashboard.core.ui.R as AppResources

/**
 * The modifier sets the space the circle must fit into. A box that is not square yields a circle
 * as wide as its shorter side.
 */
@Composable
fun DashboardCircleIcon(
    @DrawableRes iconRes: Int,
    iconColor: SailColor,
    circleColor: SailColor,
    contentDescription: String?,
    modifier: Modifier = Modifier,

    /**
     * Ratio used for the icon size versus the overall circle size (where 1f represents the icon
     * filling 100% the circle & 0f represents the icon being invisible).
     */
    iconSizeRatio: Float = 0.5f,
) {
    BoxWithConstraints(modifier = modifier) {
        // The smaller maximum becomes the diameter, so the circle fits in both directions. For
        // example, a 48dp by 80dp box gives a 48dp circle.
        val circleSizeDp = minOf(this.maxHeight, this.maxWidth)
        // Scales the diameter's raw dp value by the ratio. For example, a 48dp circle at 0.5f
        // gives a 24dp icon.
        val iconSizeDp = (circleSizeDp.value * iconSizeRatio).dp

        // The background is drawn over the full size before padding insets the image, so the
        // circle stays full size while the icon shrinks. For 48dp and 24dp the padding is (48 -
        // 24) / 2 = 12dp on each side.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = contentDescription,
            colorFilter = ColorFilter.tint(iconColor.value),
            modifier = Modifier
                .background(circleColor.value, CircleShape)
                .size(circleSizeDp)
                .padding((circleSizeDp - iconSizeDp) / 2),
        )
    }
}

@Preview
@Composable
private fun DashboardCircleIconPreview() {
    BasePreviewColumn {
        // If the full 1000dp is granted, the default 0.5f ratio gives a 500dp icon with 250dp of
        // padding on each side.
        DashboardCircleIcon(
            iconRes = AppResources.drawable.dash_core_logo_mimic,
            iconColor = SailColor.IconOnFeedbackSuccess,
            circleColor = SailColor.BackgroundFeedbackSuccess,
            contentDescription = "Logomimic",
            modifier = Modifier.size(1000.dp),
        )

        // At 0.25f the same 1000dp circle holds a 250dp icon with 375dp of padding on each side.
        DashboardCircleIcon(
            iconRes = AppResources.drawable.dash_core_logo_mimic,
            iconColor = SailColor.IconOnFeedbackSuccess,
            circleColor = SailColor.BackgroundFeedbackSuccess,
            contentDescription = "Logomimic",
            modifier = Modifier.size(1000.dp),
            iconSizeRatio = 0.25f,
        )
    }
}

/**
 * Shows DashboardCircleIcon at 48dp and 24dp in success and critical colors. The content description
 * is null.
 */
internal val previewIcons: @Composable PreviewColumnScope.() -> Unit = {
    val iconModifier = Modifier.size(size = 48.dp)
    DashboardCircleIcon(
        iconRes = R.drawable.ic_sail_check,
        iconColor = SailColor.IconOnFeedbackSuccessEmphasized,
        circleColor = SailColor.BackgroundFeedbackSuccessEmphasized,
        contentDescription = null,
        modifier = iconModifier,
    )
    val cancelIconModifier = Modifier.size(size = 24.dp)
    DashboardCircleIcon(
        iconRes = R.drawable.ic_sail_cancel,
        iconColor = SailColor.IconOnFeedbackCriticalEmphasized,
        circleColor = SailColor.BackgroundFeedbackCriticalEmphasized,
        contentDescription = null,
        modifier = cancelIconModifier,
    )
}
