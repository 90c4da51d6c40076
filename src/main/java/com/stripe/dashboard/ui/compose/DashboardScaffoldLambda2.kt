package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.e_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
internal fun e_2.DashboardScaffoldLambda2() {
  Text("Hello World!")
}
