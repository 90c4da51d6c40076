/*
 * Sets FLAG_SECURE on the activity window, keeping its content out of screenshots and recordings.
 */
package com.stripe.login.ui

import android.app.Activity
import android.view.WindowManager

internal fun Activity.setSecureWindow() {
    window.setFlags(
        WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE
    )
}
