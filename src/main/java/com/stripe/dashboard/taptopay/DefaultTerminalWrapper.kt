/*
 * Sends TerminalWrapper calls to the Terminal SDK's process-wide singleton and sets it up with the
 * injected token provider and verbose logging. Credentials are cleared only once isInitialized
 * reports true, so earlier calls do nothing.
 */
package com.stripe.dashboard.taptopay

import android.content.Context
import com.stripe.jvmcore.dagger.ForApplication
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.log.LogLevel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultTerminalWrapper @Inject constructor(
    @ForApplication private val context: Context,
    private val terminalTokenProvider: TerminalTokenProvider,
) : TerminalWrapper {
    override val instance: Terminal
        get() = Terminal.getInstance()

    override val isInitialized: Boolean
        get() = Terminal.isInitialized()
    override fun clearCachedCredentials() {
        if (isInitialized) {
            instance.clearCachedCredentials()
        }
    }
    @Throws(TerminalException::class)
    override fun initTerminal(listener: TerminalListener) {
        // The application context lets the long-lived singleton avoid holding an activity; any
        // TerminalException reaches the caller.
        Terminal.initTerminal(context, LogLevel.VERBOSE, terminalTokenProvider, listener)
    }
}
