/*
 * Parses a payout with the Gson instance GsonFactory builds. The checks cover a destination read
 * either as an expanded object or as a bare id, and a status that keeps unknown values as their
 * raw string. The reporter collects every exception sent to it, so a test can count how many
 * values parsing reported.
 */
package com.stripe.dashboard.core.network

import android.app.Application
import com.stripe.core.errorreporter.EventReporter
import com.stripe.core.errorreporter.NoopEventReporter
import com.stripe.dashboard.core.network.models.IdOrObject
import com.stripe.dashboard.core.network.models.Payout
import com.stripe.dashboard.core.network.models.PayoutDestination
import com.stripe.dashboard.core.network.models.PayoutStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GsonFactoryTest {
    /**
     * Filled only by the reporter's sendException. JUnit builds a new instance per test, so the
     * list starts empty each time.
     */
    private val reported = mutableListOf<Throwable>()
    private val gson = GsonFactory(object : EventReporter by NoopEventReporter {
        override fun sendException(error: Throwable) { reported += error }
    }).makeGson()

    /**
     * The destination is spliced in raw, so callers pass either a JSON object or an already quoted
     * string. The status is quoted here.
     */
    private fun payout(destination: String, status: String) = gson.fromJson(
        """{"id":"po_1","object":"payout","amount":1200,"arrival_date":1700000000,"created":1690000000,
           "currency":"usd","destination":$destination,"method":"standard","status":"$status","type":"bank_account"}""",
        Payout::class.java
    )

    @Test
    fun expandedDestinationReadsIntoItsSubtypeAndStatusIntoItsConstant() {
        val payout = payout("""{"id":"ba_1","object":"bank_account","bank_name":"Test Bank","last4":"6789"}""", "in_transit")

        val destination = (payout.destination as IdOrObject.Object).value as PayoutDestination.BankAccount
        assertEquals("Test Bank", destination.displayName)
        // The id is readable from the expanded form as well as from the bare-id form.
        assertEquals("ba_1", payout.destination.id)
        assertEquals(PayoutStatus.InTransit, payout.status.enum)
    }

    @Test
    fun bareIdsAndUnknownStatusesAreKeptAndTheUnknownOneReported() {
        val payout = payout("\"ba_2\"", "held_for_review")

        assertEquals(IdOrObject.Id("ba_2"), payout.destination)
        // An unrecognised status has no enum constant but keeps its apiName, and exactly one
        // exception is reported for it.
        assertNull(payout.status.enum)
        assertEquals("held_for_review", payout.status.apiName)
        assertEquals(1, reported.size)
    }
}
