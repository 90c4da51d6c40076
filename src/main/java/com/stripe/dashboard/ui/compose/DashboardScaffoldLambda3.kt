package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.G_2
import androidx.compose.runtime.Composable

@Composable
internal fun G_2.DashboardScaffoldLambda3() {
}
