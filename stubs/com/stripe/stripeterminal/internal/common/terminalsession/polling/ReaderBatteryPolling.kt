// Stand-in for the maker's reader SDK internals (not usable here): the battery-polling manager's interface,
// its operation factory and the operation it makes, as bare types.
package com.stripe.stripeterminal.internal.common.terminalsession.polling

import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperation

interface ReaderBatteryPollingManager {
    fun start()
    fun pause()
    fun end()
}

class ReaderBatteryInfoPollingOperation : TerminalOperation

interface ReaderBatteryInfoOperationFactory {
    fun createReaderBatteryInfoPollingOperation(): ReaderBatteryInfoPollingOperation
}
