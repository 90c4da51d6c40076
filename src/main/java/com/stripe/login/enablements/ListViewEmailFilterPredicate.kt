/*
 * Enablement check for the list view email filter: true unless the context reports
 * DisableListViewEmailFilter, a kill switch.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object ListViewEmailFilterPredicate : (EnablementContext) -> Boolean {
    override fun invoke(enablementContext: EnablementContext): Boolean =
        !enablementContext.hasFeatureFlag(FeatureFlag.DisableListViewEmailFilter)
}
