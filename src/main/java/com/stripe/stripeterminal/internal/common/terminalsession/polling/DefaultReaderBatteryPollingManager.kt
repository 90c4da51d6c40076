/*
 * Starts, pauses and ends battery polling of the reader, acting only while the connected reader is
 * attached over Bluetooth or USB. Starting also requires a CONNECTED status, and the block handed
 * to the poller builds a new battery-info operation and enqueues it on the terminal operation
 * executor.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.polling

import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.polling.ReaderBatteryInfoPoller
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExecutor

internal class DefaultReaderBatteryPollingManager(
    private val readerBatteryInfoOperationFactoryLazy: Lazy<ReaderBatteryInfoOperationFactory>,
    private val terminalOperationExecutorLazy: Lazy<TerminalOperationExecutor>,
    private val readerBatteryInfoPoller: ReaderBatteryInfoPoller,
    private val statusManager: TerminalStatusManager
) : ReaderBatteryPollingManager {
    // A reader attached over Bluetooth or USB is treated as an mPOS reader
    private val TerminalStatusManager.isConnectedToAnMposReader
        get() = connectedReader.let { reader ->
            reader != null && (reader.bluetoothDevice != null || reader.usbDevice != null)
        }

    override fun end() {
        // The reader check runs at call time, so with no Bluetooth or USB reader attached the
        // poller is left untouched.
        if (statusManager.isConnectedToAnMposReader) {
            readerBatteryInfoPoller.endPolling()
        }
    }

    override fun pause() {
        if (statusManager.isConnectedToAnMposReader) {
            readerBatteryInfoPoller.pausePolling()
        }
    }

    override fun start() {
        if (statusManager.connectionStatus == ConnectionStatus.CONNECTED && statusManager.isConnectedToAnMposReader) {
            // The factory and executor are resolved from their Lazy holders only when this block
            // first runs, not at construction.
            readerBatteryInfoPoller.startPolling {
                val operation =
                    readerBatteryInfoOperationFactoryLazy.value.createReaderBatteryInfoPollingOperation()

                terminalOperationExecutorLazy.value.enqueueOperation(operation)
            }
        }
    }
}
