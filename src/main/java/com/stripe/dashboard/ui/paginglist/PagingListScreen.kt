/*
 * Shows a paged list inside a pull-to-refresh LazyColumn, with optional header, sticky header,
 * error, empty, item and append-loading rows. The view-model overload collects the paging flow and
 * the key from view-model state, then hands both to the LazyPagingItems overload. That overload
 * copies the key and items into a PagingListContentState, watches the refresh load state to raise
 * banners and set the loaded-before flags, and records load metrics. PagingListContentLazyScope
 * then reads the state's viewState and hasLoadedBefore to choose which rows to emit, and the empty
 * and error composables wrap the design-system content states at large size.
 */
package com.stripe.dashboard.ui.paginglist

import androidx.annotation.DrawableRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import com.stripe.dashboard.core.ui.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.performance.PerformanceMetric
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.core.ui.sail.SailContentState
import com.stripe.dashboard.core.ui.sail.SailContentStateSize
import com.stripe.dashboard.core.ui.sail.SailErrorState
import com.stripe.dashboard.ui.compose.DashboardPullRefreshBox
import com.stripe.dashboard.ui.compose.LocalAppBannerManager
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.compose.isEmptyInitialValue
import com.stripe.dashboard.ui.compose.isRefreshing
import com.stripe.dashboard.ui.compose.toLazyPagingItems
import com.stripe.dashboard.ui.compose.performance.CollectPagingScreenLoadMetrics
import com.stripe.dashboard.ui.compose.semantics.lazyListItemPosition
import com.stripe.login.ui.toUiMessage

/**
 * Paginated list content backed by a [PagingListViewModel].
 */
@Composable
fun <T : Any, S : PagingListState> PagingListContent(
    viewModel: PagingListViewModel<T, S>,
    performanceMetric: PerformanceMetric,
    emptyContent: @Composable LazyItemScope.() -> Unit,
    modifier: Modifier = Modifier,
    performanceKey: Any? = null,
    headerContent: (@Composable (Modifier) -> Unit)? = null,
    stickyHeaderContent: (@Composable () -> Unit)? = null,
    errorContent: @Composable LazyItemScope.(Throwable) -> Unit = { error ->
        PagingListErrorState(title = error.message.orEmpty(), error = error)
    },
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
) {
    // Keyed on the view model, so recompositions keep collecting the same flow object until a
    // different view model is passed in.
    val pagingData = remember(viewModel) { viewModel.pagingData }
    // The collected LazyPagingItems triggers recomposition whenever pages or load states change.
    val dataPagingItems: LazyPagingItems<T> = pagingData.collectAsLazyPagingItems()
    // The key is read through a state selector, so this composable recomposes when the key changes
    // and the new value reaches the content state.
    PagingListContent(
        pagingItems = dataPagingItems,
        modifier = modifier,
        pagingDataKey = viewModel.collectAsState { it.pagingDataKey }.value,
        performanceKey = performanceKey,
        performanceMetric = performanceMetric,
        headerContent = headerContent,
        stickyHeaderContent = stickyHeaderContent,
        errorContent = errorContent,
        emptyContent = emptyContent,
        itemContent = itemContent
    )
}

/**
 * Hands everything to SailContentState at LARGE size. The description defaults to the no-results
 * string resource, and passing null shows no description.
 */
@Composable
fun PagingListEmptyState(
    title: String,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    actions: (@Composable () -> Unit)? = null,
    description: AnnotatedString? = AnnotatedString(stringResource(R.string.no_results_for_query)),
) {
    SailContentState(
        title = title,
        description = description,
        modifier = modifier,
        iconRes = iconRes,
        size = SailContentStateSize.LARGE,
        actions = actions,
    )
}

/**
 * String overload: a non-null description becomes an unstyled AnnotatedString, and null stays
 * null.
 */
@Composable
fun PagingListEmptyState(
    title: String,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    actions: (@Composable () -> Unit)? = null,
    description: String? = stringResource(R.string.no_results_for_query),
) {
    // The description argument is typed AnnotatedString?, so this call resolves to the
    // AnnotatedString overload rather than calling itself.
    PagingListEmptyState(
        title = title,
        modifier = modifier,
        iconRes = iconRes,
        description = description?.let { AnnotatedString(it) },
        actions = actions,
    )
}

/**
 * Attached to the LazyColumn below so UI tests can locate the list.
 */
const val PagingListContentLazyListTestTag = "PagingListContentLazyList"

/**
 * Lower-level overload that takes ready LazyPagingItems. By default the content state is
 * remembered from the key and items, refreshing is derived from the items, and pull-to-refresh
 * calls pagingItems.refresh. Passing your own content state lets a caller seed hasLoadedBefore, as
 * the previews do.
 */
@Composable
fun <T : Any> PagingListContent(
    pagingItems: LazyPagingItems<T>,
    pagingDataKey: Any?,
    performanceMetric: PerformanceMetric,
    emptyContent: @Composable LazyItemScope.() -> Unit,
    modifier: Modifier = Modifier,
    performanceKey: Any? = null,
    headerContent: (@Composable (Modifier) -> Unit)? = null,
    stickyHeaderContent: (@Composable () -> Unit)? = null,
    showStickyHeaderDividerOnScroll: Boolean = true,
    errorContent: @Composable LazyItemScope.(Throwable) -> Unit = { error ->
        PagingListErrorState(title = error.message.orEmpty(), error = error)
    },
    pagingListContentState: PagingListContentState<T> = rememberPagingListContentState(pagingDataKey, pagingItems),
    lazyListState: LazyListState = rememberLazyListState(),
    isRefreshing: Boolean = pagingItems.isRefreshing(),
    onRefresh: () -> Unit = pagingItems::refresh,
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) {
    // Read during composition because a CompositionLocal cannot be read inside the LaunchedEffect
    // coroutine.
    val bannerManager = LocalAppBannerManager.current
    // Restarts only when the key or the items object changes. The new values reach the shared
    // state after the composition that saw the change.
    LaunchedEffect(pagingDataKey, pagingItems) {
        pagingListContentState.pagingDataKey = pagingDataKey
        pagingListContentState.pagingItems = pagingItems
    }

    // Taken from the state's copy of the items, so the same refresh state drives both the effect
    // below and the row choice in the lazy scope.
    val refreshState = pagingListContentState.pagingItems.loadState.refresh
    // A refresh error is shown in a banner; a finished refresh with data marks the content as loaded.
    LaunchedEffect(refreshState) {
        // LoadState has exactly these three subclasses, so the when covers every case.
        when (refreshState) {
            is LoadState.Error -> {
                // A null UI message shows no banner. The effect restarts only when the refresh
                // state changes, so one error instance produces at most one banner.
                refreshState.error.toUiMessage()?.let { uiMessage -> bannerManager.showMessage(uiMessage) }
            }

            is LoadState.NotLoading -> {
                // A NotLoading state reported while the items still hold their empty initial value
                // does not count as a load and leaves both flags untouched.
                if (pagingItems.isEmptyInitialValue().not()) {
                    // The lazy scope uses this to keep the sticky header visible during later
                    // refreshes and after later errors.
                    pagingListContentState.hasLoadedBefore = true
                    pagingListContentState.hasLoadedBeforeForPagingDataKey = true
                }
            }

            // Loading resets nothing, so the flags keep their values across reloads.
            LoadState.Loading -> Unit
        }
    }

    // Receives all load states, and the key lets the metric distinguish separate loads.
    CollectPagingScreenLoadMetrics(
        metric = performanceMetric,
        loadStates = pagingItems.loadState,
        key = performanceKey,
    )

    // The caller's modifier sizes the refresh box, and the list fills that box.
    DashboardPullRefreshBox(
        refreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier.fillMaxSize(),
    ) {
        LazyColumn(
            modifier = Modifier
                .testTag(PagingListContentLazyListTestTag)
                .fillMaxSize(),
            state = lazyListState,
        ) {
            // Builds the rows from the same refresh state that the banner effect reacts to.
            PagingListContentLazyScope(
                dataPagingItems = pagingItems,
                headerContent = headerContent,
                stickyHeaderContent = stickyHeaderContent,
                refreshState = refreshState,
                listContentState = pagingListContentState,
                showStickyHeaderDividerOnScroll = showStickyHeaderDividerOnScroll,
                listState = lazyListState,
                errorContent = errorContent,
                emptyContent = emptyContent,
                itemContent = itemContent,
            )
        }
    }
}

@Preview
@Composable
private fun PagingListContentEmptyPreview() {
    // An empty list wrapped with the helper's default load states.
    val pagingItems = emptyList<Any>().toLazyPagingItems()
    PagingListContentPreviewInternal(pagingItems = pagingItems)
}

@Preview
@Composable
private fun PagingListContentEmptyWithAnnotatedDescriptionPreview() {
    val pagingItems = emptyList<Any>().toLazyPagingItems()
    // The span's end index is exclusive, so the normal weight covers characters 4 through 11.
    val description = buildAnnotatedString {
        append("Try searching in all tabs")
        addStyle(
            style = SpanStyle(fontWeight = FontWeight.Normal),
            start = 4,
            end = 12,
        )
    }
    PagingListContentPreviewInternal(
        pagingItems = pagingItems,
        emptyContentDescription = description,
    )
}

@Preview
@Composable
private fun PagingListContentErrorPreview() {
    // The refresh failed and both ends report that pagination is finished, so only the error path
    // can apply.
    val loadStates = LoadStates(
        refresh = LoadState.Error(Exception("An error occurred")),
        prepend = LoadState.NotLoading(endOfPaginationReached = true),
        append = LoadState.NotLoading(endOfPaginationReached = true),
    )
    val pagingItems = emptyList<Any>().toLazyPagingItems(loadStates)
    // With hasLoadedBefore false and refresh in Error, the sticky header is not emitted.
    PagingListContentPreviewInternal(pagingItems = pagingItems, hasLoadedBefore = false)
}

@Preview
@Composable
private fun PagingListContentErrorWithHeadersPreview() {
    val loadStates = LoadStates(
        refresh = LoadState.Error(Exception("An error occurred")),
        prepend = LoadState.NotLoading(endOfPaginationReached = true),
        append = LoadState.NotLoading(endOfPaginationReached = true),
    )
    val pagingItems = emptyList<Any>().toLazyPagingItems(loadStates)
    // The shared internal preview always supplies a header and a sticky header, so these are part
    // of the list here as well.
    PagingListContentPreviewInternal(pagingItems = pagingItems, hasLoadedBefore = false)
}

@Preview
@Composable
private fun PagingListContentPreview() {
    // Thirty items, 0 through 29, rendered as "Item index: value".
    PagingListContentPreviewInternal(
        pagingItems = (0..29).toList().toLazyPagingItems(),
    )
}

/**
 * Fixes every optional argument: a null key, no refresh, no divider, and a content state seeded
 * with hasLoadedBefore.
 */
@Composable
private fun PagingListContentPreviewInternal(
    pagingItems: LazyPagingItems<Any>,
    hasLoadedBefore: Boolean = true,
    emptyContentDescription: AnnotatedString? = null,
) {
    // Padding shared by the header, sticky header and items. PagingListContent itself receives a
    // plain Modifier.
    val modifier = Modifier.padding(16.dp)
    PreviewCompositionLocalProvider {
        // The empty content forwards the nullable AnnotatedString, so it resolves to the
        // AnnotatedString empty-state overload.
        PagingListContent(
            pagingItems = pagingItems,
            pagingDataKey = null,
            performanceMetric = PerformanceMetric.PaymentListLoad,
            emptyContent = {
                PagingListEmptyState(title = "No results", description = emptyContentDescription)
            },
            modifier = Modifier,
            performanceKey = null,
            headerContent = { headerModifier -> BasicText(text = "Header", modifier = headerModifier.then(modifier)) },
            stickyHeaderContent = { BasicText(text = "Sticky header", modifier = modifier) },
            showStickyHeaderDividerOnScroll = false,
            errorContent = { error -> PagingListErrorState(title = error.message.orEmpty(), error = error) },
            pagingListContentState = rememberPagingListContentState(null, pagingItems, hasLoadedBefore),
            lazyListState = rememberLazyListState(),
            isRefreshing = false,
            onRefresh = {},
            itemContent = { index, item -> BasicText(text = "Item $index: $item", modifier = modifier) },
        )
    }
}

/**
 * The title comes from the caller, and the default errorContent passes an empty title when the
 * throwable has no message. The description comes from the error's UI message.
 */
@Composable
fun PagingListErrorState(
    title: String,
    error: Throwable,
    modifier: Modifier = Modifier,
    actions: (@Composable () -> Unit)? = null,
) {
    // Returns null when the error has no UI message, and the description is then null too.
    val message = error.toUiMessage()
    val description = message?.getStr()
    SailErrorState(
        title = title,
        description = description,
        modifier = modifier,
        size = SailContentStateSize.LARGE,
        actions = actions,
    )
}

/**
 * Builds the items of the paging list's LazyColumn.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun <T : Any> LazyListScope.PagingListContentLazyScope(
    dataPagingItems: LazyPagingItems<T>,
    headerContent: (@Composable (Modifier) -> Unit)?,
    stickyHeaderContent: (@Composable () -> Unit)?,
    refreshState: LoadState,
    listContentState: PagingListContentState<T>,
    showStickyHeaderDividerOnScroll: Boolean,
    listState: LazyListState,
    errorContent: @Composable LazyItemScope.(Throwable) -> Unit,
    emptyContent: @Composable LazyItemScope.() -> Unit,
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) {
    // Nothing is added while the paging items still hold their empty initial value.
    if (dataPagingItems.isEmptyInitialValue()) return

    // The header takes index 0, which shifts every data row's reported position by one.
    if (headerContent != null) {
        // Header item of the paging list; the header always sits at list position 0.
        item {
            headerContent(Modifier.lazyListItemPosition(0))
        }
    }

    // Shown once refresh is NotLoading, or in any state after a successful load. During the first
    // load, or after a first-load error, hasLoadedBefore is false and the sticky header is hidden.
    if (stickyHeaderContent != null && (refreshState is LoadState.NotLoading || listContentState.hasLoadedBefore)) {
        // stickyHeader is the experimental API covered by the OptIn above, and it stays pinned
        // while rows scroll beneath it.
        stickyHeader {
            Column {
                stickyHeaderContent()
                // The divider appears only once the list has scrolled away from its top. Both
                // are read each time this item composes.
                if (showStickyHeaderDividerOnScroll && listState.canScrollBackward) {
                    // Divider with its default modifier, color and thickness.
                    HorizontalDivider()
                }
            }
        }
    }

    // Copied into a local val so the smart cast to Error works when its error is read.
    val currentViewState = listContentState.viewState
    // A view state that matches none of the three branches emits no body rows, only the headers
    // above.
    if (currentViewState is PagingListContentState.ViewState.Error) {
        // Single list item showing the error of an error view state.
        item { errorContent(currentViewState.error) }
    } else if (currentViewState == PagingListContentState.ViewState.Empty) {
        // Single list item shown for the empty view state.
        item { emptyContent() }
    } else if (currentViewState == PagingListContentState.ViewState.Content) {
        // Example: with a header present, data index 0 reports list position 1, and index 29
        // reports position 30.
        val startingIndex = if (headerContent == null) 0 else 1
        // One lambda serves every index, and each item's data is looked up by its index.
        items(count = dataPagingItems.itemCount) { index ->
            Box(
                modifier = Modifier.lazyListItemPosition(startingIndex + index),
                contentAlignment = Alignment.TopStart,
            ) {
                // A placeholder (null) item renders nothing.
                listContentState.pagingItems[index]?.let { item -> itemContent(index, item) }
            }
        }
        // Only the append state matters here. Error and NotLoading add no trailing row.
        val loadState = dataPagingItems.loadState.append
        if (loadState == LoadState.Loading) {
            // Extra trailing item while loading.
            item(content = ComposableSingletonsPagingListScreenKt.`lambda-3`)
        }
    }
}
