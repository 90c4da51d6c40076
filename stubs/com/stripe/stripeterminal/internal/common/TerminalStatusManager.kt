// Stand-in for the maker's reader SDK internals (not usable here): the status holder the battery-polling
// manager reads, as a bare type.
package com.stripe.stripeterminal.internal.common

import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.Reader

interface TerminalStatusManager {
    val connectedReader: Reader?
    val connectionStatus: ConnectionStatus
}
