/*
 * Feeds view-model effects to handleEffect, cancelling a still-running handler when another
 * arrives.
 */
package com.stripe.login.ui.reauth

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ReauthenticationDialog.observeEffects() {
    viewModel.effects.collectLatest(::handleEffect)
}
