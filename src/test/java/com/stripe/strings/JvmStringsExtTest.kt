/*
 * Checks titleCase and capitalized: only first letters change, ß expands to Ss under Locale.ROOT,
 * and empty input stays empty.
 */
package com.stripe.strings

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class JvmStringsExtTest {
    @Test
    fun titleCaseUppercasesEachWordAndKeepsTheRest() {
        assertEquals("Hello World", "hello world".titleCase())
        assertEquals("ISO Date", "ISO date".titleCase())
        assertEquals("Ssa", "ßa".capitalized(Locale.ROOT))
        assertEquals("", "".capitalized())
    }
}
