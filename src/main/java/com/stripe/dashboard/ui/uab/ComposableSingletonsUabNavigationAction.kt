package com.stripe.dashboard.ui.uab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope

// Preview content for the UAB that toggles its menu on click.
internal val uabNavigationPreviewContent: @Composable PreviewColumnScope.() -> Unit = {
  var isShowingMenu by remember { mutableStateOf(false) }

  Uab(
    isShowingMenu = isShowingMenu,
    onClick = { isShowingMenu = !isShowingMenu }
  )
}
