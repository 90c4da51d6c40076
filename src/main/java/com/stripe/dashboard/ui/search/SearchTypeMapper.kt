/*
 * Turns raw search API JSON objects into UI search results and appends them to pages already
 * loaded. Both public getSearchResults overloads take the data list and count from their response
 * type and pass them to one private path. That path reads each object's "object" field and hands
 * the object to a parser for its type, drops any that yield null, then wraps the combined list
 * with the query and counts in SearchResultContents. Unknown types are reported and then parsed as
 * a generic object. Malformed JSON is rethrown in debug or dev builds and is otherwise reported
 * and skipped.
 */
package com.stripe.dashboard.ui.search

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.analytics.AnalyticsActionArea
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsEvent
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.network.AppInfo
import com.stripe.dashboard.core.network.models.Charge
import com.stripe.dashboard.core.network.models.CustomerResponse
import com.stripe.dashboard.core.network.models.GenericSearchObjectResponse
import com.stripe.dashboard.core.network.models.InvoiceResponse
import com.stripe.dashboard.core.network.models.PaymentIntent
import com.stripe.dashboard.core.network.models.Payout
import com.stripe.dashboard.core.network.models.SearchResponse
import com.stripe.dashboard.core.network.models.SearchResponseWithFacets
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.core.network.models.SubscriptionResponse
import com.stripe.dashboard.data.domain.Invoice
import com.stripe.dashboard.data.ui.Customer
import com.stripe.dashboard.data.ui.EmptySearchResult
import com.stripe.dashboard.data.ui.PaymentItem
import com.stripe.dashboard.data.ui.SearchResult
import com.stripe.dashboard.data.ui.SearchResultContents
import com.stripe.dashboard.ui.balances.PayoutsTypeMapper
import com.stripe.dashboard.ui.customers.CustomerTypeMapper
import com.stripe.dashboard.ui.payments.PaymentTypeMapper
import java.util.TimeZone
import javax.inject.Inject

/**
 * All fields are read-only. gson decodes both the object type tag and the full payloads, and the
 * customer and payout mappers use the supplied time zone to build their results.
 */
class SearchTypeMapper @Inject constructor(
    private val gson: Gson,
    private val customerTypeMapper: CustomerTypeMapper,
    private val payoutsTypeMapper: PayoutsTypeMapper,
    private val analyticsClient: AnalyticsClient,
    private val eventReporter: EventReporter,
    private val appInfo: AppInfo,
) {

    /**
     * Passes the response count on as the total data count, and totalResultsLoaded through
     * unchanged.
     */
    fun getSearchResults(
        query: String,
        searchResponse: SearchResponse,
        timeZone: TimeZone,
        previousResultsList: List<SearchResult>?,
        totalResultsLoaded: Int,
    ): SearchResultContents {
        return getSearchResults(
            query,
            searchResponse.data,
            timeZone,
            previousResultsList,
            searchResponse.count,
            totalResultsLoaded,
        )
    }

    /**
     * Reads only data and count from the faceted response; its facets play no part in the result.
     */
    fun getSearchResults(
        query: String,
        searchResponse: SearchResponseWithFacets,
        timeZone: TimeZone,
        previousResultsList: List<SearchResult>?,
        totalResultsLoaded: Int,
    ): SearchResultContents {
        return getSearchResults(
            query,
            searchResponse.data,
            timeZone,
            previousResultsList,
            searchResponse.count,
            totalResultsLoaded,
        )
    }

    private fun getSearchResults(
        query: String,
        searchJsonObjects: List<JsonObject>,
        timeZone: TimeZone,
        previousResults: List<SearchResult>?,
        totalDataCount: Int,
        totalResultsLoaded: Int,
    ): SearchResultContents {
        // Only the new page's objects are parsed; previous results are reused as they are and
        // never go through parseSearchResult again.
        val searchResults = parseSearchResults(searchJsonObjects, timeZone)

        return createSearchResultContents(
            query,
            totalDataCount,
            totalResultsLoaded,
            searchResults,
            previousResults,
        )
    }

    private fun combineSearchResults(
        searchResultsList: List<SearchResult>,
        previousResultsList: List<SearchResult>?,
    ): List<SearchResult> {
        // The placeholder appears only when both lists are empty. For example, an empty new page
        // with 20 previous results returns those 20 with no placeholder.
        return if (searchResultsList.isEmpty() && previousResultsList.isNullOrEmpty()) {
            listOf(EmptySearchResult)
        } else {
            (previousResultsList.orEmpty() + searchResultsList)
        }
    }

    private fun createSearchResultContents(
        query: String,
        totalDataCount: Int,
        totalResultsLoaded: Int,
        searchResultsList: List<SearchResult>,
        previousResultsList: List<SearchResult>?,
    ): SearchResultContents {
        return SearchResultContents(
            query,
            combineSearchResults(searchResultsList, previousResultsList),
            totalDataCount,
            totalResultsLoaded,
        )
    }

    /**
     * The "object" string goes through Gson with the StripeApiEnum type token, so the adapter for
     * that type turns the API name into a StripeObject. If the field is absent this returns null,
     * and parseSearchResult treats the object as unknown.
     */
    private fun getObjectType(jsonObject: JsonObject): StripeApiEnum<StripeObject>? {
        return if (jsonObject.has("object")) {
            val objectString = jsonObject.get("object").asString
            gson.fromJson(objectString, stripeObjectTypeToken)
        } else {
            null
        }
    }

    /**
     * Charges and payment intents both become a PaymentItem through the same static
     * PaymentTypeMapper.createPaymentItem.
     */
    private fun parseCharge(chargeJsonObject: JsonObject): PaymentItem {
        val chargeResponse = gson.fromJson(chargeJsonObject, Charge::class.java)
        return PaymentTypeMapper.createPaymentItem(chargeResponse)
    }

    private fun parseCustomer(customerJsonObject: JsonObject, timeZone: TimeZone): Customer {
        val customerResponse = gson.fromJson(customerJsonObject, CustomerResponse::class.java)
        return customerTypeMapper.createCustomer(customerResponse, timeZone)
    }

    /**
     * Keeps the raw JSON next to the decoded response in the result.
     */
    private fun parseGeneric(json: JsonObject): GenericSearchObjectResult {
        val objectResponse = gson.fromJson(json, GenericSearchObjectResponse::class.java)
        return GenericSearchObjectResult(objectResponse, json)
    }

    private fun parseInvoice(json: JsonObject): InvoiceSearchResult {
        val invoiceResponse = gson.fromJson(json, InvoiceResponse::class.java)
        val invoice = Invoice.from(invoiceResponse)
        return InvoiceSearchResult(invoice)
    }

    private fun parsePaymentIntent(jsonObject: JsonObject): PaymentItem {
        val paymentIntentResponse = gson.fromJson(jsonObject, PaymentIntent::class.java)
        return PaymentTypeMapper.createPaymentItem(paymentIntentResponse)
    }

    private fun parsePayout(json: JsonObject, timeZone: TimeZone): PayoutSearchResult {
        val payoutResponse = gson.fromJson(json, Payout::class.java)
        return PayoutSearchResult(payoutsTypeMapper.createPayout(payoutResponse, timeZone))
    }

    /**
     * Results that come back null are left out, so the list can be shorter than the input, but it
     * keeps the input order.
     */
    private fun parseSearchResults(
        searchJsonObjects: List<JsonObject>,
        timeZone: TimeZone,
    ) = buildList {
        searchJsonObjects.forEach { jsonObject ->
            val result = parseSearchResult(jsonObject, timeZone)
            if (result != null) {
                add(result)
            }
        }
    }

    private fun parseSubscription(json: JsonObject): SubscriptionSearchResult {
        val subscriptionResponse = gson.fromJson(json, SubscriptionResponse::class.java)
        return SubscriptionSearchResult(subscriptionResponse)
    }

    @Suppress("ComplexMethod")
    internal fun parseSearchResult(resultJson: JsonObject, timeZone: TimeZone): SearchResult? {
        // Known object types return early; unknown ones are reported and then parsed as a
        // generic object. A JsonSyntaxException skips the generic fallback.
        try {
            val objectType = getObjectType(resultJson)
            // A null objectType gives a null enum here and falls to the else branch.
            when (objectType?.enum) {
                StripeObject.Charge -> return parseCharge(resultJson)
                StripeObject.PaymentIntent -> return parsePaymentIntent(resultJson)
                // Customer and GuestCustomer share one parser.
                StripeObject.Customer,
                StripeObject.GuestCustomer,
                -> return parseCustomer(resultJson, timeZone)
                StripeObject.Subscription -> return parseSubscription(resultJson)
                StripeObject.Invoice -> return parseInvoice(resultJson)
                StripeObject.Payout -> return parsePayout(resultJson, timeZone)
                else -> {
                    // Sent at Info level; when the "object" field is missing, the message shows
                    // the API name as null.
                    eventReporter.sendException(
                        IllegalArgumentException(
                            "Unsupported search object type: ${objectType?.apiName}",
                        ),
                        level = EventReporter.Level.Info,
                    )
                    analyticsClient.logEvent(
                        AnalyticsUI.Search,
                        AnalyticsEvent.Error,
                        listOf(AnalyticsActionArea("unidentified_search_object_type")),
                    )
                }
            }
            // This catch takes any Exception, including JsonSyntaxException, so the outer handler
            // sees only failures from type detection or the typed parsers.
            return try {
                // Reading the parsed result makes a missing one fail here.
                parseGeneric(resultJson).also { it.result.hashCode() }
            } catch (e: Exception) {
                eventReporter.sendException(
                    IllegalArgumentException(
                        "Failed to parse as generic object: ${objectType?.apiName}",
                    ),
                    level = EventReporter.Level.Info,
                )
                // A null result is dropped by parseSearchResults, so the item simply does not
                // appear.
                null
            }
        } catch (e: JsonSyntaxException) {
            // In debug or dev builds the exception leaves getSearchResults entirely, so malformed
            // payloads surface at once instead of vanishing.
            if (appInfo.isDebug || appInfo.isDev) {
                throw e
            }
            eventReporter.sendException(e)

            // The same "malformed_charge_json" area is logged whichever object type failed to
            // parse.
            analyticsClient.logEvent(
                AnalyticsUI.Search,
                AnalyticsEvent.Error,
                listOf(AnalyticsActionArea("malformed_charge_json")),
            )
            // Release builds skip the item instead of failing the whole page.
            return null
        }
    }

    companion object {
        /**
         * A null list gives an empty map. If two results share a searchResultId, associateBy keeps
         * the last one.
         */
        internal fun getPreviousResultsById(
            previousResults: List<SearchResult>?,
        ): Map<String, SearchResult> {
            return previousResults.orEmpty().associateBy { searchResult ->
                searchResult.searchResultId
            }
        }

        /**
         * The anonymous subclass keeps the full generic type StripeApiEnum<StripeObject>, so Gson
         * can pick the matching adapter. It is built once and shared by all instances.
         */
        private val stripeObjectTypeToken =
            object : TypeToken<StripeApiEnum<StripeObject>>() {}
    }
}
