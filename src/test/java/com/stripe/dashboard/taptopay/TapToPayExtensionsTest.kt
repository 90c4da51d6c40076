/*
 * Checks isUserCanceled and isReaderDisconnect over every TerminalErrorCode, so a newly added code
 * is covered too. Each code is wrapped in an exception with a placeholder message and mapped to
 * the pair of flags.
 */
package com.stripe.dashboard.taptopay

import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import org.junit.Assert.assertEquals
import org.junit.Test

class TapToPayExtensionsTest {
    @Test
    fun onlyCanceledIsAUserCancelAndOnlyNotConnectedIsADisconnect() {
        val kinds = TerminalErrorCode.entries.associateWith {
            val e = TerminalException(it, "x")
            e.isUserCanceled() to e.isReaderDisconnect()
        }
        assertEquals(true to false, kinds.getValue(TerminalErrorCode.CANCELED))
        assertEquals(false to true, kinds.getValue(TerminalErrorCode.NOT_CONNECTED_TO_READER))
        assertEquals(
            setOf(TerminalErrorCode.CANCELED, TerminalErrorCode.NOT_CONNECTED_TO_READER),
            kinds.filterValues { it != (false to false) }.keys
        )
    }
}
