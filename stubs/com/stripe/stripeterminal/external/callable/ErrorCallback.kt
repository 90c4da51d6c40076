// Stand-in for the maker's reader SDK, public API (not usable here): the failure half that callbacks
// with their own success result extend.
package com.stripe.stripeterminal.external.callable

import com.stripe.stripeterminal.external.models.TerminalException

interface ErrorCallback {
    fun onFailure(e: TerminalException)
}
