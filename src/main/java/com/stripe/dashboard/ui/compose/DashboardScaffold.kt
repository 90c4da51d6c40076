/*
 * Frames dashboard screens with a Material scaffold that shows banner messages as styled snackbars
 * and can shrink its top bar as the content scrolls. The base overload collects banner messages
 * while the screen is started and picks a collapse mode. It then hands the content box a nested
 * scroll connection. That connection and the top bar's measure policy share two state values, the
 * bar's measured height and its scroll offset: scrolling moves the offset, and the policy lays out
 * the bar shorter and shifted up. The titled overload builds a standard app bar and delegates to
 * the base one, and the preview renders that titled form.
 */
package com.stripe.dashboard.ui.compose

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle

import com.stripe.dashboard.core.ui.DashboardTopAppBarHeight
import com.stripe.dashboard.core.ui.local.LocalEdgeToEdgeEnabled
import com.stripe.dashboard.ui.banner.BannerMessage

import kotlinx.coroutines.flow.collectLatest

import kotlin.math.roundToInt

@Composable
fun DashboardScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    bottomBar: @Composable () -> Unit = {},
    topBarCollapseMode: DashboardTopBarCollapseMode = DashboardTopBarCollapseMode.Unspecified,
    content: @Composable BoxScope.() -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val appBannerManager = LocalAppBannerManager.current
    // Type of the last shown message, which the snackbar host reads to choose a style; until a
    // message arrives it stays NOT_SPECIFIED.
    val bannerMessage = remember {
        mutableStateOf<BannerMessage.Type>(BannerMessage.Type.NOT_SPECIFIED)
    }
    // Keyed on the manager and lifecycle owner so collection restarts if either changes;
    // collectLatest cancels the still-suspended showSnackbar of an older message when a newer one
    // arrives.
    LaunchedEffect(appBannerManager, lifecycleOwner) {
        appBannerManager.messages.collectLatest { message ->
            // Messages that arrive while the screen is not visible are dropped
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // The text is resolved against the current context at display time rather than
                // when the message was created.
                val text = message.message.get(context)
                // Set before showSnackbar suspends so the host already sees the matching type when
                // it draws this snackbar.
                bannerMessage.value = message.type
                scaffoldState.snackbarHostState.showSnackbar(
                    text,
                    duration = message.duration
                )
            }
        }
    }

    // An unspecified mode depends on orientation: landscape lets only the app bar collapse, while
    // portrait keeps the bar fixed.
    val resolvedTopBarCollapseMode = if (topBarCollapseMode == DashboardTopBarCollapseMode.Unspecified) {
        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            DashboardTopBarCollapseMode.OnlyTopBar
        } else {
            DashboardTopBarCollapseMode.None
        }
    } else {
        topBarCollapseMode
    }

    // Only collapsible modes attach the nested scroll connection to the content.
    val isTopBarCollapsible: Boolean = resolvedTopBarCollapseMode != DashboardTopBarCollapseMode.None
    val density = LocalDensity.current
    // Starts at Float.MAX_VALUE and is overwritten by each measure pass of the top bar, so in All
    // mode the limit is unbounded only until the first measure.
    var topAppBarIntrinsicHeightPx by remember { mutableFloatStateOf(Float.MAX_VALUE) }
    // Pixel offset shared by the scroll connection and the measure policy; writing it triggers a
    // new layout of the bar.
    var topAppBarOffsetPx by remember { mutableFloatStateOf(0f) }
    // How far the bar may move up: the app bar height in OnlyTopBar, its whole measured height in
    // All, and 0 otherwise, which keeps the offset at 0.
    val minCollapsedHeightPx = when (resolvedTopBarCollapseMode) {
        DashboardTopBarCollapseMode.OnlyTopBar -> with(density) { DashboardTopAppBarHeight.toPx() }
        DashboardTopBarCollapseMode.All -> topAppBarIntrinsicHeightPx
        else -> 0f
    }
    // The remembered connection reads the latest limit, not the one of the first composition.
    val collapseLimitPx by rememberUpdatedState(minCollapsedHeightPx)
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * Runs before the child scrolls, so an upward drag collapses the bar first and a
             * downward drag expands it before the list moves; a NaN delta counts as no scroll.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                val y = if (available.y.isNaN()) 0f else available.y
                val previousOffset = topAppBarOffsetPx
                // The offset stays in -collapseLimitPx..0, where 0 is fully expanded. With
                // limit 56, offset -20 and y -50, it becomes -56 and -36 is consumed.
                val actualHeightOffset = (y + previousOffset).coerceIn(-collapseLimitPx, 0f)
                topAppBarOffsetPx = actualHeightOffset
                val deltaHeight = actualHeightOffset - previousOffset
                // Returning only the consumed part passes the rest to the child; once the offset
                // sits at either bound, all of the scroll goes to the child.
                return if (deltaHeight == 0f) {
                    Offset.Zero
                } else {
                    Offset(0f, deltaHeight)
                }
            }
        }
    }
    val isEdgeToEdgeEnabled = LocalEdgeToEdgeEnabled.current
    Scaffold(
        modifier = if (isEdgeToEdgeEnabled) {
            modifier.systemBarsPadding()
        } else {
            modifier
        },
        scaffoldState = scaffoldState,
        topBar = {
            Layout(
                modifier = Modifier,
                content = { topBar() },
                measurePolicy = remember {
                    // Remembered once, but it reads the offset state during measurement, so each
                    // offset change re-lays out the bar. The unbounded max height yields the bar's
                    // natural height.
                    MeasurePolicy { measurables, constraints ->
                        // An empty top bar has nothing to measure and takes no space.
                        val placeable = measurables.firstOrNull()?.measure(constraints.copy(maxHeight = Int.MAX_VALUE))
                            ?: return@MeasurePolicy layout(0, 0) {}
                        val intrinsicHeight = placeable.height.toFloat()
                        // Feeds the collapse limit used in All mode.
                        topAppBarIntrinsicHeightPx = intrinsicHeight
                        // The bar shrinks by the current scroll offset
                        val height = intrinsicHeight + topAppBarOffsetPx
                        // With a natural height of 120 and an offset of -56, the bar takes 64 px
                        // and its content is drawn 56 px higher, so the top part slides out of
                        // view.
                        layout(placeable.width, height.roundToInt()) {
                            placeable.place(0, topAppBarOffsetPx.roundToInt())
                        }
                    }
                }
            )
        },
        bottomBar = bottomBar,
        snackbarHost = { hostState ->
            SnackbarHost(hostState = hostState) { snackbarData ->
                val bannerType by bannerMessage
                // Any type other than SUCCESS, including NOT_SPECIFIED, uses the error style.
                when (bannerType) {
                    BannerMessage.Type.SUCCESS -> DashboardSuccessSnackbar(snackbarData)
                    else -> DashboardErrorSnackbar(snackbarData)
                }
            }
        },
        content = { paddingValues ->
            val paddedModifier = Modifier.padding(paddingValues)
            val scrollModifier = if (isTopBarCollapsible) {
                paddedModifier.nestedScroll(nestedScrollConnection)
            } else {
                paddedModifier
            }
            Box(
                modifier = scrollModifier,
                contentAlignment = Alignment.TopStart,
                content = { content() }
            )
        }
    )
}

/**
 * Builds the top bar from a title, navigation icon, actions and optional extra content, then
 * passes every other argument unchanged to the base overload.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DashboardScaffold(
    title: String,
    modifier: Modifier = Modifier,
    titleModifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topAppBarLayoutElevation: Dp = Dp.Hairline,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    topBarBottomContent: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    topBarCollapseMode: DashboardTopBarCollapseMode = DashboardTopBarCollapseMode.Unspecified,
    content: @Composable BoxScope.() -> Unit,
) {
    // The fully qualified name selects the overload that takes a topBar slot.
    com.stripe.dashboard.ui.compose.DashboardScaffold(
        modifier = modifier.semantics {
            // Test tags in this subtree are not exposed as resource ids.
            testTagsAsResourceId = false
        },
        topBar = {
            com.stripe.dashboard.core.ui.DashboardTopAppBarLayout(elevation = topAppBarLayoutElevation) {
                com.stripe.dashboard.core.ui.DashboardTopAppBar(
                    title = { com.stripe.dashboard.core.ui.DashboardTopAppBarTitleText(title, titleModifier) },
                    navigationIcon = navigationIcon,
                    navigationActions = actions,
                )
                // The extra content sits in the same top bar layout after the app bar, so it
                // collapses along with the bar in All mode.
                topBarBottomContent()
            }
        },
        scaffoldState = scaffoldState,
        bottomBar = bottomBar,
        topBarCollapseMode = topBarCollapseMode,
        content = content,
    )
}

@Preview(showBackground = true)
@Composable
private fun DashboardScaffoldPreview(title: String) {
    // Renders the titled overload with empty slots and empty content.
    PreviewCompositionLocalProvider {
        DashboardScaffold(
            title = title,
            navigationIcon = {},
            actions = {},
            topBarBottomContent = {},
        ) {
        }
    }
}
