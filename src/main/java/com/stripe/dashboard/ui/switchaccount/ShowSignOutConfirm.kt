/*
 * Sets the caller-owned sign-out confirmation flag to true, showing that confirmation.
 */
package com.stripe.dashboard.ui.switchaccount

import androidx.compose.runtime.MutableState

internal class ShowSignOutConfirm(
    private val isConfirmSignOutShowing: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isConfirmSignOutShowing.value = true
    }
}
