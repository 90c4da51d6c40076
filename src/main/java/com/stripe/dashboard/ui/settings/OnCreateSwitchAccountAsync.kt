package com.stripe.dashboard.ui.settings

import com.stripe.dashboard.ui.account.AccountState

/**
 * A reference to the `switchAccountAsync` property of [AccountState].
 */
val OnCreateSwitchAccountAsync = AccountState::switchAccountAsync
