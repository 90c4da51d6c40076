package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun DashboardScaffoldLambda10() {
  // The text is always the empty string and the callback discards each new value.
  SearchTextField(
      text = "",
      onTextChange = {
          },
      modifier = Modifier.padding(horizontal = 16.dp))
}
