/*
 * CardScreen shows a value loaded through a Mavericks Async inside a scaffold. Whenever the Async
 * carries a value, the value goes to a scrolling content column, an optional bottom-bar footer and
 * an optional floating footer. A failure with no value shows a large error state instead.
 * Pull-to-refresh is attached only when onRefresh is given, and its indicator spins while the
 * Async is Loading. The floating footer reports its measured height into local state, and that
 * height pads the column so the content can scroll clear of the footer.
 */
package com.stripe.dashboard.ui.common.card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.stripe.dashboard.core.ui.R
import com.stripe.dashboard.core.ui.DashboardTopAppBar
import com.stripe.dashboard.core.ui.DashboardTopAppBarTitleText
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.core.ui.sail.SailErrorState
import com.stripe.dashboard.core.ui.sail.SailContentStateSize
import com.stripe.dashboard.ui.compose.DashboardPullRefreshIndicator
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.login.ui.toUiMessage

internal const val CARD_LIST_SECTION_LIMIT = 3

/**
 * content, footer and contentFloatingFooter all receive the same non-null value read from async,
 * so none of them is composed until a value exists.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun <T> CardScreen(
    modifier: Modifier = Modifier,
    title: String,
    async: Async<T>,
    errorText: UiString,
    onRefresh: (() -> Unit)?,
    topBar: @Composable () -> Unit = {
        DashboardTopAppBar(
            title = {
                DashboardTopAppBarTitleText(title)
            }
        )
    },
    footer: (@Composable (T) -> Unit)? = null,
    contentFloatingFooter: (@Composable (T) -> Unit)? = null,
    content: @Composable ColumnScope.(T) -> Unit
) {
    // Mavericks keeps a value in Loading and Fail when one is given, so stale data stays on screen
    // during a reload instead of being cleared.
    val data = async()
    DashboardScaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = {
            if (data != null && footer != null) {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    elevation = 16.dp
                ) {
                    footer(data)
                }
            }
        }
    ) {
        // Only Loading sets refreshing, so Success, Fail and Uninitialized all stop the indicator.
        val refreshState = async is Loading<*>
        // A null onRefresh leaves this state null, which removes both the pullRefresh modifier and
        // the indicator below.
        val pullRefreshState = onRefresh?.run {
            rememberPullRefreshState(refreshState, onRefresh)
        }
        Box(
            modifier = if (pullRefreshState != null) {
                Modifier
                    .fillMaxSize()
                    .pullRefresh(pullRefreshState)
            } else {
                Modifier.fillMaxSize()
            },
            contentAlignment = Alignment.TopStart,
        ) {
            // This starts at 0, so the first frame pads only spacing_3x. onSizeChanged then stores
            // the real height and recomposes; for example, a 96px footer at density 2 adds 48.dp.
            var overlayHeightPx by remember { mutableIntStateOf(0) }
            if (data != null) {
                SurfaceColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    // Leave room below the content for the floating footer
                    contentModifier = Modifier.padding(
                        bottom = dimensionResource(R.dimen.spacing_3x) +
                            with(LocalDensity.current) { overlayHeightPx.toDp() }
                    ),
                    content = {
                        content(data)
                    }
                )
                // The footer is aligned to the bottom of the Box and overlaps the scrolled column,
                // which is why the padding above reserves its height.
                if (contentFloatingFooter != null) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .onSizeChanged { overlayHeightPx = it.height }
                    ) {
                        contentFloatingFooter(data)
                    }
                }
            } else if (async is Fail) {
                // This is reached only for a Fail without a value, and the description is left
                // null when toUiMessage yields null.
                SailErrorState(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    title = errorText.getStr(),
                    description = async.error.toUiMessage()?.getStr(),
                    size = SailContentStateSize.LARGE
                )
            }

            // The indicator is drawn last, so it sits above the content or error state.
            if (pullRefreshState != null) {
                DashboardPullRefreshIndicator(
                    modifier = Modifier
                        .align(Alignment.TopCenter),
                    state = pullRefreshState,
                    refreshing = refreshState
                )
            }
        }
    }
}

/**
 * onRefresh is always a no-op here, so every preview shows the pull indicator; showFooter toggles
 * a floating footer that echoes the same string.
 */
@Composable
private fun CardScreenPreview(
    async: Async<String>,
    showFooter: Boolean = true
) {
    PreviewCompositionLocalProvider {
        CardScreen(
            title = "My object",
            async = async,
            errorText = UiString.Simple("Error!"),
            onRefresh = {},
            contentFloatingFooter = if (showFooter) {
                { Text(it) }
            } else {
                null
            }
        ) {
            Text(it)
        }
    }
}

@Composable
private fun CardScreenLoadingNoContentPreview() {
    // With no value and no failure, only the spinning refresh indicator appears.
    CardScreenPreview(Loading())
}

@Composable
private fun CardScreenLoadingWithContentPreview() {
    // The carried value is shown as content while the indicator spins.
    CardScreenPreview(Loading("Loading!"))
}

@Composable
private fun CardScreenSuccessPreview() {
    CardScreenPreview(Success("Success!"))
}

@Composable
private fun CardScreenSuccessNoFooterPreview() {
    CardScreenPreview(Success("Success!"), showFooter = false)
}

@Composable
private fun CardScreenFailPreview() {
    // A Fail with no value falls through to the error state.
    CardScreenPreview(Fail(RuntimeException("Oh no!")))
}
