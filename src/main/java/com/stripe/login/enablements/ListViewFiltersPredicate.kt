/*
 * Enablement check for list view filters: true whenever the context lacks DisableListViewFilters,
 * false as soon as it holds it.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ListViewFiltersPredicate : (EnablementContext) -> Boolean {
    override fun invoke(enablementContext: EnablementContext): Boolean =
        !enablementContext.hasFeatureFlag(FeatureFlag.DisableListViewFilters)
}
