/*
 * Builds the search screen: a top bar with a search field and a scrollable tab row, above a
 * horizontal pager with one page per SearchTab. SearchScreen keeps the typed text and a saveable
 * map of per-tab filters. It passes text changes to the view model and draws a page's results only
 * when both the typed text and the view model's query are non-blank. SearchContent owns the pager
 * state that the tab bar, the pager and both back handlers share. Tab taps, swipes, Back and
 * in-page navigation all move that pager, and analytics records which component caused each
 * change. The top bar handles the field's focus, which controls whether navigation actions or a
 * back arrow are shown.
 */
package com.stripe.dashboard.ui.search

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.analytics.v3.feature.SearchAnalytics
import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.DashboardColors
import com.stripe.dashboard.core.ui.DashboardTopAppBarLayout
import com.stripe.dashboard.core.ui.compose.spacing1
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.ui.common.model.displayName
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.LocalCurrentMerchant
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.compose.SearchTextField
import com.stripe.dashboard.ui.compose.rememberFeatureAnalytics
import com.stripe.dashboard.ui.paginglist.PagingListEmptyState
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

@Composable
internal fun EmptySearchContent(
    currentMerchantDisplayName: String?,
) {
    // A merchant name fills the template title, so "Example Merchant" is formatted into the search
    // template string; a null name falls back to the plain search string.
    val merchantName = if (currentMerchantDisplayName != null) {
        stringResource(R.string.search_template, currentMerchantDisplayName)
    } else {
        stringResource(R.string.search)
    }
    val mod = Modifier.fillMaxSize()
    val text = stringResource(R.string.try_searching_by_customers_name_filter_hint)
    PagingListEmptyState(
        merchantName,
        mod,
        com.stripe.sail.R.drawable.ic_sail_search,
        description = text,
    )
}

@Composable
private fun EmptySearchContentNoMerchantNamePreview() {
    PreviewCompositionLocalProvider {
        EmptySearchContent(currentMerchantDisplayName = null)
    }
}

@Composable
private fun EmptySearchContentPreview() {
    PreviewCompositionLocalProvider {
        EmptySearchContent(currentMerchantDisplayName = "Example Merchant")
    }
}

/**
 * Hosts the top bar and pager. tabContent gets the tab, whether its page is the current one, and a
 * callback that lets a page move the pager to another tab.
 */
@Composable
internal fun SearchContent(
    searchText: String,
    currentMerchant: Merchant?,
    navigationActions: @Composable RowScope.() -> Unit = {},
    tabContent: @Composable (tab: SearchTab, isSelected: Boolean, navigateToTab: (SearchTab) -> Unit) -> Unit,
    onSearchTextChanged: (String) -> Unit,
) {
    // Page index and list index are the same, so each tabs[page] or tabs[currentPage] lookup
    // relies on the pager count being tabs.size.
    val tabs = remember { SearchTab.entries.toImmutableList() }
    val pagerState = rememberPagerState { tabs.size }
    // True only while the user drags the pager, which tells swipes apart from scrolls started by
    // animateScrollToPage.
    val isDragging by pagerState.interactionSource.collectIsDraggedAsState()
    val searchAnalytics = rememberFeatureAnalytics { searchAnalytics }

    // Only page changes caused by the user swiping are reported here
    LaunchedEffect(pagerState.currentPage) {
        // The effect restarts on every page change, but scrolls from a tab tap, navigateToTab or
        // Back involve no drag, so they are not logged here as swipes.
        if (isDragging) {
            searchAnalytics.searchFilterClicked(
                tabs[pagerState.currentPage].toSearchAnalyticFilter(),
                SearchAnalytics.UiComponent.SWIPE_GESTURE,
            )
        }
    }

    val scope = rememberCoroutineScope()
    // Returns at once and animates in a coroutine, so the current page changes only after the
    // scroll settles.
    val navigateToTab: (SearchTab) -> Unit = { tabToNavigateTo ->
        val indexOf = tabs.indexOf(tabToNavigateTo)
        scope.launch {
            pagerState.animateScrollToPage(indexOf)
        }
    }
    val selectedSearchTab = remember(pagerState.currentPage) { tabs[pagerState.currentPage] }

    // Back returns to the "All" tab before leaving the screen
    BackHandler(enabled = selectedSearchTab != SearchTab.All) {
        // This handler is enabled only while a tab other than All is selected. Pressing Back
        // scrolls to All and logs the ALL filter with the SWIPE_GESTURE component.
        navigateToTab(SearchTab.All)
        searchAnalytics.searchFilterClicked(
            SearchAnalytics.Filter.ALL,
            SearchAnalytics.UiComponent.SWIPE_GESTURE,
        )
    }

    DashboardScaffold(
        topBar = {
            SearchTopBar(searchText, tabs, pagerState, navigationActions, onSearchTextChanged)
        },
    ) {
        // With blank text the empty state is drawn, and the pager is still composed in the same
        // content; SearchScreen's tabContent draws nothing for blank text.
        if (searchText.isBlank()) {
            EmptySearchContent(currentMerchant?.displayName)
        }
        // The pager may compose pages that are not current, so each page is told whether it is the
        // selected one.
        HorizontalPager(state = pagerState) { page ->
            tabContent(tabs[page], pagerState.currentPage == page, navigateToTab)
        }
    }
}

@Composable
private fun SearchContentPreview() {
    PreviewCompositionLocalProvider {
        SearchContent(
            searchText = "",
            currentMerchant = null,
            onSearchTextChanged = {},
            tabContent = { _, _, _ -> },
        )
    }
}

@Composable
private fun SearchContentVeryLongQueryPreview() {
    PreviewCompositionLocalProvider {
        SearchContent(
            searchText = "a very long search query that does not fit on a single line of the search bar",
            currentMerchant = null,
            onSearchTextChanged = {},
            tabContent = { _, _, _ -> },
        )
    }
}

/**
 * Connects the view model to SearchContent. The typed text survives recreation through
 * rememberSaveable, while searchQueryToExecute is read from the view model's state.
 */
@Composable
fun SearchScreen(viewModel: SearchViewModel) {
    val analytics = rememberFeatureAnalytics { searchAnalytics }
    val merchant = LocalCurrentMerchant.current
    var searchText by rememberSaveable { mutableStateOf("") }
    val searchQueryToExecute by viewModel.collectAsState { it.searchQueryToExecute }

    // Keyed on Unit, so the view event is logged once each time the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        analytics.searchViewed()
    }

    // Holds filters that override each tab's defaults; a missing key means the tab uses its
    // defaults. On save, the map is copied into a HashMap. On restore, it is rebuilt as a snapshot
    // state map, so writes still trigger recomposition.
    val filtersPerTab: MutableMap<SearchTab, SearchFilter> = rememberSaveable(
        saver = Saver<MutableMap<SearchTab, SearchFilter>, HashMap<SearchTab, SearchFilter>>(
            save = { HashMap(it) },
            restore = { it.toList().toMutableStateMap() },
        ),
    ) { mutableStateMapOf<SearchTab, SearchFilter>() }

    SearchContent(
        searchText = searchText,
        currentMerchant = merchant,
        onSearchTextChanged = { newSearchText ->
            searchText = newSearchText
            viewModel.onSearchTextChanged(newSearchText)
        },
        tabContent = { tab, isSelected, navigateToTab ->
            if (searchText.isNotBlank() && searchQueryToExecute.isNotBlank()) {
                // The default filter is built on each composition and never stored, so an
                // untouched tab has no map entry.
                val filter = filtersPerTab[tab]
                    ?: SearchFilter(tab.defaultFilter, tab.defaultObjectBeingFiltered)
                // Removing the entry makes the next composition fall back to the tab's defaults.
                val onSearchFilterCleared: () -> Unit = { filtersPerTab.remove(tab) }
                SearchTabScreen(
                    tab,
                    searchQueryToExecute,
                    filter.filter,
                    filter.objectBeingFiltered,
                    isSelected,
                    onSearchFilterCleared,
                ) { (targetTab, targetFilter, targetObject) ->
                    filtersPerTab[targetTab] = SearchFilter(targetFilter, targetObject)
                    // The target tab's filter was stored just above, before the scroll, so the
                    // target page is composed with it when it appears.
                    navigateToTab(targetTab)
                }
            }
        },
    )
}

/**
 * The selected tab and the indicator both follow pagerState.currentPage, so they update only once
 * a scroll has changed the current page.
 */
@Composable
internal fun SearchTabBar(
    tabs: ImmutableList<SearchTab>,
    pagerState: PagerState,
) {
    val searchAnalytics = rememberFeatureAnalytics { searchAnalytics }
    val scope = rememberCoroutineScope()
    ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = DashboardColors.appBar,
        contentColor = SailColor.TextActionPrimary.value,
        edgePadding = 0.dp,
        indicator = { tabPositions ->
            TabRowDefaults.run {
                // tabPositions is indexed by page, which relies on the pager having one page per
                // tab.
                Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                    color = SailColor.BorderFormAccent.value,
                )
            }
        },
    ) {
        tabs.forEachIndexed { index, tab ->
            val selected = pagerState.currentPage == index
            Tab(
                selected = selected,
                onClick = {
                    scope.launch {
                        // The tap logs FILTER_BAR right away, without waiting for the scroll.
                        // Because no drag is involved, the swipe effect in SearchContent logs
                        // nothing extra.
                        pagerState.animateScrollToPage(index)
                    }
                    searchAnalytics.searchFilterClicked(
                        tab.toSearchAnalyticFilter(),
                        SearchAnalytics.UiComponent.FILTER_BAR,
                    )
                },
            ) {
                Text(
                    text = stringResource(tab.titleRes),
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
    }
}

@Composable
private fun SearchTabBarPreview() {
    PreviewCompositionLocalProvider {
        val tabs = SearchTab.entries.toImmutableList()
        SearchTabBar(tabs, rememberPagerState { tabs.size })
    }
}

/**
 * Lays out the navigation actions, the search field and the tab bar. It tracks the field's focus
 * to swap the actions for a back arrow.
 */
@Composable
private fun SearchTopBar(
    searchText: String,
    tabs: ImmutableList<SearchTab>,
    pagerState: PagerState,
    navigationActions: @Composable RowScope.() -> Unit,
    onSearchTextChanged: (String) -> Unit,
) {
    val searchTextFocusRequester = remember { FocusRequester() }
    var searchTextHasFocus by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    LaunchedEffect(Unit) {
        // searchText is captured at first composition only, so text restored after recreation does
        // not refocus the field.
        if (searchText.isEmpty()) {
            searchTextFocusRequester.requestFocus()
        }
    }

    // Leave the search field when another tab is shown
    LaunchedEffect(pagerState) {
        // The first value is emitted at collection start and is dropped, so focus clears only on
        // real page changes.
        snapshotFlow { pagerState.currentPage }.drop(1).collect {
            focusManager.clearFocus()
        }
    }

    // While the field has focus, Back only clears focus instead of changing tabs or leaving.
    BackHandler(enabled = searchTextHasFocus) {
        focusManager.clearFocus()
    }

    DashboardTopAppBarLayout {
        // Navigation actions are hidden while the field has focus; the arrow icon passed below
        // takes their place.
        AnimatedVisibility(visible = !searchTextHasFocus) {
            Row {
                navigationActions()
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SearchTextField(
                searchText,
                onSearchTextChanged,
                Modifier
                    .onFocusChanged { searchTextHasFocus = it.isFocused }
                    .focusRequester(searchTextFocusRequester)
                    .padding(top = spacing1(), start = spacing2(), end = spacing2()),
                if (searchTextHasFocus) painterResource(com.stripe.sail.R.drawable.ic_sail_arrowleft) else null,
                if (searchTextHasFocus) {
                    { focusManager.clearFocus() }
                } else {
                    null
                },
            )
        }
        SearchTabBar(tabs, pagerState)
    }
}
