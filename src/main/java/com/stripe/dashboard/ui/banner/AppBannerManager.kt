/*
 * Gives the whole app one stream of banner messages; the String and UiString overloads wrap their
 * text and forward, so default duration and type apply.
 */
package com.stripe.dashboard.ui.banner

import com.stripe.dashboard.core.ui.UiString
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class AppBannerManager @Inject constructor() {
    /**
     * No replay or buffer: emit suspends until every collector takes the message, and one sent
     * while nobody collects is lost.
     */
    private val _messages =
        MutableSharedFlow<BannerMessage>()
    val messages: Flow<BannerMessage> get() = _messages

    suspend fun showMessage(message: BannerMessage) {
        _messages.emit(message)
    }

    suspend fun showMessage(message: UiString) {
        showMessage(BannerMessage(message))
    }

    suspend fun showMessage(message: String) {
        showMessage(UiString(message))
    }
}
