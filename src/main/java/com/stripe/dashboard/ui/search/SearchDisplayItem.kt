/*
 * Models the closed set of rows a search list can show, so a `when` over SearchDisplayItem can
 * cover every case without an else branch.
 */
package com.stripe.dashboard.ui.search

import androidx.annotation.DrawableRes

import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.data.ui.SearchResult

sealed interface SearchDisplayItem {
    data object EmptyItem : SearchDisplayItem
    data class ResultItem(val searchResult: SearchResult) : SearchDisplayItem
    data class ResultSummary(
        val resultName: UiString,
        val subtitle: UiString,
        val tabToLinkTo: SearchTabToNavigateTo,
        @DrawableRes val displayIcon: Int,
    ) : SearchDisplayItem

    /**
     * Subtitle, link text and target tab are each nullable, so a header may show without a link.
     */
    data class SectionHeader(
        val sectionTitle: UiString,
        val sectionSubtitle: UiString?,
        val linkText: UiString?,
        val tabToLinkTo: SearchTabToNavigateTo?,
    ) : SearchDisplayItem
}
