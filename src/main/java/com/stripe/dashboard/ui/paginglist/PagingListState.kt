package com.stripe.dashboard.ui.paginglist

import com.airbnb.mvrx.MavericksState

/**
 * State container for use with [PagingListViewModel]. The class that implements this interface
 * should define all the variables that will need to be watched such that the paging data will be
 * recreated.
 *
 * An example implementation might be a state for a dashboard list that allows to user change the
 * sort column. The state object could be as follows:
 *
 * ```
 * data class Foo(val sortColumn : String, val sortOrder : String, override val pagingDataKey : Any? = null) : PagingListState
 * ```
 *
 * Then to activate the pager when the sort changes a subclass of [PagingListViewModel] could call
 * ```
 * setState { copy(pagingDataKey = sortColumn + "-" + sortOrder) }
 * ```
 *
 * The implementation of [PagingListViewModel.createDataSource] will be given a state reference that
 * will have valid values for these fields.
 */
interface PagingListState : MavericksState {
    /**
     * Defaults to null. An implementation opts in by overriding it, for example as a constructor
     * property as shown above.
     */
    val pagingDataKey: Any? get() = null
}
