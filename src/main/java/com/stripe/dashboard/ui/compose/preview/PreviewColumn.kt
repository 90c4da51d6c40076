/*
 * Lays out preview content in the base preview column, wrapped in the preview composition-local
 * provider so the content sees the locals it supplies.
 */
package com.stripe.dashboard.ui.compose.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.stripe.dashboard.core.ui.preview.BasePreviewColumn
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider

@Composable
fun PreviewColumn(
  modifier: Modifier = Modifier,
  content: @Composable PreviewColumnScope.() -> Unit,
) = PreviewCompositionLocalProvider {
  BasePreviewColumn(
    modifier = modifier,
    content = content,
  )
}
