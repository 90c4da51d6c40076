/*
 * Runs Home's chart jobs with the app's own classes over StandInApi under Robolectric, without
 * opening any screen. The first test feeds ChartManager a ChartParamsFactory, a ChartTypeMapper
 * and a fresh ChartCache, then reads back the totals of one week chart. The second edits chart
 * preferences through ChartPreferencesPresenter. A captured view records each render, and the test
 * then checks both the rendered lists and the trends ChartPreferencesManager stored for the
 * account token. Each test signs in first, and the API is closed after every test.
 */
package com.stripe.dashboard.ui.home

import android.app.Application
import com.stripe.dashboard.cache.ChartCache
import com.stripe.dashboard.core.enablements.TestEnablements
import com.stripe.dashboard.core.network.models.ChartFilter
import com.stripe.dashboard.core.network.models.ChartParamsFactory
import com.stripe.dashboard.core.network.models.ChartUnit
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import com.stripe.dashboard.core.utils.DateFormatter
import com.stripe.dashboard.core.utils.LargeValueFormatter
import com.stripe.dashboard.manager.ChartManager
import com.stripe.dashboard.manager.ChartPreferencesManager
import com.stripe.dashboard.ui.StandInApi
import com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesContract
import com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesPresenter
import com.stripe.dashboard.ui.home.chartpreferences.IncludedChart
import com.stripe.dashboard.ui.home.charts.ChartType
import com.stripe.dashboard.ui.home.charts.ChartTypeMapper
import com.stripe.dashboard.ui.home.charts.DEFAULT_ENABLED_CHARTS
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Home's charts against the API stand-in: a chart from the stored payments, editing the charts (Home itself: HomeScreenTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val api = StandInApi(context)
    private val utc = TimeZone.getTimeZone("UTC")
    /**
     * A getter, so every read takes the current clock in whole epoch seconds, which is the unit
     * the chart calls take for their end time.
     */
    private val now get() = System.currentTimeMillis() / 1000

    @After
    fun stop() = api.close()

    @Test
    fun weekChartIsComputedFromTheStoredPayments() = runBlocking {
        val account = api.signIn()
        val mapper = ChartTypeMapper(DateFormatter(context), DashboardCurrencyFormatter(), LargeValueFormatter())
        // Only the Payments trend is requested, so `single()` gets exactly one chart. Its first
        // data set is the current week, and its second is the comparison week, which is non-null
        // here because a comparison is expected.
        val chart = ChartManager(api.dashboard, ChartParamsFactory(), mapper, ChartCache(), TestEnablements(false))
            .getComparisonCharts(account, listOf(ChartType.Payments.trendName), ChartUnit.Day, ChartFilter.OneWeek, now, utc, false)
            .single()
        // The seed's payments were made 1, 5 and 30 days ago: two this week, none the week before.
        assertEquals("2", chart.chartDataSets.first.humanFriendlyTotal)
        assertEquals("0", chart.chartDataSets.second!!.humanFriendlyTotal)
    }

    @Test
    fun hiddenAndReorderedChartsAreKept() = runBlocking {
        val account = api.signIn()
        api.accounts.getBillingOverviewMetadata(false)
        val preferences = ChartPreferencesManager(api.userPrefs)
        preferences.initializeChartPreferences(account.token, DEFAULT_ENABLED_CHARTS.map { it.trendName }, false)
        // Holds only the latest render as included types paired with hidden types, so every
        // assertion reads what the presenter last pushed to the view.
        var shown = listOf<ChartType>() to listOf<ChartType>()
        val presenter = ChartPreferencesPresenter(api.accounts, preferences, TestEnablements(true))
        presenter.takeView(object : ChartPreferencesContract.View {
            override fun renderPreferences(includedTrends: List<IncludedChart>, hiddenTrends: List<ChartType>) {
                shown = includedTrends.map { it.type } to hiddenTrends
            }
            override fun renderError(message: UiString?) = Unit
        })

        presenter.hideChart(ChartType.NetVolume)
        // The reversal is taken from the render that followed `hideChart`. The expected list, the
        // defaults without NetVolume and reversed, holds only if that render already lacked
        // NetVolume.
        presenter.saveReorderedCharts(shown.first.reversed().map { IncludedChart(it, true) })
        // Renders again from what the manager stored, so the assertions below check the persisted
        // order and hidden set, not just the earlier in-memory renders.
        presenter.showPreferences()

        assertEquals(DEFAULT_ENABLED_CHARTS.minus(ChartType.NetVolume).reversed(), shown.first)
        assertTrue(ChartType.NetVolume in shown.second)
        // Stored trend names must match the shown order exactly, not just contain the same charts.
        assertEquals(shown.first.map { it.trendName }, preferences.getIncludedChartTrends(account.token))
    }
}
