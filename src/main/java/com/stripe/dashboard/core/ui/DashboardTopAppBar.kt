package com.stripe.dashboard.core.ui

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope
import com.stripe.dashboard.core.ui.sail.SailBadgeType
import com.stripe.sail.R

/**
 * Starts with an empty-titled bar. It then renders five variants for both a one-word title and a
 * paragraph-long one, so each layout is seen with a title that fits and one that cannot.
 */
internal val previewTopBar: @Composable PreviewColumnScope.() -> Unit = {
    DashboardTopAppBar(
        titleComposable = {},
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
            titleComposable = {
                DashboardTopAppBarTitleText(text = title)
            },
        )

        DashboardTopAppBar(
            titleComposable = {
                DashboardTopAppBarTitleTextWithBadge(
                    text = title,
                    badgeText = "Guest",
                    badgeType = SailBadgeType.NEUTRAL,
                )
            },
        )

        DashboardTopAppBar(
            titleComposable = {
                DashboardTopAppBarTitleText(text = title)
            },
            menuComposable = {
                DashboardNavigationActionTextButton(
                    text = "Cancel",
                    onClick = {},
                )
            },
        )

        DashboardTopAppBar(
            titleComposable = {
                DashboardTopAppBarTitleText(text = title)
            },
            menuComposable = {
                DashboardNavigationActionCircleIconButton(
                    iconId = R.drawable.ic_sail_add,
                    contentDescription = "",
                    onClick = {},
                )
            },
        )
        // Combines the badge from the second variant with the text action from the third.
        DashboardTopAppBar(
            titleComposable = {
                DashboardTopAppBarTitleTextWithBadge(
                    text = title,
                    badgeText = "Guest",
                    badgeType = SailBadgeType.NEUTRAL,
                )
            },
            menuComposable = {
                DashboardNavigationActionTextButton(
                    text = "Cancel",
                    onClick = {},
                )
            },
        )
    }
}

/**
 * This is the only preview that sets centerAlignedTitle. All the others rely on its default.
 */
internal val topBarCenterAlignment: @Composable PreviewColumnScope.() -> Unit = {
    DashboardTopAppBar(
        centerAlignedTitle = true,
        titleComposable = {},
    )
}
