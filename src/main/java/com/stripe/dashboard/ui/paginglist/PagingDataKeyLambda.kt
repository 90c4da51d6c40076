package com.stripe.dashboard.ui.paginglist

// Selects the paging data key of a paging list state.
internal object PagingDataKeyLambda : Function1<PagingListState, Any?> {
    /**
     * The key is passed through unchanged and may be null.
     */
    override fun invoke(it: PagingListState): Any? = it.pagingDataKey
}
