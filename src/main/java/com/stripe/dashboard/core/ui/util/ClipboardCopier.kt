package com.stripe.dashboard.core.ui.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.stripe.dashboard.core.ui.R

/**
 * Sets up a long click listener copying the given String to clipboard.
 */
fun View.copyOnLongPress(label: String, value: String?) {
    // A null value installs no listener, so any listener already on the view stays and this call
    // has no effect.
    if (value == null) {
        return
    }

    setOnLongClickListener {
        context.copyToClipboard(label, value)
        // Returning true consumes the long press, so it is not passed on.
        true
    }
}

/**
 * Sets up a long click listener copying the given String to clipboard.
 */
fun View.copyOnLongPress(@StringRes labelRes: Int, value: String?) {
    copyOnLongPress(context.getString(labelRes), value)
}

fun Context.copyToClipboard(label: String, value: String?) {
    // Without a clipboard service nothing is copied and no toast is shown.
    val manager = (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager) ?: return
    val clip = ClipData.newPlainText(label, value)
    manager.setPrimaryClip(clip)
    Toast.makeText(this, R.string.text_copied_to_clipboard, Toast.LENGTH_SHORT).show()
}
