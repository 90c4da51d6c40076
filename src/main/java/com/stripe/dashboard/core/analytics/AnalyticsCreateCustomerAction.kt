/*
 * Action-name values for the create-customer flow, covering the button submit and its success or
 * failure, all logged under ActionName.
 */
package com.stripe.dashboard.core.analytics

enum class AnalyticsCreateCustomerAction(override val value: String) : AnalyticsField {
    CreateButtonSubmit("create_button_submit"),
    CreateCustomerSuccess("create_customer_success"),
    CreateCustomerFailure("create_customer_failure");

    override val key: AnalyticsKey = AnalyticsKey.ActionName
}
