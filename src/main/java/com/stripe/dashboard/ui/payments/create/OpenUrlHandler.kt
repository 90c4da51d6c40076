/*
 * Opens a URL string by starting an ACTION_VIEW intent from the held Android Context.
 */
package com.stripe.dashboard.ui.payments.create

import android.content.Context
import android.content.Intent
import android.net.Uri

internal class OpenUrlHandler(
    private val context: Context,
) : (String) -> Unit {
    override fun invoke(url: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
