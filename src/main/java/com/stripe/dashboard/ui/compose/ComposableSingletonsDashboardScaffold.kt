/*
 * Keeps composable lambdas as properties of one object, so each is built once when the object
 * initializes and every reader shares that same instance. Each wraps a single composable call, and
 * its receiver type decides where it may be invoked.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.DashboardNavigationActionTextButton
import com.stripe.dashboard.core.ui.DashboardNavigationIcon

internal object ComposableSingletonsDashboardScaffold {
    val lambda1: @Composable () -> Unit = { DashboardScaffoldLambda1() }
    val lambda2: @Composable BoxScope.() -> Unit = { DashboardScaffoldLambda2() }
    val lambda3: @Composable RowScope.() -> Unit = { DashboardScaffoldLambda3() }
    val lambda4: @Composable () -> Unit = { DashboardScaffoldLambda4() }
    val lambda5: @Composable () -> Unit = { DashboardScaffoldLambda5() }
    val lambda6: @Composable () -> Unit = { DashboardScaffoldLambda6() }
    val lambda7: @Composable () -> Unit = {
        DashboardNavigationIcon()
    }
    /**
     * Requires a RowScope receiver; the Cancel button gets an empty click handler, so pressing it
     * does nothing.
     */
    val lambda8: @Composable RowScope.() -> Unit = {
        DashboardNavigationActionTextButton("Cancel", {})
    }
    val lambda9: @Composable () -> Unit = { DashboardScaffoldLambda7() }
    val lambda10: @Composable () -> Unit = { DashboardScaffoldLambda10() }
}
