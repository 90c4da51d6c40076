package com.stripe.dashboard.ui.search

import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject

/**
 * The tab to navigate to, with its raw filter and the object being filtered, if any
 */
data class SearchTabToNavigateTo(
    val tab: SearchTab,
    val rawFilter: String,
    val objectBeingFiltered: StripeApiEnum<StripeObject>?
)
