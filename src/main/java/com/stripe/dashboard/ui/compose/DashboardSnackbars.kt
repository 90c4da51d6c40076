/*
 * Draws Material snackbars in two styles, critical error and success, by passing colors, an
 * optional icon and a text style to one private composable that renders a bordered, elevated,
 * rounded surface holding the message text. Only the message of the SnackbarData is read, so no
 * action button is drawn even when actionLabel is set. Each style has a preview that wraps it in
 * DashboardTheme and feeds it a stub SnackbarData.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.DashboardTheme
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.sail.R
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue

@Composable
fun DashboardErrorSnackbar(snackbarData: SnackbarData) {
    // All three colors come from the Sail feedback-critical tokens, and icon stays null, so no
    // icon or spacer is drawn and the default bodySmall style applies.
    DashboardSnackbar(
        snackbarData = snackbarData,
        borderColor = SailColor.BorderFeedbackCritical.getValue(),
        backgroundColor = SailColor.BackgroundFeedbackCritical.getValue(),
        textColor = SailColor.TextOnFeedbackCritical.getValue()
    )
}

@Preview
@Composable
private fun DashboardErrorSnackbarPreview() {
    DashboardTheme {
        DashboardErrorSnackbar(
            snackbarData = object : SnackbarData {
                override val actionLabel: String? = null
                override val duration = SnackbarDuration.Long
                override val message = "This is an error message."

                override fun dismiss() {}

                override fun performAction() {}
            }
        )
    }
}

/**
 * iconColor keeps its green default for both callers, because neither passes one.
 */
@Composable
private fun DashboardSnackbar(
    snackbarData: SnackbarData,
    borderColor: Color,
    backgroundColor: Color,
    textColor: Color,
    iconColor: Color = Color(0xFF58BA27),
    icon: Int? = null,
    textStyle: TextStyle = DashboardTypography.bodySmall
) {
    // One shape is shared by the border and the Surface so the 1dp outline follows the same 8dp
    // corners as the background.
    val shape = RoundedCornerShape(8.dp)
    Surface(
        modifier = Modifier
            .padding(8.dp)
            .border(
                width = 1.dp,
                color = borderColor,
                shape = shape
            ),
        shape = shape,
        color = backgroundColor,
        elevation = 8.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // icon is a drawable resource id; when it is null, both the icon and the 16dp spacer
            // are skipped, so the text starts at the row's 16dp inner padding.
            icon?.let {
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = iconColor
                )
                HorizontalSpacer(16.dp)
            }
            Text(
                text = snackbarData.message,
                color = textColor,
                style = textStyle
            )
        }
    }
}

@Composable
fun DashboardSuccessSnackbar(snackbarData: SnackbarData) {
    // Border and background share this one dark color, so the outline blends into the fill and
    // only the white text and the check-circle icon stand out.
    val successColor = Color(0xFF353A44)
    DashboardSnackbar(
        snackbarData = snackbarData,
        borderColor = successColor,
        backgroundColor = successColor,
        textColor = Color.White,
        icon = R.drawable.ic_sail_checkcircle,
        textStyle = DashboardTypography.bodyMedium
    )
}

@Preview
@Composable
private fun DashboardSuccessSnackbarPreview() {
    DashboardTheme {
        DashboardSuccessSnackbar(
            snackbarData = object : SnackbarData {
                override val actionLabel: String? = null
                override val duration = SnackbarDuration.Long
                override val message = "This is a success message."

                override fun dismiss() {}

                override fun performAction() {}
            }
        )
    }
}
