/*
 * Keeps a lifecycle observer attached to the current lifecycle owner while this composable stays
 * in composition.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleObserver

// Helper to safely observe lifecycle events
@Composable
fun ObserveLifecycleEffect(lifecycleObserver: LifecycleObserver) {
    val localLifecycleOwner = LocalLifecycleOwner.current
    // Keying on owner and observer detaches from the old lifecycle before attaching when either
    // changes.
    DisposableEffect(localLifecycleOwner, lifecycleObserver) {
        localLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        onDispose {
            localLifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }
}
