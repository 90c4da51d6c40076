/*
 * Draws the header row for one section of search results: a one-line title, an optional subtitle
 * and an optional link that reports taps through a callback. The outer box measures the width left
 * after padding so the subtitle can be capped at half of it. The text group is weighted to fill
 * whatever the link leaves, which keeps the link pinned at the end. The private previews build a
 * SectionHeader from plain sample strings, wrap it in preview and theme providers, and vary which
 * optional parts are null.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.core.network.models.toStripeApiEnum
import com.stripe.dashboard.core.ui.DashboardTheme
import com.stripe.dashboard.core.ui.DashboardTypography
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.compose.spacingHalf
import com.stripe.dashboard.core.ui.sail.SailLink
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.compose.preview.PreviewColumn

/**
 * The link appears only when linkText is non-null; onLinkClick is passed straight through and is
 * not checked against tabToLinkTo.
 */
@Composable
fun SearchResultsSectionHeader(sectionHeader: SearchDisplayItem.SectionHeader, onLinkClick: () -> Unit) {
    val headerName = sectionHeader.sectionTitle.getStr()
    val headerSubtitle = sectionHeader.sectionSubtitle?.getStr()
    // Use BoxWithConstraints to calculate the max width available for the subtitle
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = spacing2(),
                end = spacing2(),
                top = spacing2(),
            )
    ) {
        // The link is not weighted, so it is measured at its own width first, and the weighted
        // text group takes the rest of the row.
        Row(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spacing1()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Inside this group the subtitle has no weight, so it is measured before the title and
            // can claim up to its cap before the title shrinks.
            Row(
                Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(spacing1()),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f, fill = false) lets a long title shrink and ellipsize without
                // stretching a short one, so the subtitle sits right after the title text rather
                // than at the far edge.
                Text(
                    text = headerName,
                    style = DashboardTypography.headingSmall,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.weight(1f, fill = false),
                )
                headerSubtitle?.let {
                    // The cap is half the box's maxWidth after padding. For example, in a 320dp
                    // box the subtitle gets at most 160dp, and the title gets what is left after
                    // the link and spacing.
                    Text(
                        text = it,
                        style = DashboardTypography.labelMedium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier.sizeIn(maxWidth = this@BoxWithConstraints.maxWidth / 2),
                    )
                }
            }
            if (sectionHeader.linkText != null) {
                SailLink(
                    text = sectionHeader.linkText.getStr(),
                    contentPadding = PaddingValues(spacingHalf()),
                    onClick = onLinkClick,
                )
            }
        }
    }
}

/**
 * tabToLinkTo is built only when linkText is given, because takeIf yields null otherwise, so the
 * sample link text and its target are always both present or both absent.
 */
@Composable
@ExcludeFromCoverage
private fun BaseSearchResultsSectionHeaderPreview(
    sectionTitle: String = "Sample Header",
    sectionSubtitle: String? = "42 results",
    linkText: String? = "View all",
) {
    PreviewCompositionLocalProvider {
        DashboardTheme {
            SearchResultsSectionHeader(
                sectionHeader = SearchDisplayItem.SectionHeader(
                    sectionTitle = sectionTitle.toUi(),
                    sectionSubtitle = sectionSubtitle?.toUi(),
                    linkText = linkText?.toUi(),
                    tabToLinkTo = SearchTabToNavigateTo(
                        SearchTab.Customers,
                        "is:customers",
                        StripeObject.Customer.toStripeApiEnum(),
                    ).takeIf { linkText != null }
                ),
                onLinkClick = {},
            )
        }
    }
}

@ExcludeFromCoverage
@ScreenPreview
@Composable
private fun SearchResultsSectionHeaderPreview() {
    BaseSearchResultsSectionHeaderPreview()
}

/**
 * Shows the header with no link, so the text group spans the full row.
 */
@ExcludeFromCoverage
@ScreenPreview
@Composable
private fun SearchResultsSectionHeaderViewMoreDisabledPreview() {
    BaseSearchResultsSectionHeaderPreview(linkText = null)
}

/**
 * Shows the title alone, with no subtitle taking space.
 */
@ExcludeFromCoverage
@ScreenPreview
@Composable
private fun SearchResultsSectionHeaderNoSubtitlePreview() {
    BaseSearchResultsSectionHeaderPreview(sectionSubtitle = null)
}

@Composable
@ExcludeFromCoverage
@ScreenPreview
private fun SearchResultsSectionHeaderVeryLongTextPreview() {
    // Stacks four headers with the same long title so the truncation can be compared as the link
    // text grows, shrinks or is dropped, and when the subtitle is removed.
    PreviewColumn {
        BaseSearchResultsSectionHeaderPreview(
            sectionTitle = "Products With Divergent Payouts (generated)",
            sectionSubtitle = "123 results",
            linkText = "Load more results",
        )
        BaseSearchResultsSectionHeaderPreview(
            sectionTitle = "Products With Divergent Payouts (generated)",
            sectionSubtitle = "123 results",
            linkText = "View all",
        )
        BaseSearchResultsSectionHeaderPreview(
            sectionTitle = "Products With Divergent Payouts (generated)",
            sectionSubtitle = "123 results",
            linkText = null,
        )
        BaseSearchResultsSectionHeaderPreview(
            sectionTitle = "Products With Divergent Payouts (generated)",
            sectionSubtitle = null,
            linkText = "View all",
        )
    }
}
