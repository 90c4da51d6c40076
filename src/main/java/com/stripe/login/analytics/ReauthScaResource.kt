/*
 * Wraps a free-form string as an analytics field under the sca_resource key, compared by value.
 */
package com.stripe.login.analytics

import com.stripe.dashboard.core.analytics.AnalyticsField
import com.stripe.dashboard.core.analytics.AnalyticsKey

data class ReauthScaResource(override val value: String) : AnalyticsField {
    override val key = AnalyticsKey("sca_resource")
}
