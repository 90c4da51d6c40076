// Stand-in for the maker's reader SDK internals (not usable here): the printer operation that
// PrinterOperationFactory makes, as a bare type holding its callback.
package com.stripe.stripeterminal.internal.common.terminalsession.printer

import com.stripe.stripeterminal.external.callable.ErrorCallback
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperation

class PrintToEmbeddedPrinterOperation(val callback: ErrorCallback) : TerminalOperation
