/*
 * Checks the pure payment rules without any network. Charges are parsed with the app's Gson from a
 * base JSON object. That object is a succeeded, captured, unrefunded card charge of 1000 minor
 * units, and each test overrides a few of its fields. The tests cover how PaymentTypeMapper picks
 * a status, when a charge may be refunded, how RefundState sets and bounds the refund amount, and
 * when PaymentListFilters counts as empty.
 */
package com.stripe.dashboard.ui.payments

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.stripe.core.errorreporter.NoopEventReporter
import com.stripe.dashboard.core.network.GsonFactory
import com.stripe.dashboard.core.network.models.Charge
import com.stripe.dashboard.core.network.models.DashboardPaymentsListStatusFilter
import com.stripe.dashboard.data.ui.PaymentStatus
import com.stripe.dashboard.ui.common.list.filter.dateRangeFilterPreviewValue
import com.stripe.dashboard.ui.payments.list.PaymentListFilters
import com.stripe.dashboard.ui.refund.RefundState
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the payment jobs rest on: status mapping, what can be refunded and how much, list filters. */
class PaymentRulesTest {
    private val gson = GsonFactory(NoopEventReporter).makeGson()

    private fun charge(vararg fields: Pair<String, Any>): Charge {
        // The base charge is succeeded, captured, paid and refundable, so every override changes
        // exactly one condition.
        val json = JsonParser.parseString(
            """{"id":"ch_1","object":"charge","amount":1000,"amount_captured":1000,"amount_refunded":0,"currency":"usd",
            "status":"succeeded","captured":true,"paid":true,"refundable":true,"refunded":false,"disputed":false,
            "refunds":{"data":[]},"payment_method_details":{"type":"card"},"metadata":{}}"""
        ).asJsonObject
        // JsonObject values are inserted as they are. Other values go through the same Gson, so
        // numbers and Booleans get the types the Charge model expects.
        fields.forEach { (k, v) -> if (v is JsonObject) json.add(k, v) else json.add(k, gson.toJsonTree(v)) }
        return gson.fromJson(json, Charge::class.java)
    }

    private fun refundable(charge: Charge, permitted: Boolean = true) =
        PaymentTypeMapper.createPaymentDetails(charge, null, permitted).refundable

    @Test
    fun statusFollowsTheFirstMatchingRule() {
        assertEquals(PaymentStatus.Succeeded, PaymentTypeMapper.getStatus(charge()))
        // Disputed beats refunded when both are set, so rule order decides the status.
        assertEquals(PaymentStatus.Disputed, PaymentTypeMapper.getStatus(charge("disputed" to true, "refunded" to true)))
        assertEquals(PaymentStatus.Refunded, PaymentTypeMapper.getStatus(charge("refunded" to true)))
        // A failure code wins over being uncaptured; without one, an uncaptured charge reads
        // Uncaptured.
        assertEquals(PaymentStatus.Failed, PaymentTypeMapper.getStatus(charge("failure_code" to "card_declined", "captured" to false)))
        assertEquals(PaymentStatus.Uncaptured, PaymentTypeMapper.getStatus(charge("captured" to false)))
        // 400 refunded out of 1000 captured is partial, not a full refund.
        assertEquals(PaymentStatus.PartiallyRefunded, PaymentTypeMapper.getStatus(charge("amount_refunded" to 400)))
        assertEquals(PaymentStatus.Pending, PaymentTypeMapper.getStatus(charge("status" to "pending")))
    }

    @Test
    fun refundNeedsPermissionAndARefundableCaptureAndStaysWithinTheRemainder() {
        assertTrue(refundable(charge()))
        assertFalse(refundable(charge(), permitted = false))
        assertFalse(refundable(charge("fraud_details" to JsonParser.parseString("""{"stripe_report":"fraudulent"}""").asJsonObject)))
        assertFalse(refundable(charge("status" to "pending")))
        // Uncaptured with nothing captured cannot be refunded.
        assertFalse(refundable(charge("captured" to false, "amount_captured" to 0)))
        // Uncaptured with 500 captured can be refunded.
        assertTrue(refundable(charge("captured" to false, "amount_captured" to 500)))

        val details = PaymentTypeMapper.createPaymentDetails(charge("amount_refunded" to 400), null, true)
        // The default refund amount is the remainder: 1000 captured minus 400 refunded gives 600.
        assertEquals(600L, RefundState(details).refundAmount)
        assertTrue(RefundState(details, refundAmount = 600).refundButtonEnabled)
        // 601 exceeds the 600 remainder and 0 refunds nothing, so both keep the button disabled.
        assertFalse(RefundState(details, refundAmount = 601).refundButtonEnabled)
        assertFalse(RefundState(details, refundAmount = 0).refundButtonEnabled)
    }

    @Test
    fun filtersAreEmptyOnlyWithoutStatusAndDate() {
        assertTrue(PaymentListFilters().isEmpty())
        assertFalse(PaymentListFilters(status = persistentListOf(DashboardPaymentsListStatusFilter.Failed)).isEmpty())
        assertFalse(PaymentListFilters(created = dateRangeFilterPreviewValue).isEmpty())
    }
}
