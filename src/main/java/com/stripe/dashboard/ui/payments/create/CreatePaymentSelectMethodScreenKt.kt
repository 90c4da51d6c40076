/*
 * Compose UI for choosing how a new payment is taken. Each option is drawn by PaymentMethodSection
 * as a rounded, bordered card. The card holds a title and description row, an input area that
 * animates in and out, and an optional notice with an info icon whose text may be tappable.
 * HostedInvoiceInputSection supplies one such input area with customer and due-date rows.
 * Selection and data are passed in by the caller and changes go back out through callbacks, so
 * these composables keep no state of their own; the previews feed CreatePaymentSelectMethodContent
 * fixed values.
 */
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
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.stripe.android.paymentsheet.model.PaymentOption
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.HorizontalSpacer
import com.stripe.dashboard.core.ui.R as UiR
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.annotatedTextResource
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.core.ui.local.LocalDateFormatter
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.sail.R as SailR
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue
import java.time.LocalDate
import java.util.Currency

// region Previews
@Composable
private fun CreatePaymentSelectMethodContentPreview(
    isCardMethod: Boolean,
) {
    // The flag lets one preview function render the content with either the card option or the
    // hosted-invoice option selected.
    val selectedMethod =
        if (isCardMethod) CreatePaymentMethod.CARD else CreatePaymentMethod.HOSTED_INVOICE

    PreviewCompositionLocalProvider {
        // The arguments are positional, so reordering that function's parameters could silently
        // rebind these literals wherever the types still match, such as the adjacent false flags
        // and the run of empty lambdas.
        CreatePaymentSelectMethodContent(
            false,
            4200L,
            Currency.getInstance("USD"),
            selectedMethod,
            PaymentOption(
                com.stripe.android.paymentsheet.R.drawable.stripe_ic_paymentsheet_card_visa,
                "\u00B7\u00B7\u00B7\u00B74242"
            ),
            null,
            LocalDate.EPOCH,
            false,
            false,
            CardPaymentAcceptanceState.Enabled,
            CreatePaymentState.TapToPayState.NotEnabled,
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }
}

/**
 * This preview shows card acceptance in the Disabled state, with hosted invoice selected.
 */
@Composable
private fun CreatePaymentSelectMethodDisablePaymentContentPreview(
    showMessage: Boolean,
) {
    PreviewCompositionLocalProvider {
        // When showMessage is false, both takeIf calls yield null, so Disabled carries neither a
        // message nor a URL. When it is true, it carries a Resource message and a URL.
        CreatePaymentSelectMethodContent(
            false,
            4200L,
            Currency.getInstance("USD"),
            CreatePaymentMethod.HOSTED_INVOICE,
            PaymentOption(
                com.stripe.android.paymentsheet.R.drawable.stripe_ic_paymentsheet_card_visa,
                "\u00B7\u00B7\u00B7\u00B74242"
            ),
            null,
            LocalDate.EPOCH,
            false,
            false,
            CardPaymentAcceptanceState.Disabled(
                UiString.Resource(R.string.card_payment_phone_verification_body)
                    .takeIf { showMessage },
                "https://url.com".takeIf { showMessage },
            ),
            CreatePaymentState.TapToPayState.NotEnabled,
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }
}
// endregion

@Composable
internal fun HostedInvoiceInputSection(
    customer: Customer?,
    dueByDate: LocalDate,
    onClickCustomer: () -> Unit,
    onClickDueByDate: () -> Unit,
) {
    // The formatter is read from the composition, so it comes from the nearest provider above this
    // call.
    val formatter = LocalDateFormatter.current
    // A null customer puts the add-customer prompt in the value slot, so the same row is used both
    // to pick a customer and to change one.
    RowFieldClickableText(
        label = stringResource(DashboardResources.string.customer_label),
        value = customer?.displayName ?: stringResource(DashboardResources.string.add_customer),
        onClick = { onClickCustomer() }
    )
    // The pattern asks for an abbreviated month, an unpadded day and a four-digit year; the
    // formatter decides how it is localized.
    val localizedDueBy = formatter.getLocalizedString(dueByDate, "MMM d, yyyy")
    RowFieldClickableText(
        label = stringResource(DashboardResources.string.due_by_label),
        value = localizedDueBy,
        onClick = { onClickDueByDate() }
    )
}

/**
 * Stacks the title above the description. When disabled, both texts take the disabled action
 * colour; otherwise the title uses the normal text colour and the description the subdued one.
 */
@Composable
internal fun PaymentMethodDescriptionRow(
    title: String,
    description: String,
    isEnabled: Boolean = true,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the column the remaining row width, so long text wraps instead of
        // overflowing.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = title,
                color = if (isEnabled) SailColor.Text.getValue() else SailColor.TextActionPrimaryDisabled.getValue(),
                style = DashboardTypography.labelLargeEmphasized,
            )
            Text(
                text = description,
                color = (if (isEnabled) SailColor.TextSubdued else SailColor.TextActionPrimaryDisabled).getValue(),
                style = DashboardTypography.bodySmall,
            )
        }
    }
}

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
    // The border takes the accent colour only while selected, so the selected card stands out from
    // its siblings.
    val borderColor = if (isSelected) SailColor.BorderFormAccent else SailColor.BorderForm
    // A disabled card uses the offset background so it reads as inactive even before the text
    // colours change.
    val backgroundColor = if (!showAsDisabled) SailColor.BackgroundSurface else SailColor.BackgroundOffset
    // The modifier order matters. Clipping comes before the border and background so both follow
    // the 8dp corners. The clickable sits after the background and before the padding, so the
    // ripple and touch area cover the whole card, padding included.
    Column(
        modifier = Modifier
            .clip(shape = RoundedCornerShape(size = 8.dp))
            .border(
                width = if (isSelected) {
                    // The selected border is four times the default 1dp width.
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

        // Disabled always wins. A selected but disabled card hides its input, while an unselected
        // card with shouldAlwaysShowInputSection set still shows it.
        val showInputSection = !showAsDisabled && (isSelected || shouldAlwaysShowInputSection)
        AnimatedVisibility(
            visible = showInputSection,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            // Input Section
            VerticalSpacer(UiR.dimen.spacing_1x)
            Column(horizontalAlignment = Alignment.Start) {
                // inputSection runs only inside the visible animation content, so its composables
                // leave the composition once the hide animation ends.
                inputSection()
            }
        }

        AnimatedVisibility(
            visible = !showInputSection,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
        }

        // The notice depends only on disabledMessage being non-null, not on showAsDisabled, so an
        // enabled card can show it too.
        if (disabledMessage != null) {
            VerticalSpacer(8.dp)
            Row {
                Image(
                    imageVector = ImageVector.vectorResource(SailR.drawable.ic_sail_info),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 2.dp, bottom = 2.dp)
                        .size(12.dp, 12.dp),
                    colorFilter = ColorFilter.tint(SailColor.IconSubdued.getValue())
                )
                HorizontalSpacer(4.dp)
                // A link is offered only when there is a URL and the message is a string resource.
                // Any other message, even with a URL, falls through to plain text and the URL is
                // not used.
                if (disabledMessageLinkUrl != null && disabledMessage is UiString.Resource) {
                    ClickableText(
                        text = annotatedTextResource(id = disabledMessage.res) { _, _, _, _ -> },
                        style = DashboardTypography.labelMedium.copy(color = SailColor.Text.getValue()),
                        onClick = remember(onClickLink, disabledMessageLinkUrl) {
                            { onClickLink(disabledMessageLinkUrl) }
                        }
                    )
                } else {
                    // getStr resolves whichever UiString variant was given into display text.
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
