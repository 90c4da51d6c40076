/*
 * Holds a banner's text, display length and kind, and can render itself as an Android toast.
 */
package com.stripe.dashboard.ui.banner

import android.content.Context
import android.widget.Toast
import androidx.compose.material.SnackbarDuration
import com.stripe.dashboard.core.ui.UiString

data class BannerMessage(
    val message: UiString,
    val duration: SnackbarDuration = SnackbarDuration.Short,
    val type: Type = Type.NOT_SPECIFIED
) {
    fun asToast(context: Context): Toast {
        // Toast has only two lengths, so Short maps to LENGTH_SHORT and both Long and Indefinite
        // become LENGTH_LONG.
        val length = if (duration == SnackbarDuration.Short) {
            Toast.LENGTH_SHORT
        } else {
            Toast.LENGTH_LONG
        }

        return Toast.makeText(context, message.get(context), length)
    }

    fun showToast(context: Context) = asToast(context).show()

    enum class Type {
        NOT_SPECIFIED,
        INFO,
        SUCCESS,
        ERROR
    }
}
