/*
 * Abstracts the Terminal SDK instance so callers can check whether it is initialized, initialize
 * it with a listener, and clear cached credentials.
 */
package com.stripe.dashboard.taptopay

import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.TerminalException

interface TerminalWrapper {
    val instance: Terminal
    val isInitialized: Boolean
    @Throws(TerminalException::class)
    fun initTerminal(listener: TerminalListener)
    fun clearCachedCredentials()
}
