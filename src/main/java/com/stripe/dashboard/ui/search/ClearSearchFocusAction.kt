/*
 * Clears the current Compose focus whenever this no-argument function is invoked.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.ui.focus.FocusManager

internal class ClearSearchFocusAction(
    private val focusManager: FocusManager,
) : Function0<Unit> {
    override fun invoke() {
        focusManager.clearFocus()
    }
}
