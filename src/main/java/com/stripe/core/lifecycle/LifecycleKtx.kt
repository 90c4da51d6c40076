/*
 * Extensions that launch a coroutine tied to a lifecycle, rerunning the block each time the
 * lifecycle reaches the minimum state and cancelling it whenever the lifecycle falls below that
 * state.
 */
package com.stripe.core.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun Fragment.launchAndRepeatWithViewLifecycle(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // Launched in the view lifecycle's scope, so the returned Job is cancelled when the fragment's
    // view is destroyed.
    return this.viewLifecycleOwner.run {
        lifecycleScope.launch {
            this@launchAndRepeatWithViewLifecycle.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
                block()
            }
        }
    }
}

fun LifecycleOwner.launchAndRepeatWithViewLifecycle(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // Uses the receiver's own lifecycle and scope.
    return lifecycleScope.launch {
        repeatOnLifecycle(minActiveState) {
            block()
        }
    }
}
