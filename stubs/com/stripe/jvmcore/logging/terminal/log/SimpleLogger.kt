// Stand-in for the maker's internal logging library (not served): the debug-line member the COTS client
// calls, typed by the trace and result it logs.
package com.stripe.jvmcore.logging.terminal.log

interface SimpleLogger<Trace, Result> {
    fun d(message: String)
}
