/*
 * Defines a single action-name field, Submit, logged under the ActionName key.
 */
package com.stripe.dashboard.core.analytics

enum class AnalyticsAction(override val value: String) : AnalyticsField {
    Submit("submit");

    override val key: AnalyticsKey = AnalyticsKey.ActionName
}
