/*
 * Shows an empty modal dialog that blocks interaction with the screen beneath it while it stays
 * composed.
 */
package com.stripe.dashboard.ui.compose

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun BlockingLoadingDialog() {
    val context = LocalContext.current
    // Only a back press reaches onDismissRequest; the dialog stays up while composed, since its
    // caller controls removal.
    Dialog(
        onDismissRequest = {
            // Dismissing sends the user to the home screen instead of closing the dialog
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            context.startActivity(intent)
        },
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false),
        content = {}
    )
}
