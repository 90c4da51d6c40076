/*
 * Supplies two SailCallout variants and a PreviewColumnScope body that shows each under a caption
 * through describes. Both variants share the lightbulb icon, button label, do-nothing action and 8
 * dp padding, so message length is the only thing that differs.
 */
package com.stripe.dashboard.core.ui.sail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope
import com.stripe.sail.R

public object ComposableSingletonsSailCalloutKt {
  /**
   * A one-sentence message gives the baseline layout.
   */
  internal val lambda_1: @Composable () -> Unit = {
    SailCallout(R.drawable.ic_sail_lightbulb, "Use this component for calling things out.",
      "Do something", { }, Modifier.padding(8.dp))
  }
  /**
   * Long filler text shows how the callout wraps and grows as the message lengthens.
   */
  internal val lambda_2: @Composable () -> Unit = {
    SailCallout(R.drawable.ic_sail_lightbulb,
      "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut " +
      "labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco " +
      "laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in " +
      "voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat " +
      "cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum.",
      "Do something", { }, Modifier.padding(8.dp))
  }
  /**
   * The captions passed to describes pair one-to-one with the two variants, in the order they are
   * declared.
   */
  internal val lambda_3: @Composable PreviewColumnScope.() -> Unit = {
    describes("Default", lambda_1)
    describes("Long text", lambda_2)
  }
}
