/*
 * Declares a factory whose create call supplies a CoroutineScope.
 */
package com.stripe.core.lifecycle

import kotlinx.coroutines.CoroutineScope

interface ViewModelScopeFactory {
    fun create(): CoroutineScope
}
