/*
 * Base view model for a searchable, paged pick list; subclasses supply a paging source per query
 * and an item id. After initialize(), search query changes in state are deduplicated and
 * throttled, and each one restarts a Pager whose PagingData is copied into state. Items are
 * wrapped with a selected flag, and picks or clears are pushed to selectionFlow. refresh()
 * invalidates the latest source so the Pager builds a fresh one for the same query.
 */
package com.stripe.dashboard.ui.picker

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import com.airbnb.mvrx.MavericksViewModel
import com.stripe.dashboard.core.utils.throttleLatest
import com.stripe.dashboard.ui.common.UiConstants
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class PickerViewModel<T : Any>(
    val initialState: PickerState<T>,
) : MavericksViewModel<PickerState<T>>(initialState) {

    open val pageSize: Int = 15

    /**
     * Makes initialize() launch the query collector only once, however often it is called.
     */
    private val isInitialized = AtomicBoolean(false)

    private var pagerJob: Job? = null

    /**
     * Set each time the Pager calls its factory, so refresh() always targets the newest source.
     */
    private var pagingSource: PagingSource<*, *>? = null

    protected abstract fun createDataSource(query: String): PagingSource<*, *>

    abstract fun getItemId(item: T): String

    abstract val isClearable: Boolean

    /**
     * One extra buffer slot lets the non-suspending tryEmit hand a value to a collector that is
     * still busy with the previous one.
     */
    private val _selectionFlow = MutableSharedFlow<T?>(extraBufferCapacity = 1)
    val selectionFlow: Flow<T?> = _selectionFlow.asSharedFlow()

    abstract val isSearchEnabled: Boolean

    /**
     * An item counts as selected when its id equals selectedItemId, so a null selection marks no
     * item.
     */
    internal val pickerItemsPagingDataFlow: Flow<PagingData<PickerItem<T>>>
        get() = stateFlow.map { state ->
            state.pagingData.map {
                PickerItem(
                    it,
                    state.selectedItemId == getItemId(it)
                )
            }
        }

    // Custom search throttle duration for subclasses to override.
    open val searchThrottleMs: Long = UiConstants.SEARCH_THROTTLE_NETWORK_MS

    fun initialize() {
        if (isInitialized.getAndSet(true)) {
            return
        }

        viewModelScope.launch {
            // States without a query are skipped, and a repeated query does not restart paging.
            stateFlow
                .mapNotNull { it.searchQuery }
                .distinctUntilChanged()
                .throttleLatest(searchThrottleMs)
                .collect(::updateDataSource)
        }
    }

    private fun updateDataSource(query: String) {
        // Cancelling the old collection stops results for an earlier query from overwriting the
        // state.
        pagerJob?.cancel()

        pagerJob = viewModelScope.launch {
            val pager = Pager(
                config = PagingConfig(pageSize = pageSize),
                pagingSourceFactory = {
                    @Suppress("UNCHECKED_CAST")
                    (createDataSource(query) as PagingSource<Int, T>).also { pagingSource = it }
                }
            )

            pager.flow
                .cachedIn(viewModelScope)
                .collect { pagingData ->
                    setState { copy(pagingData = pagingData) }
                }
        }
    }

    open fun onBeforeUserRefresh() {}

    fun onItemPick(item: T) {
        val itemId = getItemId(item)
        Timber.i("Picker: selected item id = $itemId")
        setState { copy(selectedItemId = itemId) }
        _selectionFlow.tryEmit(item)
    }

    fun onSearchQueryChange(query: String) {
        setState { copy(searchQuery = query) }
    }

    fun onClearSelection() {
        // When clearing is not allowed, neither the state nor selectionFlow changes.
        if (!isClearable) return
        Timber.i("Picker: Clearing selection")
        setState { copy(selectedItemId = null) }
        _selectionFlow.tryEmit(null)
    }

    protected fun refresh() {
        pagingSource?.invalidate()
    }
}
