package com.stripe.dashboard.ui.settings

import androidx.compose.runtime.MutableState

/**
 * A callback that hides the account switching dialog.
 *
 * @param showSwitchAccountDialog A mutable state that controls the visibility of the account switch dialog;
 *                                invoking this callback sets it to false.
 */
class OnCreateSwitchAccountDismiss(
    private val showSwitchAccountDialog: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        // This callback only ever hides the dialog. Showing it is left to other holders of the
        // same state.
        showSwitchAccountDialog.value = false
    }
}
