/*
 * Shows the payouts error state for a lazy list item, with the throwable turned into a message by
 * toUiMessage; the item scope is accepted but not read.
 */
package com.stripe.dashboard.ui.balances

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.stripe.login.ui.toUiMessage

internal class BalancesErrorContent(
    private val showBalancesError: Boolean,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        throwable: Throwable,
    ) {
        if (showBalancesError) return
        BalancesPayoutsErrorState(
            throwable.toUiMessage(),
        )
    }
}
