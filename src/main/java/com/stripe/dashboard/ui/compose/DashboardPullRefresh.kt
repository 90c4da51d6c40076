/*
 * Pull-to-refresh pieces in the app's colours. One is a Box that connects the Material
 * pull-refresh state to the gesture modifier and lays the indicator over the content. The other is
 * the indicator alone, for screens that build their own state.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.value

/**
 * A Box whose [content] can be pulled down to call [onRefresh] (while [refreshEnabled]); the
 * indicator shows at the top while [refreshing].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DashboardPullRefreshBox(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    refreshEnabled: Boolean = true,
    content: @Composable BoxScope.() -> Unit,
) {
    // The state follows refreshing on each recomposition, so the caller must set refreshing back
    // to false when the reload ends, or the indicator keeps spinning.
    val state = rememberPullRefreshState(refreshing = refreshing, onRefresh = onRefresh)
    // With refreshEnabled false, the pull gesture is ignored, but the indicator still shows while
    // refreshing is true.
    Box(modifier = modifier.pullRefresh(state, enabled = refreshEnabled)) {
        content()
        // Placed after content so that the Box draws it on top.
        DashboardPullRefreshIndicator(
            refreshing = refreshing,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}

/**
 * The pull-to-refresh indicator in the app's colours.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DashboardPullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier,
) {
    PullRefreshIndicator(
        refreshing = refreshing,
        state = state,
        modifier = modifier,
        backgroundColor = SailColor.BackgroundSurface.value,
        contentColor = SailColor.IconSubdued.value,
    )
}
