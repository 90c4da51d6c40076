/*
 * Action that opens the debug base URL switcher dialog.
 */
package com.stripe.dashboard.ui.debug

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.stripe.dashboard.core.network.debug.DebugBaseUrlSwitcherDialog

class OpenBaseUrlSwitcherAction(
    private val context: Context,
) : () -> Unit {
    /**
     * Does nothing unless the context is an AppCompatActivity, because the dialog is shown through
     * that activity's support fragment manager.
     */
    override fun invoke() {
        (context as? AppCompatActivity)?.let { activity ->
            DebugBaseUrlSwitcherDialog()
                .show(activity.supportFragmentManager, null)
        }
    }
}
