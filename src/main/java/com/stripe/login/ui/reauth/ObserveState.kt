/*
 * Binds each view-model state via bindState; collectLatest abandons an unfinished bind when newer
 * state arrives.
 */
package com.stripe.login.ui.reauth

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ReauthenticationDialog.observeState() {
    viewModel.state.collectLatest { state ->
        bindState(state)
    }
}
