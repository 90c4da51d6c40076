/*
 * Navigation callback that ignores the tab it is given and returns Unit.
 */
package com.stripe.dashboard.ui.search

internal object BaseAllSearchTabPreviewNavigateAction : (SearchTabToNavigateTo) -> Unit {
    override fun invoke(tab: SearchTabToNavigateTo) = Unit
}
