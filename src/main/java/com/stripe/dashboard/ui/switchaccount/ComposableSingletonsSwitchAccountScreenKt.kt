package com.stripe.dashboard.ui.switchaccount

import androidx.compose.runtime.Composable
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.core.network.models.Merchant

/**
 * Holds the @Composable lambdas that render [SwitchAccountScreen] with no account, a single account
 * and several accounts.
 */
@Suppress("ObjectPropertyNaming")
object ComposableSingletonsSwitchAccountScreenKt {
    /**
     * Empty state: no current account, a null list of other accounts, both requests Uninitialized,
     * and no-op callbacks.
     */
    internal val lambda1: @Composable () -> Unit = {
        SwitchAccountScreen(
            currentAccount = null,
            otherAccounts = null,
            switchAccountRequest = Uninitialized,
            logoutRequest = Uninitialized,
            onBackClick = {},
            onAddAccountClick = {},
            onAccountClick = {},
            onLogoutClick = {}
        )
    }

    /**
     * One signed-in account with an empty, non-null list of other accounts.
     */
    internal val lambda2: @Composable () -> Unit = {
        SwitchAccountScreen(
            currentAccount = Merchant("acct_123", "Widget Store", null),
            otherAccounts = emptyList(),
            switchAccountRequest = Uninitialized,
            logoutRequest = Uninitialized,
            onBackClick = {},
            onAddAccountClick = {},
            onAccountClick = {},
            onLogoutClick = {}
        )
    }

    /**
     * Five merchants: acct_0 to acct_3 with names, then acct_5 with a null name. acct_0 is current
     * and the other four are listed, so the last row has no name.
     */
    internal val lambda3: @Composable () -> Unit = {
        val merchants = (0..3).map { Merchant("acct_$it", "Widget Store $it", null) } + Merchant("acct_5", null, null)

        SwitchAccountScreen(
            currentAccount = merchants[0],
            otherAccounts = merchants.drop(1),
            switchAccountRequest = Uninitialized,
            logoutRequest = Uninitialized,
            onBackClick = {},
            onAddAccountClick = {},
            onAccountClick = {},
            onLogoutClick = {}
        )
    }
}
