/*
 * Has no body, so calling it adds nothing to the composition.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.runtime.Composable

@Composable
internal fun DashboardScaffoldLambda5() {
}
