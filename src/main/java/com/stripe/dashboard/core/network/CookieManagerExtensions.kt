/*
 * Turns CookieManager.removeAllCookies, which reports through a callback, into a suspend call that
 * returns whether removal succeeded. It runs on the given handler dispatcher.
 */
package com.stripe.dashboard.core.network

import android.webkit.CookieManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.withContext

internal suspend fun CookieManager.removeAllCookiesSuspend(dispatcher: HandlerDispatcher): Boolean = withContext(dispatcher) {
    suspendCoroutine<Boolean> { continuation ->
        removeAllCookies { success ->
            continuation.resume(success)
        }
    }
}
