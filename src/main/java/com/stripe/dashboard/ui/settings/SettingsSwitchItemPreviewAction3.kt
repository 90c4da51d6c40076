/*
 * A private no-argument function object with an empty invoke body.
 */
package com.stripe.dashboard.ui.settings

private object SettingsSwitchItemPreviewAction3 : () -> Unit {
    override fun invoke() {
    }
}
