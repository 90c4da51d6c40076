/*
 * Renders a popup card listing what's-new entries: a heading, a scrollable list of entries, and a
 * right-aligned dismiss button. Each entry shows an emphasized title above a subdued markdown
 * body, and links in the body open through a shared external-URL opener. The caller owns dismissal
 * through onDismiss, and nothing here tracks whether the popup is shown. Two previews cover a
 * short list and a 30-entry list that has to scroll.
 */
package com.stripe.dashboard.ui.whatsnew

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.stripe.dashboard.core.network.models.WhatsNewResponse
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.R
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.markdown.MarkdownText
import com.stripe.dashboard.ui.compose.DashboardIconTextButton
import com.stripe.dashboard.ui.compose.rememberOpenExternalUrl
import com.stripe.dashboard.ui.compose.preview.PreviewColumn
import com.stripe.sail.tokens.SailTheme
import com.stripe.sail.tokens.color.SailColorFacet
import com.stripe.sail.tokens.value

/**
 * Padding is applied before background, so the 32dp becomes an outer margin and the rounded
 * background is painted inside it. Swapping the two modifiers would paint the background under the
 * margin as well.
 */
@Composable
fun WhatsNewPopupContent(
    title: String,
    items: List<WhatsNewResponse.Item>,
    onDismiss: () -> Unit
) {
    // Remembered once per composition and shared by the link handler of every entry.
    val openUrl = rememberOpenExternalUrl()
    Column(
        modifier = Modifier
            .padding(32.dp)
            .background(
                color = SailTheme.backgroundColor().value,
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.border_radius_large))
            )
    ) {
        VerticalSpacer(dimensionResource(id = R.dimen.spacing_2x))
        Text(
            text = title,
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.spacing_3x),
                vertical = dimensionResource(id = R.dimen.spacing_1x)
            ),
            color = SailTheme.textColor().value,
            style = DashboardTypography.headingMedium
        )
        // weight(1f, fill = false) caps the list at the height left in the Column after the
        // heading, button and spacers. A long list then scrolls instead of pushing the dismiss
        // button off the card. fill = false keeps a short list at its natural height rather than
        // stretching it.
        LazyColumn(
            modifier = Modifier.weight(1f, fill = false),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // No key is given, so entries are identified by position. Repeated itemId values, as
            // in the previews, therefore cause no key clash.
            items(items) {
                Text(
                    text = it.title,
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(id = R.dimen.spacing_3x),
                        vertical = dimensionResource(id = R.dimen.spacing_1x)
                    ),
                    color = SailTheme.textColor().value,
                    style = DashboardTypography.bodyMediumEmphasized,
                )

                // Inside onLinkClick, `it` is the clicked link target, which shadows the list
                // entry's `it`. That target is passed unchanged to the shared opener.
                MarkdownText(
                    markdown = it.body,
                    modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.spacing_3x)),
                    textStyle = DashboardTypography.bodyMedium.copy(
                        color = SailTheme.textColor(
                            prominence = SailColorFacet.Prominence.Subdued,
                        ).value,
                    ),
                    onLinkClick = {
                        openUrl(it)
                    }
                )
            }
        }
        // Aligned to the Column's end with extra end padding. The click only calls onDismiss, so
        // the popup goes away only if the caller stops composing it.
        DashboardIconTextButton(
            null,
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = dimensionResource(id = R.dimen.spacing_1x)),
            text = stringResource(id = com.stripe.dashboard.core.resources.R.string.dismiss),
            onClick = onDismiss
        )
        // The bottom spacer is the 1x step, while the top spacer above the heading is the 2x step.
        VerticalSpacer(dimensionResource(id = R.dimen.spacing_1x))
    }
}

@Preview
@Composable
private fun WhatsNewScreenPreview() {
    PreviewColumn {
        WhatsNewPopupContent(
            title = "What's new in Dashboard",
            items = listOf(
                WhatsNewResponse.Item(
                    itemId = "item",
                    title = "The home screen!",
                    body = "Featuring personalized and exciting reminders for your payments data"
                ),
                WhatsNewResponse.Item(
                    itemId = "item",
                    title = "Stripe Elements Compose",
                    body = "All new Radio/Dropdown/Form element support! https://example.com"
                ),
                WhatsNewResponse.Item(
                    itemId = "item",
                    title = "Make Your Own Product UI for Payments!",
                    body = "We've built a way for you to get Checkout-Client-Next working in our Android app -- " +
                        "check out the now open-sourced CondensedPaymentsScreen to get started! " +
                        "Other Payments tab improvements are coming shortly."
                ),
                WhatsNewResponse.Item(
                    itemId = "item",
                    title = "Product Openers",
                    body = "Make your app aware of all it's surroundings! Thanks for all your input on this one, we're excited to bring these to your Android device."
                )
            ),
            onDismiss = {}
        )
    }
}

@Preview
@Composable
private fun WhatsNewScreenLongPreview() {
    PreviewColumn {
        WhatsNewPopupContent(
            title = "What's new",
            items = (1..30).map {
                WhatsNewResponse.Item(
                    itemId = "item",
                    title = "Item title $it",
                    body = "With some slightly longer description"
                )
            },
            onDismiss = {}
        )
    }
}
