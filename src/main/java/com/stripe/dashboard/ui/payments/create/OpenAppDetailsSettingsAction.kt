/*
 * Opens the system app-details settings page for this app, as a no-argument callback built around
 * a Context.
 */
package com.stripe.dashboard.ui.payments.create

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

internal class OpenAppDetailsSettingsAction(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // A package URI built from the context's package name selects this app's details page.
        val appPackageUri = Uri.fromParts("package", context.packageName, null)
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = appPackageUri
            // NEW_TASK lets a non-activity Context start the screen, and EXCLUDE_FROM_RECENTS
            // keeps it out of recents.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            context.startActivity(this)
        }
    }
}
