/*
 * Supplies one preview-column lambda that renders DashboardSelectFieldText twice: once with a
 * single word and once with a paragraph of several hundred characters, so that both a short value
 * and a long one appear side by side.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope

/**
 * Because the lambda is a property of an object, it is created once and the same instance is
 * handed to every caller.
 */
internal object ComposableSingletonsDashboardSelectFieldTextKt {
    // Short and long text samples for the preview column
    internal val lambda_1: @Composable PreviewColumnScope.() -> Unit = {
        DashboardSelectFieldText("Lorem")
        DashboardSelectFieldText(
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor " +
                "incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud " +
                "exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure " +
                "dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla " +
                "pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia " +
                "deserunt mollit anim id est laborum."
        )
    }
}
