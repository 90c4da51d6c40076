package com.stripe.dashboard.ui.payments.create

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.R
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.annotatedTextResource
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.sail.R as SailR
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue

/**
 * Selectable card for one payment method. A disabled card never reacts to taps, and its input
 * section stays hidden even while selected.
 */
@Composable
internal fun PaymentMethodSection(
    isSelected: Boolean,
    isClickable: Boolean,
    title: String,
    description: String,
    showAsDisabled: Boolean = false,
    disabledMessage: UiString? = null,
    disabledMessageLinkUrl: String? = null,
    shouldAlwaysShowInputSection: Boolean = false,
    onPaymentMethodSelected: () -> Unit,
    onClickLink: (String) -> Unit = {},
    inputSection: @Composable () -> Unit = {}
) {
    val borderColor = if (isSelected) SailColor.BorderFormAccent else SailColor.BorderForm
    val backgroundColor = if (!showAsDisabled) SailColor.BackgroundSurface else SailColor.BackgroundOffset
    // Clip comes first so the background stays inside the 8dp rounded corners. Clickable comes
    // before padding, so the whole card, padding included, is the tap target.
    Column(
        modifier = Modifier
            .clip(shape = RoundedCornerShape(size = 8.dp))
            .border(
                width = if (isSelected) {
                    // A selected card gets a 4dp accent border, and an unselected one gets 1dp.
                    4.dp
                } else {
                    1.dp
                },
                color = borderColor.getValue(),
                shape = RoundedCornerShape(size = 8.dp)
            )
            .background(color = backgroundColor.getValue())
            .clickable(
                enabled = isClickable && !showAsDisabled,
                onClick = { onPaymentMethodSelected() }
            )
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 8.dp
            )
    ) {
        // Payment Description row
        PaymentMethodDescriptionRow(
            title = title,
            description = description,
            isEnabled = !showAsDisabled
        )

        // Being disabled overrides both selection and shouldAlwaysShowInputSection, so a disabled
        // card never shows its inputs.
        val showInputSection = !showAsDisabled && (isSelected || shouldAlwaysShowInputSection)
        AnimatedVisibility(
            visible = showInputSection,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            // Input Section
            VerticalSpacer(R.dimen.spacing_1x)
            Column(horizontalAlignment = Alignment.Start) {
                inputSection()
            }
        }

        AnimatedVisibility(
            visible = !showInputSection,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
        }

        // The message shows whenever one is given, whether or not showAsDisabled is set.
        if (disabledMessage != null) {
            VerticalSpacer(8.dp)
            Row {
                // With 2dp padding above and below, the 12dp icon takes up 16dp of height.
                Image(
                    imageVector = ImageVector.vectorResource(SailR.drawable.ic_sail_info),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 2.dp, bottom = 2.dp)
                        .size(12.dp, 12.dp),
                    colorFilter = ColorFilter.tint(SailColor.IconSubdued.getValue())
                )
                HorizontalSpacer(4.dp)
                // Only a resource-backed message can become a link, and only when a URL is given.
                // Any other combination falls back to plain text.
                if (disabledMessageLinkUrl != null && disabledMessage is UiString.Resource) {
                    // The click handler ignores the tap offset, so a tap anywhere in the text
                    // opens the URL. It is remembered per callback and URL.
                    ClickableText(
                        text = annotatedTextResource(id = disabledMessage.res) { _, _, _, _ -> },
                        style = DashboardTypography.labelMedium.copy(color = SailColor.Text.getValue()),
                        onClick = remember(onClickLink, disabledMessageLinkUrl) {
                            { onClickLink(disabledMessageLinkUrl) }
                        }
                    )
                } else {
                    Text(
                        text = disabledMessage.getStr(),
                        color = SailColor.Text.getValue(),
                        style = DashboardTypography.labelMedium
                    )
                }
            }
        }
    }
}
