package com.stripe.dashboard.ui.switchaccount

import com.stripe.dashboard.ui.banner.BannerMessage

/**
 * Adapts a plain banner callback to a suspending one.
 */
internal class BannerMessageHandler(
    private val onBannerMessage: (BannerMessage) -> Unit,
) : suspend (BannerMessage) -> Unit {
    /**
     * Forwards the message at once, without suspending, on the caller's coroutine.
     */
    override suspend fun invoke(message: BannerMessage) {
        onBannerMessage(message)
    }
}
