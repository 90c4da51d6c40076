/*
 * Runs the "All" tab of search: it watches view state and, for each new non-empty query while
 * active, fetches one page of faceted results and turns them into a flat list of display items.
 * Results are grouped by object type, and up to MAX_SECTIONS types become a section with a header,
 * a total count and up to MAX_RESULTS_PER_SECTION results. Other object types found only in the
 * facets become summaries under a "More results" header, sorted by count. The searchFacets table
 * maps facet keys to object types, and stripeObjectToSearchFilterKeys maps types back to the "is:"
 * filters that "View all" links use. onActiveChanged and onSearchQueryChanged only change state,
 * which the flow in init picks up, while refreshData reloads the current query directly.
 */
package com.stripe.dashboard.ui.search

import android.icu.text.NumberFormat
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.stripe.dashboard.core.analytics.v3.feature.SearchAnalytics
import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.core.network.models.toStripeApiEnum
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.data.ui.Customer
import com.stripe.dashboard.data.ui.PaymentItem
import com.stripe.dashboard.data.ui.SearchResult
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.dashboard.ui.common.model.displayIcon
import com.stripe.dashboard.ui.common.model.displayTitle
import com.stripe.dashboard.ui.common.model.prettierSerializedName
import com.stripe.dashboard.ui.common.model.searchTabToLinkTo
import com.stripe.dashboard.ui.payments.PaymentViewModelFactory
import com.stripe.sail.R as SailR
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * Built by Dagger through the assisted Factory, which receives the initial state; Mavericks
 * reaches that factory through the companion object.
 */
class AllTabSearchViewModel @AssistedInject constructor(
    @Assisted initialState: AllTabSearchState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val currentAccountManager: CurrentAccountManager,
    private val searchAnalytics: SearchAnalytics,
    private val stripeApiRepository: StripeApiRepository,
    private val searchTypeMapper: SearchTypeMapper,
    private val viewModelFactory: PaymentViewModelFactory
) : BaseMavericksViewModel<AllTabSearchState>(initialState, baseDependencies) {

    /**
     * Created on first use with the default locale, so counts such as 1234 are shown with locale
     * grouping, for example "1,234".
     */
    private val numberFormat: NumberFormat by lazy { NumberFormat.getNumberInstance() }

    /**
     * The collector lives as long as viewModelScope, so loading keeps following state changes
     * until the view model is cleared.
     */
    init {
        // Inactive states are mapped to null and dropped before distinctUntilChanged, so turning
        // the tab off and on again with the same query does not reload, and neither do state
        // updates that only change searchResultsAsync.
        viewModelScope.launch {
            stateFlow
                .mapNotNull { if (it.isActive) it.searchQuery else null }
                .filter { it.isNotEmpty() }
                .distinctUntilChanged()
                .collect { searchQuery ->
                    loadData(searchQuery = searchQuery)
                }
        }
    }

    /**
     * Builds the display list inside a suspend block run through execute, which stores the
     * loading, success or failure state in searchResultsAsync.
     */
    private fun loadData(
        searchQuery: String
    ) {
        suspend {
            // If no account is available this throws, and execute records the failure instead of
            // producing a list.
            val currentAccount = checkNotNull(currentAccountManager.awaitAccount())
            val accountTimeZone = currentAccount.typedTimeZone
            // Only the first page is requested, offset 0 and NUM_VALUES_TO_LOAD items, so sections
            // can only show results from those 24.
            val searchResponse = stripeApiRepository.searchWithFacets(
                queryTerm = searchQuery,
                count = NUM_VALUES_TO_LOAD,
                offset = 0
            )
            // With no results the list is empty, even when the facets report counts, so no "More
            // results" summaries appear.
            if (searchResponse.data.isEmpty()) {
                persistentListOf<SearchDisplayItem>()
            } else {
                // Display at most 1 page of results
                val searchResults = searchTypeMapper.getSearchResults(
                    query = searchQuery,
                    searchResponse = searchResponse,
                    timeZone = accountTimeZone,
                    previousResultsList = null,
                    totalResultsLoaded = searchResponse.data.size
                )
                // Each PaymentItem is replaced by the result of fromPayment before grouping, so
                // grouping, logging and display all see the same items.
                val normalizedSearchResults = searchResults.copy(
                    searchResultList = searchResults.searchResultList.map {
                        if (it is PaymentItem) {
                            viewModelFactory.fromPayment(it)
                        } else {
                            it
                        }
                    }
                ).searchResultList
                // Runs on the normalized list, so it checks the items that are actually displayed.
                logUnknownSearchResults(searchResults = normalizedSearchResults)

                // groupBy keeps result order inside each group, so take(MAX_RESULTS_PER_SECTION)
                // later yields the first results the API returned for that object.
                val resultByObject = normalizedSearchResults.asSequence()
                    .filter { getStripeObjectForSearchDisplay(it) != null }
                    .groupBy { getStripeObjectForSearchDisplay(it) }
                // The first distinct objects in result order, at most MAX_SECTIONS of them
                val orderedObjectsStripeApi = normalizedSearchResults.asSequence()
                    .mapNotNull { getStripeObjectForSearchDisplay(it) }
                    .distinct()
                    .take(MAX_SECTIONS)
                // One section per object, each with a header and latest results.
                val firstSections = orderedObjectsStripeApi.flatMap { stripeObject ->
                    val results = resultByObject[stripeObject] ?: listOf()
                    // Example: for Charge with facets {charges: 5, payments: 2} the total is 7;
                    // only when none of the object's facet keys appear does it fall back to the
                    // number of loaded results.
                    val totalCount = getFacetKeyCountForStripeObject(searchResponse.facets, stripeObject)
                        ?: results.count()
                    // The raw count still chooses the plural form; this formatted text only fills
                    // the placeholder.
                    val formattedTotalCount = numberFormat.format(totalCount)
                    val resultItems = results.take(MAX_RESULTS_PER_SECTION).map {
                        SearchDisplayItem.ResultItem(it)
                    }
                    // Example: a total of 10 with 3 items shown gives a "View all" link; a total
                    // of 2 with 2 shown gives none.
                    val isEllipsized = resultItems.count() < totalCount
                    // Each section is its header followed by its result items, and flatMap joins
                    // the sections in first-appearance order.
                    listOf<SearchDisplayItem>(
                        SearchDisplayItem.SectionHeader(
                            sectionTitle = stripeObject.enum?.let { UiString.Resource(it.displayTitle()) }
                                ?: stripeObject.prettierSerializedName().toUi(),
                            sectionSubtitle = UiString.Plurals(
                                R.plurals.x_results,
                                totalCount,
                                formattedTotalCount
                            ),
                            linkText = if (isEllipsized) {
                                UiString.Resource(R.string.view_all)
                            } else {
                                null
                            },
                            tabToLinkTo = if (isEllipsized) {
                                SearchTabToNavigateTo(
                                    tab = stripeObject.enum?.searchTabToLinkTo() ?: SearchTab.Other,
                                    rawFilter = searchFilterForStripeObject(stripeObject),
                                    objectBeingFiltered = stripeObject
                                )
                            } else {
                                null
                            }
                        )
                    ) + resultItems
                }
                // Smaller previews for the remaining objects found in the facets.
                val allFacets = searchResponse.facets
                // Only added to the output when there is at least one summary below it.
                val moreResultsHeader = SearchDisplayItem.SectionHeader(
                    sectionTitle = UiString.Resource(R.string.more_results),
                    sectionSubtitle = null,
                    linkText = null,
                    tabToLinkTo = null
                )
                // Several keys can map to one object, such as "charges" and "payments", so
                // distinct merges them and each summary's count sums all matching keys.
                val otherResultSummaries = allFacets.keys.asSequence()
                    .mapNotNull { key ->
                        val stripeObject = getStripeObjectForFacetKey(key)
                        // The "all" key is skipped, and so is any object that already has a
                        // section, so an object never shows up both ways.
                        if (key == "all" || stripeObject in orderedObjectsStripeApi) null else stripeObject
                    }
                    .distinct()
                    .sortedByDescending {
                        // An object whose keys are all missing sorts as 0; the sort is stable, so
                        // equal counts keep the order in which their keys first appeared.
                        getFacetKeyCountForStripeObject(allFacets, it) ?: 0
                    }
                    .map { stripeObject ->
                        val totalCount = getFacetKeyCountForStripeObject(allFacets, stripeObject) ?: 0
                        val formattedTotalCount = numberFormat.format(totalCount)
                        SearchDisplayItem.ResultSummary(
                            resultName = stripeObject.enum?.let { UiString.Resource(it.displayTitle()) }
                                ?: stripeObject.prettierSerializedName().toUi(),
                            subtitle = UiString.Plurals(
                                R.plurals.x_results,
                                totalCount,
                                formattedTotalCount
                            ),
                            // This is to display the result for that object in the search tab where it would appear
                            tabToLinkTo = SearchTabToNavigateTo(
                                tab = stripeObject.enum?.searchTabToLinkTo() ?: SearchTab.Other,
                                rawFilter = searchFilterForStripeObject(stripeObject),
                                objectBeingFiltered = stripeObject
                            ),
                            displayIcon = stripeObject.enum?.displayIcon()
                                ?: SailR.drawable.ic_sail_search
                        )
                    }
                    .toList()
                // The result is sections first, then the header and summaries, or just the
                // sections when there is nothing more.
                if (otherResultSummaries.isNotEmpty()) {
                    (firstSections + moreResultsHeader + otherResultSummaries).toPersistentList()
                } else {
                    firstSections.toPersistentList()
                }
            }
        }.execute(retainValue = AllTabSearchState::searchResultsAsync) {
            // retainValue keeps the previous results in searchResultsAsync while a new load is
            // running or after it fails.
            copy(searchResultsAsync = it)
        }
    }

    /**
     * Reports each result whose object is not one of the known StripeObject entries, for analytics
     * only.
     */
    private fun logUnknownSearchResults(searchResults: List<SearchResult>) {
        val unknownResults = searchResults.filter {
            // A result with no stripeObject also passes this check, but its apiName is null, so it
            // is not logged.
            it.stripeObject?.enum !in StripeObject.entries
        }
        unknownResults.forEach {
            val apiName = it.stripeObject?.apiName
            if (apiName != null) {
                searchAnalytics.searchUnrecognizedResult(
                    `object` = apiName,
                    linkedModelId = it.searchResultId
                )
            }
        }
    }

    // Several keys in searchFacets can map to one StripeObject.
    private val searchFacets = mapOf(
        "cards" to StripeApiEnum(StripeObject.Card),
        "charges" to StripeApiEnum(StripeObject.Charge),
        "coupons" to StripeApiEnum(StripeObject.Coupon),
        "credit_notes" to StripeApiEnum(StripeObject.CreditNote),
        "customers" to StripeApiEnum(StripeObject.Customer),
        "guest_customers" to StripeApiEnum(StripeObject.Customer),
        "invoices" to StripeApiEnum(StripeObject.Invoice),
        "invoiceitems" to StripeApiEnum(StripeObject.InvoiceItem),
        "issued_credit_cards" to StripeApiEnum(StripeObject.IssuingCard),
        "payments" to StripeApiEnum(StripeObject.Charge),
        "payment_intents" to StripeApiEnum(StripeObject.PaymentIntent),
        "payouts" to StripeApiEnum(StripeObject.Payout),
        "plans" to StripeApiEnum(StripeObject.Subscription),
        "subscriptions" to StripeApiEnum(StripeObject.Subscription),
        "prices" to StripeApiEnum(StripeObject.Price),
        "products" to StripeApiEnum(StripeObject.Product),
        "setup_intents" to StripeApiEnum(StripeObject.SetupIntent),
        "sources" to StripeApiEnum(StripeObject.Source),
        "quotes" to StripeApiEnum(StripeObject.Quote),
        "taxrates" to StripeApiEnum(StripeObject.TaxRate),
        "terminal_location" to StripeApiEnum(StripeObject.TerminalLocation),
        "terminal_reader" to StripeApiEnum(StripeObject.TerminalReader)
    )

    // Maps each StripeObject to its search filter key.
    // Note that this cannot be derived from searchFacets, because multiple facets map to the same object.
    private val stripeObjectToSearchFilterKeys: Map<StripeApiEnum<StripeObject>, String> =
        StripeObject.entries.associate {
            // This when is used as a value over the enum, so it must cover every entry; a new
            // StripeObject will not compile until it gets a filter key here.
            it.toStripeApiEnum() to when (it) {
                StripeObject.Card -> "cards"
                StripeObject.Charge -> "charges"
                StripeObject.Coupon -> "coupons"
                StripeObject.CreditNote -> "credit_notes"
                StripeObject.Customer,
                StripeObject.GuestCustomer -> "customers"
                StripeObject.Invoice -> "invoices"
                StripeObject.InvoiceItem -> "invoiceitems"
                StripeObject.IssuingCard -> "issued_credit_cards"
                StripeObject.PaymentIntent -> "payment_intents"
                StripeObject.Payout -> "payouts"
                StripeObject.Price -> "prices"
                StripeObject.Product -> "products"
                StripeObject.Quote -> "quotes"
                StripeObject.SetupIntent -> "setup_intents"
                StripeObject.Source -> "sources"
                StripeObject.Subscription -> "subscriptions"
                StripeObject.TaxRate -> "taxrates"
                StripeObject.TerminalLocation -> "terminal_location"
                StripeObject.TerminalReader -> "terminal_reader"
            }
        }

    /**
     * If the provided StripeObject is unambiguous, a filter value for that StripeObject.
     * Used before searching for results of a specific object, in e.g. `is:{filter value}`.
     */
    internal fun searchFilterForStripeObject(stripeObject: StripeApiEnum<StripeObject>): String {
        // Example: Customer gives "is:customers"; an object with no entry here uses its apiName,
        // giving "is:" followed by that name.
        val filterValue = stripeObjectToSearchFilterKeys[stripeObject] ?: stripeObject.apiName
        return "is:$filterValue"
    }

    internal fun getStripeObjectForFacetKey(key: String): StripeApiEnum<StripeObject> {
        // Unknown keys are wrapped as they are, so new facet types still get a summary with a
        // fallback title and icon.
        return searchFacets[key] ?: StripeApiEnum(key)
    }

    internal fun getStripeObjectForSearchDisplay(
        searchResult: SearchResult
    ): StripeApiEnum<StripeObject>? {
        // Customer results are always grouped as Customer, whatever object they carry.
        return when (searchResult) {
            is Customer -> StripeApiEnum(StripeObject.Customer)
            else -> searchResult.stripeObject
        }
    }

    // Normalize the total count to a (single) list of objects that we are counting for.
    internal fun getFacetKeyCountForStripeObject(
        facetDictionary: Map<String, Int>,
        stripeObject: StripeApiEnum<StripeObject>
    ): Int? {
        // Example: Subscription matches "plans" and "subscriptions"; an object with no key in the
        // table uses its apiName as its only key.
        val facetKeys = searchFacets.filterValues {
            it == stripeObject
        }.keys.ifEmpty { listOf(stripeObject.apiName) }
        // Returns null only when none of the object's keys are present; keys that are present but
        // missing from the sum count as 0.
        if (facetKeys.intersect(facetDictionary.keys.toSet()).isEmpty()) {
            // Not one of our objects
            return null
        }
        return facetKeys.sumOf { facetDictionary[it] ?: 0 }
    }

    /**
     * Only updates state; the flow in init decides whether this leads to a load.
     */
    fun onActiveChanged(newIsActiveState: Boolean) {
        setState {
            this.copy(isActive = newIsActiveState)
        }
    }

    /**
     * A blank query updates state but is dropped by the empty check in init, so the last results
     * stay in place.
     */
    fun onSearchQueryChanged(newQuery: String) {
        setState {
            this.copy(searchQuery = newQuery)
        }
    }

    /**
     * Calls loadData directly, so it reloads even an unchanged query and does not check isActive
     * or an empty query.
     */
    fun refreshData() {
        withState {
            loadData(searchQuery = it.searchQuery)
        }
    }

    @AssistedFactory
    interface Factory :
        AssistedViewModelFactory<AllTabSearchViewModel, AllTabSearchState> {

        /**
         * Called by the Dagger-backed companion factory with the state Mavericks supplies.
         */
        override fun create(state: AllTabSearchState): AllTabSearchViewModel
    }

    /**
     * Mavericks creation is delegated to DaggerMavericksViewModelFactory, which looks up the
     * assisted Factory for this class.
     */
    companion object :
        MavericksViewModelFactory<AllTabSearchViewModel, AllTabSearchState> by DaggerMavericksViewModelFactory(
            AllTabSearchViewModel::class.java
        ) {
        // Load enough results to spread across 4 objects.
        const val NUM_VALUES_TO_LOAD = 24

        /**
         * The number of result rows shown under each section header; a larger total adds the "View
         * all" link.
         */
        const val MAX_RESULTS_PER_SECTION = 3

        // The maximum number of sections containing the first results displayed.
        // Other sections are summarized in the "More Results" section
        const val MAX_SECTIONS = 4
        /**
         * The starting state is a default AllTabSearchState, and no values are read from
         * viewModelContext.
         */
        override fun initialState(viewModelContext: ViewModelContext): AllTabSearchState {
            return AllTabSearchState()
        }
    }
}
