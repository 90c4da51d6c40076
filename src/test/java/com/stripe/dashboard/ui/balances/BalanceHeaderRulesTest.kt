/*
 * Feeds hand-built BalanceSummary and PayoutSettings into BalancesSummaryTypeMapper and checks the
 * formatted header values it produces for each currency. Amounts are in minor units, so 1_000
 * formats as "$10.00". The mapper branches on the manual flag in PayoutSettings into
 * PayoutBalance.Manual or PayoutBalance.Automatic. The default locale is set to US before every
 * test so that currency symbols and separators are fixed.
 */
package com.stripe.dashboard.ui.balances

import com.stripe.dashboard.core.network.models.BalanceSummary
import com.stripe.dashboard.core.network.models.PayoutPlan
import com.stripe.dashboard.core.network.models.PayoutSettings
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import java.util.Locale
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How balance summaries become the balances header: per currency, manual or automatic, reserves, plan changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BalanceHeaderRulesTest {
    private val mapper = BalancesSummaryTypeMapper(DashboardCurrencyFormatter())

    /**
     * Pins the locale so that amounts format with "$" and a decimal point.
     */
    @Before
    fun usLocale() = Locale.setDefault(Locale.US)

    /**
     * Only currency, total, reserved amount and the plan-changed flag vary. The fixed 1_000 and
     * 2_500 come out as the available and available-soon amounts, "$10.00" and "$25.00".
     */
    private fun summary(currency: String, total: Long, reserved: Long = 0, changed: Boolean = false) = BalanceSummary(
        1_000, 2_500, null, 0, currency, 300, 0, 300, null, null, null, changed, reserved, total, false,
    )

    /**
     * The same manual flag is set both on the settings and on their payout plan.
     */
    private fun settings(manual: Boolean) = PayoutSettings(manual, PayoutPlan("pp_1", 0, 2, "minimum", "daily", manual))

    @Test
    fun manualPayoutsShowWhatCanBePaidOutAndReservesAreSummed() {
        // The first argument lists the currencies that count as having an external account. Here
        // "usd" has one and "eur" holds nothing, so no currency is missing one.
        val header = mapper.createHeaderData(listOf("usd"), settings(manual = true), listOf(summary("usd", 3_800, reserved = 750), summary("eur", 0)))
        val usd = header.currencyPayoutsMap.getValue("usd") as PayoutBalance.Manual
        assertEquals(listOf("$10.00", "$25.00", "$7.50", "$38.00"), listOf(usd.availableStandardFormatted, usd.availableSoonFormatted, usd.heldInReserveFormatted, usd.totalFormatted))
        // A currency with no reserve gets null here, not "$0.00".
        assertNull((header.currencyPayoutsMap.getValue("eur") as PayoutBalance.Manual).heldInReserveFormatted)
        // Only currencies holding money and lacking an external account are listed as missing one.
        assertEquals(emptyList<String>(), header.missingExternalAccountCurrencies)
        // With no currency listed, "usd" holds 1 cent and is reported as missing an account, while
        // "eur" holds 0 and is not.
        assertEquals(listOf("usd"), mapper.createHeaderData(emptyList(), settings(true), listOf(summary("usd", 1), summary("eur", 0))).missingExternalAccountCurrencies)
    }

    @Test
    fun automaticPayoutsEstimateFuturePayoutsAndHideThemRightAfterAPlanChange() {
        // With automatic payouts, a total of 3_800 gives an estimate of 3_500, which is 300 less
        // than the total.
        val usd = mapper.createHeaderData(listOf("usd"), settings(manual = false), listOf(summary("usd", 3_800))).currencyPayoutsMap.getValue("usd") as PayoutBalance.Automatic
        assertEquals(3_500L to "$35.00", usd.estimatedFuturePayouts to usd.estimatedFuturePayoutsFormatted)
        // Once the plan has changed, both the estimate and the total are shown as a dash instead
        // of an amount.
        val changed = mapper.createPayoutBalance(summary("usd", 3_800, changed = true), settings(false)) as PayoutBalance.Automatic
        assertEquals("—" to "—", changed.estimatedFuturePayoutsFormatted to changed.totalFormatted)
    }
}
