/*
 * A singleton one-argument callback that ignores the Boolean passed in and returns Unit.
 */
package com.stripe.dashboard.ui.settings

internal object SettingsContentPreview7 : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) = Unit
}
