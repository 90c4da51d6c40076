/*
 * Resolves a UiString to text using the given context, then displays it as a short toast.
 */
package com.stripe.dashboard.ui.payments.create

import android.content.Context
import android.widget.Toast
import com.stripe.dashboard.core.ui.UiString

internal suspend fun showUiStringToast(context: Context, string: UiString) {
  Toast.makeText(context, string.get(context), Toast.LENGTH_SHORT).show()
}
