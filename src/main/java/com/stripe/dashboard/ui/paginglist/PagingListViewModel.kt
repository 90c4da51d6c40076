package com.stripe.dashboard.ui.paginglist

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn

import com.stripe.dashboard.ui.common.LifecycleAwareRefresher
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

import timber.log.Timber

/**
 * View model base class that creates a paging data flow using a create pager flow. Data is loaded
 * via a PagingSource that is instantiated using [createDataSource]. [timber] should be used
 * for logging rather than [Timber].
 */
abstract class PagingListViewModel<T : Any, S : PagingListState>(
    initialState: S,
    baseDependencies: BaseMavericksViewModel.Dependencies
) : BaseMavericksViewModel<S>(initialState, baseDependencies) {

    /**
     * The tag to use for logging
     */
    protected abstract val tag: String
    /**
     * A getter rather than a stored value, so tag is read on each use and never during base-class
     * construction, before a subclass has set it.
     */
    protected val timber: Timber.Tree get() = Timber.tag(tag)

    /**
     * The number of items to load at a time.
     */
    open val pageSize: Int = 15

    /**
     * Incremented once per refresh and only writable from this class.
     */
    internal var refreshCount = 0
        private set
    /**
     * Starts null, and filterNotNull keeps pagingData silent until the first pager exists.
     */
    private val pagerFlow = MutableStateFlow<Pager<Any, T>?>(null)
    /**
     * flatMapLatest drops the old pager's flow when a new pager arrives. cachedIn lets all
     * collectors share one loaded stream within viewModelScope.
     */
    val pagingData: Flow<PagingData<T>> = pagerFlow.filterNotNull()
        .flatMapLatest { it.flow }
        .cachedIn(viewModelScope)

    /**
     * This method should create a PagingSource that uses the given state to
     * know what kind of data to load.
     */
    protected abstract fun createDataSource(state: S): PagingSource<*, *>

    /**
     * The factory captures this state, so every source the pager creates loads for that snapshot.
     * A changed state needs a new pager.
     */
    private fun createPager(state: S): Pager<Any, T> {
        return Pager(
            config = PagingConfig(pageSize),
            pagingSourceFactory = { @Suppress("UNCHECKED_CAST") (createDataSource(state) as PagingSource<Any, T>) },
        )
    }

    val refresher by lazy {
        // Each refresh reads the current state and replaces the pager, which restarts pagingData.
        LifecycleAwareRefresher(
            tag = { tag },
            refreshFunction = {
                refreshCount += 1
                withState { state -> pagerFlow.value = createPager(state) }
            }
        )
    }

    // Kick off the initial load
    init {
        // Requested through the refresher rather than by setting pagerFlow directly, so the first
        // load takes the same path as later ones.
        refresher.scheduleRefresh(event = "init")
    }

    /**
     * Refreshes the paging data. This will cancel any existing
     * data flow and create a new one from the state.
     */
    protected fun refresh() {
        refresher.refresh()
    }
}
