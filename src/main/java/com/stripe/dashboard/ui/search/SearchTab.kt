/*
 * Lists the search result tabs. Each tab has a title resource, a query prefix that limits results
 * to one object type, and that object type. The object type is null when a tab spans several
 * types. toSearchAnalyticFilter maps a tab to the filter name logged for analytics.
 */
package com.stripe.dashboard.ui.search

import androidx.annotation.StringRes
import com.stripe.dashboard.core.analytics.v3.feature.SearchAnalytics
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.core.network.models.toStripeApiEnum
import com.stripe.dashboard.core.resources.R

enum class SearchTab(
    @StringRes val titleRes: Int,
    val defaultFilter: String,
    val defaultObjectBeingFiltered: StripeApiEnum<StripeObject>?
) {
    /**
     * The empty filter is blank, so SearchTabPagingConfig runs the raw query with no prefix.
     */
    All(R.string.all, defaultFilter = "", defaultObjectBeingFiltered = null),
    Customers(
        R.string.customers_summary_label, "is:customers", StripeObject.Customer.toStripeApiEnum()
    ),
    Payments(
        R.string.payments, "is:charges", StripeObject.Charge.toStripeApiEnum()
    ),
    Invoices(
        R.string.invoices, "is:invoices", StripeObject.Invoice.toStripeApiEnum()
    ),
    Subscriptions(
        R.string.subscriptions, "is:subscriptions", StripeObject.Subscription.toStripeApiEnum()
    ),
    Payouts(
        R.string.payouts_title, "is:payouts", StripeObject.Payout.toStripeApiEnum()
    ),
    Products(
        R.string.products, "is:products", StripeObject.Product.toStripeApiEnum()
    ),
    /**
     * Other's filter has one -is: term for each of the six single-type tabs above. A new
     * single-type tab needs its term added here too, or its results will also show under Other.
     */
    Other(
        R.string.other,
        "-is:customers -is:charges -is:invoices -is:subscriptions -is:payouts -is:products",
        defaultObjectBeingFiltered = null
    );

    fun toSearchAnalyticFilter() = when (this) {
        All -> SearchAnalytics.Filter.ALL
        Customers -> SearchAnalytics.Filter.CUSTOMERS
        Payments -> SearchAnalytics.Filter.PAYMENTS
        Invoices -> SearchAnalytics.Filter.INVOICES
        Subscriptions -> SearchAnalytics.Filter.SUBSCRIPTIONS
        Payouts -> SearchAnalytics.Filter.PAYOUTS
        Products -> SearchAnalytics.Filter.PRODUCTS
        Other -> SearchAnalytics.Filter.OTHER
    }
}
