/*
 * A singleton no-argument function whose invocation is a no-op returning Unit.
 */
package com.stripe.dashboard.ui.settings

internal object SettingsContentPreview8 : Function0<Unit> {
    override fun invoke() = Unit
}
