/*
 * Each call creates a new main-thread coroutine scope with its own job, so no two scopes share
 * cancellation.
 */
package com.stripe.core.lifecycle

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Default implementation of [ViewModelScopeFactory].
 */
class DefaultViewModelScopeFactory : ViewModelScopeFactory {
    override fun create(): CoroutineScope {
        // Immediate dispatch skips re-posting when already on main; SupervisorJob keeps one failed
        // child from cancelling its siblings.
        return CoroutineScope(Dispatchers.Main.immediate + SupervisorJob() + CoroutineName("ViewModelScope"))
    }
}
