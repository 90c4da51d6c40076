/*
 * Builds preview content for the success and error snackbars. Each snackbar lambda gives its
 * composable a PreviewSnackbarData with a null first argument, a short duration and a message. A
 * paired wrapper lambda then shows that snackbar as the content of a Surface padded by 32 dp and
 * filled with the BackgroundSurface color token.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getValue
import androidx.compose.ui.unit.Dp

internal object ComposableSingletonsDashboardSnackbarsKt {
    /**
     * Used as the Surface content in lambda_2 rather than called directly.
     */
    internal val lambda_1: @Composable () -> Unit = {
        DashboardSuccessSnackbar(
            PreviewSnackbarData(null, SnackbarDuration.Short, "Success!")
        )
    }

    // Success snackbar on a padded surface
    internal val lambda_2: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.padding(Dp(32f)),
            color = SailColor.BackgroundSurface.getValue(),
            content = ComposableSingletonsDashboardSnackbarsKt.lambda_1,
        )
    }

    /**
     * Same shape as lambda_1; only the snackbar composable and its message differ.
     */
    internal val lambda_3: @Composable () -> Unit = {
        DashboardErrorSnackbar(
            PreviewSnackbarData(null, SnackbarDuration.Short, "Error")
        )
    }

    // Error snackbar on a padded surface
    internal val lambda_4: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.padding(Dp(32f)),
            color = SailColor.BackgroundSurface.getValue(),
            content = ComposableSingletonsDashboardSnackbarsKt.lambda_3,
        )
    }
}
