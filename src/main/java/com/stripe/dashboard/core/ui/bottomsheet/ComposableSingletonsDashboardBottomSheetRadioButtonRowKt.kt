package com.stripe.dashboard.core.ui.bottomsheet

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.VerticalSpacer

internal object ComposableSingletonsDashboardBottomSheetRadioButtonRowKt {
  /**
   * Same row as lambda3, but without additionalContent.
   */
  val lambda1: @Composable () -> Unit = {
    DashboardBottomSheetRadioButtonRow(
      text = UiString("Text"),
      caption = UiString("Caption"),
      selected = true,
      onClick = {},
    )
  }

  val lambda2: @Composable () -> Unit = {
    VerticalSpacer(20.dp)
    Text("Additional content")
  }

  /**
   * Reuses lambda2 as additionalContent, so this row differs from lambda1 only by that extra
   * content.
   */
  val lambda3: @Composable () -> Unit = {
    DashboardBottomSheetRadioButtonRow(
      text = UiString("Text"),
      caption = UiString("Caption"),
      selected = true,
      onClick = {},
      additionalContent = lambda2,
    )
  }
}
