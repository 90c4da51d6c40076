/*
 * Suspending helper, run inside a coroutine scope, that asks the given FocusRequester to request
 * focus.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.requestFocusOnEntry(
    focusRequester: FocusRequester,
) {
    focusRequester.requestFocus()
}
