// Stand-in for the maker's reader SDK internals (not usable here): the interface
// TerminalLocationServicesValidator implements.
package com.stripe.stripeterminal.internal.common.introspection

interface LocationServicesValidator {
    fun validateLocationServices()
}
