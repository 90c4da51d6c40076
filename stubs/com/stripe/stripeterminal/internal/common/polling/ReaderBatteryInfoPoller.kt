// Stand-in for the maker's reader SDK internals (not usable here): the battery poller the polling manager
// drives, as a bare type.
package com.stripe.stripeterminal.internal.common.polling

interface ReaderBatteryInfoPoller {
    fun startPolling(poll: () -> Unit)
    fun pausePolling()
    fun endPolling()
}
