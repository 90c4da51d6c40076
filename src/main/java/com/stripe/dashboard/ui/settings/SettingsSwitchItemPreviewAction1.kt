/*
 * A private no-argument function object whose invoke body is empty.
 */
package com.stripe.dashboard.ui.settings

private object SettingsSwitchItemPreviewAction1 : () -> Unit {
    override fun invoke() {
    }
}
