/*
 * Renders one row of a search results list, choosing what to draw from the runtime type of the
 * result. A null result shows a loading placeholder. Each typed result gets a matching generic row
 * and a clickable modifier. On a tap, that modifier first logs the click to search analytics with
 * the query, the object's API name, the result id and the row position. It then asks the router to
 * open that object's detail screen, or the web dashboard for generic objects. The previews at the
 * end wrap the item in the preview composition-local provider, using fake payment, invoice and
 * subscription data.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.stripe.dashboard.core.network.models.IdOrObject
import com.stripe.dashboard.data.domain.Invoice
import com.stripe.dashboard.data.ui.Customer
import com.stripe.dashboard.data.ui.SearchResult
import com.stripe.dashboard.fakes.PaymentFactory
import com.stripe.dashboard.fakes.SubscriptionsFactory
import com.stripe.dashboard.ui.common.generic.GenericCustomerRow
import com.stripe.dashboard.ui.common.generic.GenericInvoiceRow
import com.stripe.dashboard.ui.common.generic.GenericPaymentRow
import com.stripe.dashboard.ui.common.generic.GenericPayoutRow
import com.stripe.dashboard.ui.common.generic.GenericSubscriptionRow
import com.stripe.dashboard.ui.compose.ListItemLoadingIndicator
import com.stripe.dashboard.ui.compose.LocalLoggedInAccount
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.compose.rememberFeatureAnalytics
import com.stripe.dashboard.ui.payments.PaymentViewModel
import com.stripe.dashboard.ui.rememberDashboardRouter

@Composable
fun SearchResultListItem(result: SearchResult?, index: Int, searchResultQuery: String) {
    // A null result draws the loading indicator and returns early, before the router, analytics
    // and logged-in account are read.
    if (result == null) {
        ListItemLoadingIndicator()
        return
    }

    val router = rememberDashboardRouter()
    val analytics = rememberFeatureAnalytics { searchAnalytics }
    // The token comes from the logged-in account composition local; only the generic-object branch
    // uses it.
    val token = LocalLoggedInAccount.current.token

    when (result) {
        is GenericSearchObjectResult -> {
            // The remember call is keyed on router and result only, so the modifier is rebuilt
            // only when one of those changes. Otherwise it keeps the analytics, token, index and
            // query values it captured when it was first created.
            val modifier = remember(router, result) {
                Modifier.clickable {
                    analytics.searchResultClicked(
                        searchResultQuery,
                        result.result.object_.apiName,
                        result.id,
                        index
                    )
                    // Generic objects open in the web dashboard by link id and link type rather
                    // than on a native detail screen.
                    router.openObjectDetailsInWebDashboard(
                        token,
                        result.linkObjectId,
                        result.linkObjectType
                    )
                }
            }
            GenericSearchObjectRow(result.result, modifier)
        }
        is PaymentViewModel -> {
            val modifier = remember(router, result) {
                Modifier.clickable {
                    analytics.searchResultClicked(
                        searchResultQuery,
                        result.payment.`object`.apiName,
                        result.id,
                        index
                    )
                    // The payment screen is opened by chargeId, while the analytics event records
                    // result.id.
                    router.openPaymentDetail(result.chargeId)
                }
            }
            // The trailing lambda is empty, so taps are handled only by the clickable modifier
            // passed in.
            GenericPaymentRow(modifier, result.payment) { }
        }
        is Customer -> {
            val modifier = remember(router, result) {
                Modifier.clickable {
                    analytics.searchResultClicked(
                        searchResultQuery,
                        result.`object`.apiName,
                        result.id,
                        index
                    )
                    router.openCustomerDetail(result.id, result.isGuest)
                }
            }
            // requireNotNull throws IllegalArgumentException when the customer has no rawCustomer.
            // The two empty lambdas leave the row's own callbacks inert.
            GenericCustomerRow(modifier, requireNotNull(result.rawCustomer), { }, { })
        }
        is InvoiceSearchResult -> {
            val modifier = remember(router, result) {
                Modifier.clickable {
                    analytics.searchResultClicked(
                        searchResultQuery,
                        result.invoice.`object`.apiName,
                        result.id,
                        index
                    )
                    router.openInvoiceDetail(result.invoice.id)
                }
            }
            GenericInvoiceRow(modifier, result.invoice) { }
        }
        is SubscriptionSearchResult -> {
            val modifier = remember(router, result) {
                Modifier.clickable {
                    analytics.searchResultClicked(
                        searchResultQuery,
                        result.subscription.`object`.apiName,
                        result.id,
                        index
                    )
                    router.openSubscriptionDetail(result.subscription.id)
                }
            }
            GenericSubscriptionRow(
                subscription = result.subscription,
                modifier = modifier,
            ) { }
        }
        is PayoutSearchResult -> {
            val modifier = remember(router, result) {
                Modifier.clickable {
                    analytics.searchResultClicked(
                        searchResultQuery,
                        result.payout.rawPayout.`object`.apiName,
                        result.id,
                        index
                    )
                    // The payout detail takes an IdOrObject built from the whole raw payout rather
                    // than just its id.
                    router.openPayoutDetail(IdOrObject(result.payout.rawPayout))
                }
            }
            GenericPayoutRow(modifier, result.payout) { }
        }
    }
}

@Preview
@Composable
private fun NullSearchResultListItemPreview() {
    BaseSearchResultListItemPreview(result = null)
}

@Preview
@Composable
private fun PaymentSearchResultListItemPreview() {
    BaseSearchResultListItemPreview(result = PaymentViewModel(PaymentFactory.createPayment()))
}

@Preview
@Composable
private fun CustomerSearchResultListItemPreview() {
    PreviewCompositionLocalProvider {
        `lambda-7`()
    }
}

@Preview
@Composable
private fun PayoutSearchResultListItemPreview() {
    PreviewCompositionLocalProvider {
        `lambda-8`()
    }
}

@Preview
@Composable
private fun InvoiceSearchResultListItemPreview() {
    BaseSearchResultListItemPreview(InvoiceSearchResult(Invoice.from(PaymentFactory.createInvoiceResponse("inv_123"))))
}

@Preview
@Composable
private fun SubscriptionSearchResultListItemPreview() {
    BaseSearchResultListItemPreview(result = SubscriptionSearchResult(SubscriptionsFactory.createSubscription("sub_123")))
}

/**
 * This shared wrapper passes index 0 and an empty query, which only reach the analytics call made
 * on a click.
 */
@Composable
internal fun BaseSearchResultListItemPreview(result: SearchResult?) {
    PreviewCompositionLocalProvider {
        SearchResultListItem(result, 0, "")
    }
}
