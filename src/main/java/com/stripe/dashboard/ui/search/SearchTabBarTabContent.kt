/*
 * Draws a search tab's localized title as dashboard tab text, with its selected state passed
 * through.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.ui.compose.DashboardTabText

class SearchTabBarTabContent(
    private val tab: SearchTab,
    private val selected: Boolean
) {
    /**
     * Uses a RowScope receiver, so it can only be invoked inside a row scope, such as a tab bar
     * row.
     */
    @Composable
    operator fun RowScope.invoke() = DashboardTabText(stringResource(tab.titleRes), selected)
}
