/*
 * Tags an analytics event under the view_type key with whether a screen was drawn natively or as
 * web content.
 */
package com.stripe.dashboard.observability

import com.stripe.dashboard.core.analytics.AnalyticsField
import com.stripe.dashboard.core.analytics.AnalyticsKey

enum class AnalyticsViewType(override val value: String) : AnalyticsField {
    Native("native"),
    Web("web"),
    ;

    override val key: AnalyticsKey = AnalyticsKey("view_type")
}
