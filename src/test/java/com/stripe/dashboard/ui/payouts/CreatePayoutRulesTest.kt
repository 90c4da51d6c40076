/*
 * Checks `CreatePayoutPolicy` and `CreatePayoutState` on data built in memory, with no screens or
 * network. `policy` builds a USD `CreatePayoutData` from the given available and instant funds,
 * the manual payout setting, a debit card and a coupon. One bank account and a fixed instant fee
 * are always included. `state` wraps a policy with an amount and a last submitted payout type, and
 * can keep that type. The tests cover which payout types are allowed, the payout amount bounds,
 * the instant fee and the default payout type.
 */
package com.stripe.dashboard.ui.payouts

import com.airbnb.mvrx.Success
import com.stripe.dashboard.core.network.models.Balance
import com.stripe.dashboard.core.network.models.BankAccount
import com.stripe.dashboard.core.network.models.InstantPayoutsMerchantData
import com.stripe.dashboard.core.network.models.PayoutSettings
import com.stripe.dashboard.core.network.models.PayoutPlan
import com.stripe.dashboard.core.network.models.PayoutType
import java.util.Currency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The payout rules: which payout types can be made, the instant fee, and the payout type kept from last time. */
class CreatePayoutRulesTest {
    /**
     * Each fund is in USD, with its whole amount under the "card" source type.
     */
    private fun fund(amount: Long) = Balance.Fund(amount, Currency.getInstance("USD"), null, mapOf("card" to amount))
    /**
     * Per the fee test, this is 1.5% of the amount, at least 50 and at most 2,000 minor units.
     */
    private val fee = InstantPayoutsMerchantData.FeeDefinition(50, 2_000, 150, 0, "usd")
    private val card = InstantPayoutsMerchantData.ExternalAccount("card_1", "card", "visa", "4242", null, null)

    /**
     * By default both funds hold 10_000, payouts are manual, a debit card is on file, and there is
     * no coupon.
     */
    private fun policy(available: Long = 10_000, instant: Long = 10_000, manual: Boolean = true, debitCard: Boolean = true, coupon: Boolean = false) =
        CreatePayoutPolicy(
            CreatePayoutData(
                ignoreDebitCardSupported = false, canCreatePayout = true, canCreateInstantPayout = true,
                balance = Balance(listOf(fund(available)), listOf(fund(instant))),
                payoutSettings = PayoutSettings(manual, PayoutPlan("pp_1", 0, 2, "minimum", "daily", manual)),
                bankAccounts = listOf(BankAccount("ba_1", "Bank", "••••6789", "usd")),
                merchantData = InstantPayoutsMerchantData(card, fee, debitCard, coupon),
            )
        )

    private fun state(policy: CreatePayoutPolicy, amount: Long = 0, persist: Boolean = false, last: PayoutType? = null) =
        CreatePayoutState(null, persist, null, amount = amount, policy = policy, lastSubmittedPayoutTypeAsync = Success(last))

    @Test
    fun payoutTypesFollowSettingsFundsAndDestination() {
        assertTrue(policy().canCreateStandardPayout("usd") && policy().canCreateInstantPayout("usd"))
        // Standard payouts need manual payouts; instant ones need a debit card and funds available instantly.
        assertFalse(policy(manual = false).canCreateStandardPayout())
        assertFalse(policy(debitCard = false).canCreateInstantPayout())
        assertFalse(policy(instant = 0).canCreateInstantPayout())
        // There is no fund in EUR, so no payout can be made in it.
        assertFalse(policy().canCreatePayout("eur"))
        // 100 is the smallest payout, the fund's amount the largest.
        val source = policy().availableFundSourcesFor(PayoutType.Standard, null)!!.single()
        // 99 is below the minimum of 100, and 10_001 is above the fund's 10_000.
        assertEquals(listOf(false, true, true, false), listOf(99L, 100L, 10_000L, 10_001L).map { policy().isValidPayoutAmount(source, it) })
    }

    @Test
    fun instantFeeIsRateWithinMinimumAndMaximumAndFreeWithCoupon() {
        // 1.5% of the amount, at least 0.50 and at most 20.00.
        assertEquals(150L, state(policy(), amount = 10_000).fee)
        assertEquals(50L, state(policy(), amount = 1_000).fee)
        assertEquals(2_000L, state(policy(available = 500_000, instant = 500_000), amount = 500_000).fee)
        val coupon = state(policy(coupon = true), amount = 10_000)
        // With a coupon the fee is 0, but the fee without the coupon is still 150.
        assertEquals(0L, coupon.fee)
        assertEquals(150L, coupon.getFeeWithoutCoupon())
    }

    @Test
    fun instantIsPreferredUnlessTheLastPayoutWasStandardAndThatIsKept() {
        assertEquals(PayoutType.Instant, state(policy()).selectedPayoutType)
        // A last payout type is kept only when the state is told to keep it, as in the next line.
        assertEquals(PayoutType.Instant, state(policy(), last = PayoutType.Standard).selectedPayoutType)
        assertEquals(PayoutType.Standard, state(policy(), persist = true, last = PayoutType.Standard).selectedPayoutType)
        // With no debit card, instant payouts are not possible, so standard is chosen.
        assertEquals(PayoutType.Standard, state(policy(debitCard = false)).selectedPayoutType)
        // No funds at all: no type, no fund, nothing to submit.
        val none = state(policy(available = 0, instant = 0), amount = 500)
        assertEquals(PayoutType.Unknown, none.selectedPayoutType)
        assertNull(none.selectedFund)
        assertFalse(none.canSubmit)
    }
}
