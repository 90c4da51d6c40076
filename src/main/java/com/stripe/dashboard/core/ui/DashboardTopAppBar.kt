/*
 * DashboardTopAppBar stacks an optional test mode bar above a Material TopAppBar, colored with the
 * DashboardColors app bar pair and tagged for tests. By default its navigation slot shows
 * DashboardNavigationIcon. When a navigation icon is present the title is shifted left, and caller
 * actions are always followed by a 4.dp spacer. DashboardTopAppBarTitleText renders one ellipsized
 * line. DashboardTopAppBarTitleTextWithBadge pairs that line with a SailBadge so the title shrinks
 * before the badge loses space. DashboardTopAppBarLayout gives callers a bare elevated surface in
 * the app bar color for custom bar content.
 */
package com.stripe.dashboard.core.ui

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope
import com.stripe.dashboard.core.ui.sail.SailBadgeType
import com.stripe.sail.R as SailR
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.takeOrElse
import com.stripe.dashboard.core.ui.local.LocalTestMode
import com.stripe.dashboard.core.ui.preview.BasePreviewColumn
import com.stripe.dashboard.core.ui.sail.SailBadge

/**
 * Each of the two titles, one short word and one long paragraph, is run through five bar variants,
 * so truncation can be seen with and without badges and actions.
 */
internal val previewTopBar: @Composable PreviewColumnScope.() -> Unit = {
    DashboardTopAppBar(
        title = {},
    )

    val text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
        "incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud " +
        "exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure " +
        "dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. " +
        "Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt " +
        "mollit anim id est laborum."

    listOf(
        "Lorem",
        text,
    ).forEach { title ->
        DashboardTopAppBar(
            title = {
                DashboardTopAppBarTitleText(title = title)
            },
        )

        // Badge variant with no actions: the long title must ellipsize while the badge stays
        // visible.
        DashboardTopAppBar(
            title = {
                DashboardTopAppBarTitleTextWithBadge(
                    title = title,
                    badgeText = "Guest",
                    badgeType = SailBadgeType.NEUTRAL,
                )
            },
        )

        // Actions go in the trailing slot while the navigation icon keeps its default.
        DashboardTopAppBar(
            title = {
                DashboardTopAppBarTitleText(title = title)
            },
            navigationActions = {
                DashboardNavigationActionTextButton(
                    text = "Cancel",
                    onClick = {},
                )
            },
        )

        DashboardTopAppBar(
            title = {
                DashboardTopAppBarTitleText(title = title)
            },
            navigationActions = {
                DashboardNavigationActionCircleIconButton(
                    iconRes = SailR.drawable.ic_sail_add,
                    contentDescription = "",
                    onClick = {},
                )
            },
        )
        // Combines badge and text action, the tightest case for the long title.
        DashboardTopAppBar(
            title = {
                DashboardTopAppBarTitleTextWithBadge(
                    title = title,
                    badgeText = "Guest",
                    badgeType = SailBadgeType.NEUTRAL,
                )
            },
            navigationActions = {
                DashboardNavigationActionTextButton(
                    text = "Cancel",
                    onClick = {},
                )
            },
        )
    }
}

/**
 * A bar with an empty title.
 */
internal val topBarCenterAlignment: @Composable PreviewColumnScope.() -> Unit = {
    DashboardTopAppBar(
        title = {},
    )
}

/**
 * Top app bar, shown below the test mode bar when test mode is on.
 *
 * @param title Title of the App bar
 * @param testMode should the component render also the test mode bar
 * @param navigationIcon Navigation icon
 * @param navigationActions List of actions to show to the users placed at the end of the app bar
 * @param elevation AppBar elevation
 */
@Composable
fun DashboardTopAppBar(
    title: @Composable () -> Unit,
    testMode: Boolean = LocalTestMode.current,
    navigationIcon: (@Composable () -> Unit)? = { DashboardNavigationIcon() },
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
    navigationActions: @Composable RowScope.() -> Unit = {}
) = Column {
    // testMode defaults to LocalTestMode.current, so the bar follows the composition's test mode
    // unless a caller passes a value explicitly.
    if (testMode) {
        TestModeBar()
    }
    // The tag is applied to the whole TopAppBar, so tests find the bar itself through
    // DashboardTopAppBarTestTag.
    val testModifier = Modifier.testTag(DashboardTopAppBarTestTag)
    val appBar = DashboardColors.appBar
    val onAppBar = DashboardColors.onAppBar
    TopAppBar(
        title = {
            if (navigationIcon == null) {
                // Without a navigation icon, TopAppBar reserves no icon space, so the title is
                // left at its normal start position.
                title()
            } else {
                Box(
                    // shift the title 12.dp to the left when a navigation icon is shown
                    modifier = Modifier.offset(x = (-12).dp)
                ) {
                    title()
                }
            }
        },
        modifier = testModifier,
        navigationIcon = navigationIcon,
        actions = {
            navigationActions()
            HorizontalSpacer(4.dp)
        },
        backgroundColor = appBar,
        contentColor = onAppBar,
        elevation = elevation
    )
}

/**
 * Shared with tests, which look up the bar by this tag string.
 */
const val DashboardTopAppBarTestTag = "DashboardTopAppBarTitleText"

/**
 * Gives callers a Surface at app bar elevation holding a Column painted in the app bar color. The
 * column's children are arranged from the bottom.
 */
@Composable
fun DashboardTopAppBarLayout(
    modifier: Modifier = Modifier,
    elevation: Dp = Dp.Unspecified,
    content: @Composable ColumnScope.() -> Unit
) {
    // an unspecified elevation falls back to the default app bar elevation
    Surface(modifier = modifier, elevation = elevation.takeOrElse { AppBarDefaults.TopAppBarElevation }) {
        Column(
            modifier = Modifier.background(DashboardColors.appBar),
            verticalArrangement = Arrangement.Bottom,
            content = content
        )
    }
}

@Composable
@Preview(name = "DashboardTopAppBar ")
private fun DashboardTopAppBarPreview() {
    BasePreviewColumn {
        // The trailing lambda fills navigationActions, so the search button lands in the actions
        // slot before the 4.dp spacer.
        DashboardTopAppBar(title = { DashboardTopAppBarTitleText("Title") }) {
            IconButton(onClick = { }) {
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = "Search"
                )
            }
        }
    }
}

@Composable
@Preview(name = "Test Mode Top Bar")
private fun DashboardTopAppBarTestModePreview() {
    BasePreviewColumn {
        // Passing testMode = true forces the test mode bar on, regardless of LocalTestMode.
        DashboardTopAppBar(
            title = { DashboardTopAppBarTitleText("Title") },
            testMode = true
        ) {
            IconButton(onClick = { }) {
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = "Search"
                )
            }
        }
    }
}

/**
 * The title is held to one line with soft wrap off, so overflow ends in an ellipsis instead of
 * growing the bar. It uses headingMedium at 18sp with medium weight unless the caller overrides
 * it.
 */
@Composable
fun DashboardTopAppBarTitleText(
    title: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 18.sp,
    color: Color = DashboardColors.onAppBar
) = Text(
    text = title,
    modifier = modifier,
    color = color,
    overflow = TextOverflow.Ellipsis,
    softWrap = false,
    maxLines = 1,
    style = DashboardTypography.headingMedium.copy(
        fontSize = fontSize,
        fontWeight = FontWeight.Medium
    )
)

@Composable
fun DashboardTopAppBarTitleTextWithBadge(
    title: String,
    badgeText: String,
    badgeType: SailBadgeType,
    modifier: Modifier = Modifier,
) =
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight with fill = false makes the Row measure the spacer and badge first. The title
        // can then take at most the width that is left, and only as much as it needs. A long title
        // therefore ellipsizes while the badge keeps its full size.
        DashboardTopAppBarTitleText(
            title = title,
            modifier = Modifier.weight(1f, false)
        )
        // The spacer sits between title and badge, so the badge never touches a truncated title.
        HorizontalSpacer(R.dimen.spacing_1x)
        SailBadge(
            text = badgeText,
            badgeType = badgeType
        )
    }

val DashboardTopAppBarHeight = 56.dp
