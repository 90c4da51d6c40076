package com.stripe.dashboard.ui.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A lambda function that initializes the state for showing the switch account dialog.
 *
 * This creates a mutable state containing a boolean value that determines whether the
 * account switching dialog should be displayed to the user. By default, this is initialized
 * to `false`, meaning the dialog is initially hidden.
 */
object OnCreateShowSwitchAccountDialog : () -> MutableState<Boolean> {
    /**
     * Each call creates a separate state that starts hidden. The dialog and its dismiss callback
     * must share one instance to stay in step.
     */
    override operator fun invoke() = mutableStateOf(false)
}
