// Stand-in for the maker's log-writer library (not served): the member the client loggers call.
package com.stripe.logwriter

fun interface LogWriter {
    fun e(tag: String, message: String, throwable: Throwable?)
}
