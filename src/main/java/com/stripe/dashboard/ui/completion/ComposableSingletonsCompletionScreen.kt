/*
 * Keeps fixed composable lambdas as object fields so each call site reuses the same instance. The
 * last three build one CompletionScreen for each CompletionScreenResult case.
 */
package com.stripe.dashboard.ui.completion

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.DashboardNavigationFinishIcon
import com.stripe.dashboard.core.ui.DashboardNavigationIcon
import com.stripe.dashboard.core.ui.sail.SailCallout
import com.stripe.sail.R

// Composable lambdas used by the completion screen's navigation icons and its previews
internal object ComposableSingletonsCompletionScreenKt {
    internal val lambda_1: @Composable () -> Unit = {
        DashboardNavigationIcon()
    }

    internal val lambda_2: @Composable () -> Unit = {
        DashboardNavigationFinishIcon()
    }

    /**
     * Info callout with long body text, an empty "Learn more" handler, and 24dp of top padding.
     */
    internal val lambda_3: @Composable () -> Unit = {
        SailCallout(
            R.drawable.ic_sail_info, "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod " +
                "tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, " +
                "quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. " +
                "Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu " +
                "fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa " +
                "qui officia deserunt mollit anim id est laborum.", "Learn more", { }, Modifier.padding(
                top = 24.dp
            )
        )
    }

    /**
     * Emits both footer buttons one after the other with no Row or Column, so the caller's layout
     * decides where they go.
     */
    internal val lambda_4: @Composable () -> Unit = {
        CompletionFooterPrimaryButton("Go to payment", { })
        CompletionFooterSecondaryButton("New transaction", { })
    }

    /**
     * Success case with a no-op callback that passes lambda_3 and lambda_4 as the trailing
     * composable arguments. The \$ escape keeps the dollar sign literal rather than starting a
     * string template.
     */
    internal val lambda_5: @Composable () -> Unit = {
        CompletionScreen(
            "Create a payment",
            CompletionScreenResult.Success { },
            "Payment successful",
            "We've processed your charge for \$5.00",
            lambda_3,
            lambda_4
        )
    }

    /**
     * Leaves out the two composable arguments that lambda_5 supplies.
     */
    internal val lambda_6: @Composable () -> Unit = {
        CompletionScreen(
            "Create a payment",
            CompletionScreenResult.Fail,
            "Error",
            "Something went wrong"
        )
    }

    /**
     * Same text as lambda_6, so any visible difference comes from the result alone.
     */
    internal val lambda_7: @Composable () -> Unit = {
        CompletionScreen(
            "Create a payment",
            CompletionScreenResult.UnrecoverableError,
            "Error",
            "Something went wrong"
        )
    }
}
