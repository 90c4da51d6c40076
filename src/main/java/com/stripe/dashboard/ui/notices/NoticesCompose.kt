/*
 * Exposes an optional NoticesManager through a composition local. An extension turns the manager's
 * dismissed flow for a notice into Compose State.
 */
package com.stripe.dashboard.ui.notices

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.MutableStateFlow

val LocalNoticesManager = staticCompositionLocalOf<NoticesManager?> { null }

/** Without a manager the notice is treated as never dismissed. */
@Composable
fun NoticesManager?.collectDismissedAsState(notice: Notice): State<Boolean> {
    val coroutineScope = rememberCoroutineScope()
    // The flow is keyed on manager, notice and scope, so a change to any of them recreates it. The
    // fallback flow never leaves false.
    val dismissedFlow = remember(this, notice, coroutineScope) {
        this?.observeDismissed(coroutineScope, notice) ?: MutableStateFlow(false)
    }
    return dismissedFlow.collectAsState()
}
