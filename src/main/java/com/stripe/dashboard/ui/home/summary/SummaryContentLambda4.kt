/*
 * Lists the three summary lambdas inside a PreviewColumnScope, calling describes once for each in
 * the order Normal, Loading, Empty.
 */
package com.stripe.dashboard.ui.home.summary

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope

internal val summaryContentLambda4: @Composable PreviewColumnScope.() -> Unit = {
  describes("Normal", summaryContentLambda1)
  describes("Loading", summaryContentLambda2)
  describes("Empty", summaryContentLambda3)
}
