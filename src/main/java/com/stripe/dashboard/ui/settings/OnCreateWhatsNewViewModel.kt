package com.stripe.dashboard.ui.settings

import com.stripe.dashboard.core.analytics.v3.Source
import com.stripe.dashboard.ui.whatsnew.WhatsNewState

/**
 * A function that creates and returns the arguments required for initializing a WhatsNewViewModel
 * on the settings screen, with [Source.SETTINGS] as the source.
 */
internal object OnCreateWhatsNewViewModel : () -> Any {
    /**
     * The arguments are positional, so the two flags must follow the order of Args' constructor
     * parameters.
     */
    override operator fun invoke() = WhatsNewState.Args(
        Source.SETTINGS,
        false,
        true
    )
}
