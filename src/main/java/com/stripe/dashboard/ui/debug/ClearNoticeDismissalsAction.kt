/*
 * No-argument action that clears all notice dismissals through an optional notices manager and
 * confirms with a toast.
 */
package com.stripe.dashboard.ui.debug

import android.content.Context
import android.widget.Toast
import com.stripe.dashboard.ui.notices.NoticesManager

internal class ClearNoticeDismissalsAction(
    private val noticesManager: NoticesManager?,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        noticesManager?.clearAllDismissals()

        // Shown even when the manager is null.
        Toast.makeText(context, "Notice dismissals cleared", Toast.LENGTH_SHORT).show()
    }
}
