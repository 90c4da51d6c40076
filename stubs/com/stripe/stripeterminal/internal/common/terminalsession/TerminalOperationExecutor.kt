// Stand-in for the maker's reader SDK internals (not usable here): the operation queue and the operation
// type the polling manager and the printer factory name, as bare types.
package com.stripe.stripeterminal.internal.common.terminalsession

interface TerminalOperation

interface TerminalOperationExecutor {
    fun enqueueOperation(operation: TerminalOperation)
}
