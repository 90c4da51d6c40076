package com.stripe.stripeterminal.internal.common.terminalsession.printer

import com.stripe.stripeterminal.external.callable.ErrorCallback

/**
 * A factory for creating Printer operations
 */
internal interface PrinterOperationFactory {
    /**
     * Creates a [PrintToEmbeddedPrinterOperation] with a [ErrorCallback]
     */
    fun printToEmbeddedPrinter(
        callback: ErrorCallback
    ): PrintToEmbeddedPrinterOperation
}
