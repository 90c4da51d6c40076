/*
 * Sends three fixed edit-customer action events to the analytics client, one per method, with no
 * extra data. Because of @Reusable, Dagger may share an instance between injections.
 */
package com.stripe.dashboard.ui.editcustomer

import com.stripe.dashboard.core.analytics.AnalyticsClient
import dagger.Reusable
import javax.inject.Inject

@Reusable
class EditCustomerAnalytics @Inject constructor(private val analytics: AnalyticsClient) {
    fun logError() {
        analytics.logAction("edit_customer.error")
    }

    fun logSubmit() {
        analytics.logAction("edit_customer.submit")
    }

    fun logSuccess() {
        analytics.logAction("edit_customer.success")
    }
}
