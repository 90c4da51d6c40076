/*
 * Key function that ignores its argument and always returns null.
 */
package com.stripe.dashboard.ui.settings

object NotificationSettingsDefaultKey : (Any?) -> Any? {
    override fun invoke(index: Any?) = null
}
