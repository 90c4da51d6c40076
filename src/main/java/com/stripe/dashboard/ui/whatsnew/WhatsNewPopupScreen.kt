/*
 * Shows the What's New popup. The view-model overload collects the title, items and a display flag
 * from WhatsNewState. Only when that flag is set does it call the stateless overload, which wraps
 * WhatsNewPopupContent in a Dialog. Both a dismiss request on the dialog and the content's own
 * dismiss action go to the view model's onDismiss.
 */
package com.stripe.dashboard.ui.whatsnew

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.network.models.WhatsNewResponse

@Composable
fun WhatsNewPopupScreen(
    title: String,
    items: List<WhatsNewResponse.Item>,
    onDismiss: () -> Unit
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        WhatsNewPopupContent(title, items, onDismiss)
    }
}

@Composable
fun WhatsNewPopupScreen(viewModel: WhatsNewViewModel) {
    val title by viewModel.collectAsState(WhatsNewState::title)
    val items by viewModel.collectAsState(WhatsNewState::items)
    val shouldDisplay by viewModel.collectAsState(WhatsNewState::shouldDisplay)
    if (!shouldDisplay) {
        return
    }
    // Remembering the method reference per viewModel keeps the same onDismiss instance across
    // recompositions.
    val onDismiss = remember(viewModel) { viewModel::onDismiss }
    WhatsNewPopupScreen(
        title = title,
        items = items,
        onDismiss = onDismiss
    )
}
