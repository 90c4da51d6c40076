/*
 * Renders a searchable, paged picker list and connects it to a view model. PickerScreen
 * initializes the view model, reads its flags, initial query and selected id, and passes its
 * paging flow and callbacks to PickerContent. PickerContent keeps the search text locally and
 * forwards each edit upward. It shows a banner when a refresh load fails and offers a clear button
 * only when clearing is allowed and an item is selected. Its body is a pull-to-refresh box holding
 * a header, the paged rows and a trailing loading row.
 */
package com.stripe.dashboard.ui.picker

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.R as AppResources
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.ui.compose.DashboardHeroButton
import com.stripe.dashboard.ui.compose.DashboardPullRefreshBox
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.ListItemLoadingIndicator
import com.stripe.dashboard.ui.compose.LocalAppBannerManager
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.compose.SearchTextField
import com.stripe.dashboard.ui.compose.isRefreshing
import com.stripe.login.ui.toUiMessage
import com.stripe.sail.tokens.color.SailColorFacet

@Composable
internal fun <T : Any> PickerContent(
    title: String,
    ui: PickerUi<T>,
    isSearchEnabled: Boolean,
    isClearable: Boolean,
    initialSearchQuery: String,
    selectedItemId: String?,
    pagingItems: LazyPagingItems<PickerItem<T>>,
    onBeforeUserRefresh: () -> Unit = {},
    onSearchQueryChange: (String) -> Unit,
    onItemSelected: (PickerItem<T>) -> Unit,
    onSelectionCleared: () -> Unit,
) {
    // Seeded from initialSearchQuery on first composition only; because remember has no key, a
    // later change to that parameter does not reset the field.
    var searchQuery by remember { mutableStateOf(initialSearchQuery) }
    val focusManager = LocalFocusManager.current

    val appBannerManager = LocalAppBannerManager.current
    // Keyed on the load-state object, so it reruns whenever paging state changes. Only refresh
    // errors raise a banner, not append errors. If toUiMessage yields null, the effect returns and
    // nothing is shown.
    LaunchedEffect(pagingItems.loadState) {
        val loadState = pagingItems.loadState.refresh
        if (loadState is LoadState.Error) {
            appBannerManager.showMessage(loadState.error.toUiMessage() ?: return@LaunchedEffect)
        }
    }
    DashboardScaffold(
        title = title,
        topBarBottomContent = {
            if (isSearchEnabled) {
                // Local state is updated before onSearchQueryChange is called, so the field shows
                // each keystroke at once. The Done key only clears focus and does not submit
                // anything.
                SearchTextField(
                    text = searchQuery,
                    onTextChange = { newQuery ->
                        searchQuery = newQuery
                        onSearchQueryChange(newQuery)
                    },
                    modifier = Modifier.padding(
                        start = dimensionResource(AppResources.dimen.spacing_2x),
                        end = dimensionResource(AppResources.dimen.spacing_2x),
                        bottom = dimensionResource(AppResources.dimen.spacing_1x)
                    ),
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.None,
                        autoCorrect = false,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            focusManager.clearFocus()
                        }
                    )
                )
            }
        },
        bottomBar = {
            if (isClearable && selectedItemId != null) {
                // Reached only when both isClearable holds and selectedItemId is non-null. For
                // example, a clearable picker with nothing selected shows no bottom bar, and its
                // content gets the full height.
                Surface {
                    HorizontalDivider()
                    DashboardHeroButton(
                        text = stringResource(DashboardResources.string.form_clear),
                        onClick = onSelectionCleared,
                        modifier = Modifier.padding(spacing2()),
                        action = SailColorFacet.Action.Secondary
                    )
                }
            }
        },
        content = {
            DashboardPullRefreshBox(
                refreshing = pagingItems.isRefreshing(),
                onRefresh = {
                    onBeforeUserRefresh()
                    pagingItems.refresh()
                },
                modifier = Modifier.fillMaxSize(),
                refreshEnabled = ui.isSwipeRefreshEnabled()
            ) {
                // Row order is fixed: the header always comes first, then one row per entry in
                // itemCount, then at most one loading row. Pull-to-refresh calls
                // onBeforeUserRefresh before pagingItems.refresh().
                LazyColumn(Modifier.fillMaxSize()) {
                    item { ui.Header(Modifier) }
                    // Reading pagingItems[index] lets Paging know which rows are being viewed,
                    // which can trigger the next page load. An entry may be null, for example a
                    // placeholder. ui.Item still receives it, and tapping a null entry does
                    // nothing.
                    items(pagingItems.itemCount) { index ->
                        val item = pagingItems[index]
                        ui.Item(
                            Modifier,
                            item,
                            { item?.let { onItemSelected(it) } }
                        )
                    }
                    // The loading row appears only while an append is in progress, so it vanishes
                    // once the list end is reached or an append fails.
                    if (pagingItems.loadState.append == LoadState.Loading) {
                        item { LoadingItem(Modifier) }
                    }
                }
            }
        },
    )
}

@Composable
private fun PickerContentPreview() {
    // The first fake item is passed as selected, so with isClearable true the preview also renders
    // the clear button.
    PreviewCompositionLocalProvider {
        PickerContent(
            title = "Picker",
            ui = PickerFakes.FakePickerUi(),
            isSearchEnabled = true,
            isClearable = true,
            initialSearchQuery = "",
            selectedItemId = PickerFakes.pickerItems()[0].id,
            pagingItems = PickerFakes.pagingItemsFlow.collectAsLazyPagingItems(),
            onSearchQueryChange = {},
            onItemSelected = {},
            onSelectionCleared = {}
        )
    }
}

@Composable
internal fun <T : Any> PickerScreen(
    viewModel: PickerViewModel<T>,
    title: String,
    ui: PickerUi<T>,
) {
    // Keyed on the view model, so initialize runs once for each view model instance that enters
    // composition, and again if this screen leaves and re-enters composition.
    LaunchedEffect(viewModel) {
        viewModel.initialize()
    }

    PickerContent(
        title = title,
        ui = ui,
        isSearchEnabled = viewModel.isSearchEnabled,
        isClearable = viewModel.isClearable,
        initialSearchQuery = viewModel.initialState.searchQuery,
        selectedItemId = viewModel.collectAsState(PickerState<T>::selectedItemId).value,
        pagingItems = remember(viewModel) { viewModel.pickerItemsPagingDataFlow }
            .collectAsLazyPagingItems(),
        onBeforeUserRefresh = viewModel::onBeforeUserRefresh,
        onSearchQueryChange = viewModel::onSearchQueryChange,
        onItemSelected = { viewModel.onItemPick(it.value) },
        onSelectionCleared = viewModel::onClearSelection
    )
}

/**
 * Trailing row shown while the next page loads.
 */
@Composable
private fun LoadingItem(modifier: Modifier) {
    ListItemLoadingIndicator(modifier)
}
