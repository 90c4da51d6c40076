/*
 * Backs the balances screen by loading balance header data and the payout-creation policy
 * together, tracking that load in a request state, and exposing a paged payouts list. Each
 * refresh, whether from the lifecycle refresher or from a PayoutCreated event on the bus, reloads
 * balances and installs a new Pager. The paged flow then switches to that Pager and restarts from
 * the first page. On resume, balances are fetched only while no header data has been loaded.
 */
package com.stripe.dashboard.ui.balances

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.stripe.dashboard.data.event.PayoutCreated
import com.stripe.dashboard.data.ui.PayoutListItemModel
import com.stripe.dashboard.eventbus.EventBus
import com.stripe.dashboard.manager.BalancesRepository
import com.stripe.dashboard.networking.handleErrorForDashboard
import com.stripe.dashboard.ui.common.LifecycleAwareRefresher
import com.stripe.dashboard.ui.common.RequestState
import com.stripe.dashboard.ui.common.paging.BasePagingSource
import com.stripe.dashboard.ui.common.scheduleRefreshOnEvents
import com.stripe.dashboard.ui.payouts.CreatePayoutInteractor
import com.stripe.dashboard.ui.payouts.CreatePayoutPolicy
import com.stripe.jvmcore.dagger.IO
import com.stripe.login.model.NetworkErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class BalancesViewModel @Inject constructor(
    internal val balancesRepository: BalancesRepository,
    internal val createPayoutInteractor: CreatePayoutInteractor,
    private val networkErrorHandler: NetworkErrorHandler,
    private val eventBus: EventBus,
    @IO private val workContext: CoroutineDispatcher,
) : DefaultLifecycleObserver, ViewModel() {
    /**
     * Holds the currently used Pager; a new one is set on every refresh.
     */
    private val payoutsPagerFlow: MutableStateFlow<Pager<String, PayoutListItemModel>> =
        MutableStateFlow(
            createPayoutsPager()
        )

    /**
     * flatMapLatest drops the old Pager's flow whenever a refresh stores a new one. cachedIn keeps
     * loaded pages in viewModelScope, so new collectors get the cached pages instead of starting a
     * fresh load.
     */
    val payoutsPagingData: Flow<PagingData<PayoutListItemModel>> = payoutsPagerFlow
        .filterNotNull()
        .flatMapLatest { it.flow }
        .cachedIn(viewModelScope)

    /**
     * loadData only launches the balance fetch and returns at once, so the new Pager is set
     * without waiting for balances to finish.
     */
    val refresher = LifecycleAwareRefresher(
        tag = { "BalancesViewModel" },
        refreshFunction = {
            loadData()
            payoutsPagerFlow.value = createPayoutsPager()
        }
    )

    private val _selectedCurrency = MutableStateFlow<String?>(null)
    val selectedCurrency: StateFlow<String?> = _selectedCurrency.asStateFlow()

    private val _balancesLoadingState = MutableStateFlow<RequestState>(RequestState.Idle)
    val balancesLoadingState: StateFlow<RequestState> = _balancesLoadingState.asStateFlow()

    internal val _balanceHeaderData = MutableStateFlow<BalanceHeaderData?>(null)
    val balanceHeaderData: StateFlow<BalanceHeaderData?> = _balanceHeaderData.asStateFlow()

    val createPayoutPolicy: StateFlow<CreatePayoutPolicy> = createPayoutInteractor.policy

    init {
        viewModelScope.launch {
            // The predicate makes only PayoutCreated events schedule a refresh, so a newly created
            // payout shows up in the list.
            refresher.scheduleRefreshOnEvents(eventBus) { it is PayoutCreated }
        }
    }

    /**
     * The factory builds a fresh PayoutsPagingSource each time paging needs one, since a paging
     * source cannot be reused after it is invalidated.
     */
    private fun createPayoutsPager() =
        Pager(
            config = PagingConfig(
                pageSize = 20
            ),
            pagingSourceFactory = { PayoutsPagingSource(networkErrorHandler, balancesRepository) }
        )

    private suspend fun fetchBalances() {
        _balancesLoadingState.value = RequestState.Loading
        // Load the header data and populate payout creation concurrently
        try {
            // coroutineScope waits for both child launches. If either one throws, the other is
            // cancelled and the exception reaches the catch below. This means Complete is set only
            // after both succeed.
            coroutineScope {
                launch { _balanceHeaderData.value = balancesRepository.getHeaderData() }
                launch { createPayoutInteractor.populate(allowCache = false) }
            }
            _balancesLoadingState.value = RequestState.Complete
        } catch (e: Throwable) {
            _balancesLoadingState.value = RequestState.Error
            reportError(e)
        }
    }

    private fun loadData() {
        // This runs on the injected IO dispatcher. joinAll over a single job just waits for that
        // one fetch.
        viewModelScope.launch(workContext) {
            joinAll(
                launch { fetchBalances() }
            )
        }
    }

    private fun reportError(e: Throwable) {
        handleErrorForDashboard(null, networkErrorHandler, e)
    }

    // Fetch balances only if the header data hasn't been loaded yet
    private suspend fun showBalances() {
        // After a successful load, later resumes skip the fetch. While the header data is still
        // null, for example after its fetch failed, every resume tries again.
        if (balanceHeaderData.value == null) {
            fetchBalances()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // viewModelScope uses the main dispatcher by default, so this fetch is not moved to
        // workContext the way loadData's is.
        viewModelScope.launch {
            launch { showBalances() }
        }
    }

    fun setSelectedCurrency(currency: String) {
        _selectedCurrency.value = currency
    }

    // Paging Source for retrieving payouts
    private class PayoutsPagingSource(
        networkErrorHandler: NetworkErrorHandler,
        private val balancesRepository: BalancesRepository
    ) : BasePagingSource<String, PayoutListItemModel>(networkErrorHandler) {

        override fun getRefreshKey(state: PagingState<String, PayoutListItemModel>): String? {
            // Returning null makes a refresh reload from the first page (null key) rather than
            // near the current scroll position.
            return null
        }

        override suspend fun loadUnsafe(
            params: LoadParams<String>
        ): LoadResult<String, PayoutListItemModel> {
            // The key is the id of the last payout from the previous page and acts as a cursor; a
            // null key starts from the newest payouts. A null response is treated as an empty
            // page.
            val payouts = balancesRepository.getPayouts(
                limit = params.loadSize,
                lastPayoutId = params.key
            )?.payouts.orEmpty()

            // An empty page gives a null nextKey, which ends appending. prevKey is always null, so
            // paging only moves forward.
            return LoadResult.Page(
                data = payouts,
                prevKey = null,
                nextKey = payouts.lastOrNull()?.id
            )
        }
    }
}
