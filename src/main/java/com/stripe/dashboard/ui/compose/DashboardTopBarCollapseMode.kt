package com.stripe.dashboard.ui.compose

/** How the dashboard top bar collapses in response to content scrolling. */
enum class DashboardTopBarCollapseMode {
    Unspecified,

    None,

    OnlyTopBar,

    All,
}
