/*
 * Enablement check for lazy chart loading: true unless the context reports the
 * DisableLazyLoadCharts flag.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.network.models.FeatureFlag

internal object LazyLoadChartsPredicate : (EnablementContext) -> Boolean {
    override fun invoke(enablementContext: EnablementContext) =
        !enablementContext.hasFeatureFlag(FeatureFlag.DisableLazyLoadCharts)
}
