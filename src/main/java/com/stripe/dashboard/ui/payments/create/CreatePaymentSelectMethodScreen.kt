package com.stripe.dashboard.ui.payments.create

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.stripe.android.paymentsheet.model.PaymentOption
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue

@Composable
internal fun CardInputSection(
    isLoading: Boolean,
    isEnabled: Boolean,
    paymentOption: PaymentOption?,
    onClickAddCard: () -> Unit,
) {
    // This one height is both the row's minimum and the icon's height, so the row keeps at least
    // the icon's height with the spinner or the add-card text.
    val imageHeight = 32.dp
    RowField(
        label = stringResource(DashboardResources.string.payment_method_label),
        modifier = Modifier.defaultMinSize(minHeight = imageHeight),
    ) {
        // Loading is checked first, so the spinner replaces any chosen card while loading.
        when {
            isLoading -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(14.dp),
                    strokeWidth = 2.dp,
                )
            }

            paymentOption == null -> {
                ClickableFieldValueText(
                    text = stringResource(DashboardResources.string.add_card),
                    onClick = { onClickAddCard() },
                    isEnabled = isEnabled,
                )
            }

            else -> {
                // Once a card is chosen, the whole icon-and-label row calls onClickAddCard, so
                // tapping it opens card entry again; isEnabled = false turns the tap off.
                Row(
                    modifier = Modifier
                        .clickable(
                            enabled = isEnabled,
                            onClick = onClickAddCard,
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // For example, a 48 by 32 icon gives a ratio of 1.5, so at 32dp tall it is
                    // drawn 48dp wide.
                    val icon = painterResource(paymentOption.drawableResourceId)
                    // Keep the card brand icon's proportions at a fixed height.
                    val aspectRatio = icon.intrinsicSize.width / icon.intrinsicSize.height

                    // The label text beside the icon names the option, so the image has no
                    // description.
                    Image(
                        painter = icon,
                        contentDescription = null,
                        modifier = Modifier
                            .height(imageHeight)
                            .aspectRatio(aspectRatio),
                    )

                    Text(
                        text = fieldValueString(paymentOption.label),
                        style = getLabelTextStyle(),
                    )
                }
            }
        }
    }
}

/**
 * Only showAsDisabled varies; selection, enabled state and the empty click handler are fixed.
 */
@Composable
private fun CardPaymentMethodSection(showAsDisabled: Boolean) {
    PreviewCompositionLocalProvider {
        Box(
            modifier = Modifier
                .background(SailColor.BackgroundSurface.getValue()),
        ) {
            PaymentMethodSection(
                isSelected = false,
                isClickable = true,
                title = stringResource(DashboardResources.string.manually_charge_card),
                description =
                    stringResource(DashboardResources.string.create_payment_method_card_description),
                showAsDisabled = showAsDisabled,
                onPaymentMethodSelected = {},
            ) {
            }
        }
    }
}
