/*
 * Holds a composable lambda that builds a customer from fake response data with id "cus_123" and
 * shows it in BaseSearchResultListItemPreview.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.local.LocalDateFormatter
import com.stripe.dashboard.core.ui.local.LocalDisplayTimeZone
import com.stripe.dashboard.fakes.CustomerFactory
import com.stripe.dashboard.ui.customers.CustomerTypeMapper

/**
 * The date formatter and time zone are read from composition locals when this runs, so output
 * follows what the surrounding composition provides.
 */
@Suppress("ClassNaming", "MemberVisibilityCanBePrivate", "FunctionNaming", "TopLevelPropertyNaming")
val `lambda-7`: @Composable () -> Unit = {
    BaseSearchResultListItemPreview(
        CustomerTypeMapper(LocalDateFormatter.current)
                    .createCustomer(
                        CustomerFactory.createCustomerResponse("cus_123"),
                        LocalDisplayTimeZone.current
                    )
    )
}
