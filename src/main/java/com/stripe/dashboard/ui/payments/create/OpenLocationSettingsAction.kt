/*
 * Opens the system location-source settings screen from any Context, as a no-argument callback.
 */
package com.stripe.dashboard.ui.payments.create

import android.content.Context
import android.content.Intent
import android.provider.Settings

internal class OpenLocationSettingsAction(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        Intent().apply {
            action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            // NEW_TASK is required when the context is not an activity, and the screen is also
            // kept out of recents.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            context.startActivity(this)
        }
    }
}
