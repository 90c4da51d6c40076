/*
 * Manages the home screen's chart preferences for the cached account and renders them. Hiding,
 * including and showing each read the cached account and its billing overview metadata, update the
 * stored trend lists through the preferences manager, and then rebuild the view. The rebuild
 * derives the hidden list from the included one and stores it. It then drops trends the account
 * may not see and maps the remaining names to chart types. If either cached value is missing,
 * these actions return without changing anything.
 */
package com.stripe.dashboard.ui.home.chartpreferences

import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.network.models.BillingOverviewMetadata
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.ui.view.StripeBasePresenter
import com.stripe.dashboard.manager.ChartPreferencesManager
import com.stripe.dashboard.ui.home.charts.ChartType
import javax.inject.Inject

class ChartPreferencesPresenter @Inject constructor(
    private val accountRepository: AccountRepository,
    private val chartPreferencesManager: ChartPreferencesManager,
    private val enablements: Enablements
) : StripeBasePresenter<ChartPreferencesContract.View>(),
    ChartPreferencesContract.Presenter {
    private fun updatePreferencesUI(
        stripeAccount: StripeAccount,
        billingOverviewMetadata: BillingOverviewMetadata
    ) {
        val included =
            chartPreferencesManager.getIncludedChartTrends(stripeAccount.token)
        // A null isConnectPlatform is treated as false when working out which charts count as not
        // included.
        val hidden = chartPreferencesManager.getNotIncludedCharts(
            included,
            stripeAccount.isConnectPlatform == true
        )
        // The hidden list is saved before filtering, so the stored list can hold trends this
        // account is not currently allowed to see.
        chartPreferencesManager.setHiddenChartTrends(stripeAccount.token, hidden)

        // Trend names without a matching ChartType are dropped here by the filter and again by
        // mapNotNull.
        val includedChartTypes = included.filterForAllowedChartTrends(
            enablements, billingOverviewMetadata
        ).mapNotNull { ChartType.fromTrendNameMap(it) }
        val hiddenChartTypes = hidden.filterForAllowedChartTrends(
            enablements, billingOverviewMetadata
        ).mapNotNull { ChartType.fromTrendNameMap(it) }

        // Editing needs at least two allowed included charts. With exactly one, its only row gets
        // false.
        val isChartPreferenceEditingEnabled = includedChartTypes.size > 1

        contractView?.renderPreferences(
            includedChartTypes.map { chartType ->
                IncludedChart(chartType, isChartPreferenceEditingEnabled)
            },
            hiddenChartTypes
        )
    }

    override fun hideChart(chartType: ChartType) {
        val stripeAccount = accountRepository.getCachedStripeAccount() ?: return
        val billingOverviewMetadata = accountRepository.cachedBillingOverviewMetadata ?: return

        chartPreferencesManager.hideChart(stripeAccount.token, chartType.trendName)
        updatePreferencesUI(stripeAccount, billingOverviewMetadata)
    }

    override fun includeChart(chartType: ChartType) {
        val stripeAccount = accountRepository.getCachedStripeAccount() ?: return
        val billingOverviewMetadata = accountRepository.cachedBillingOverviewMetadata ?: return

        chartPreferencesManager.includeChart(stripeAccount.token, chartType.trendName)
        updatePreferencesUI(stripeAccount, billingOverviewMetadata)
    }

    /**
     * The given order is stored as trend names and the view is not re-rendered. Billing metadata
     * is not needed, and nothing is saved if no account is cached.
     */
    override fun saveReorderedCharts(chartOrder: List<IncludedChart>) {
        // update chart preferences
        val stripeAccount = accountRepository.getCachedStripeAccount()

        if (stripeAccount != null) {
            chartPreferencesManager.setIncludedChartTrends(
                stripeAccount.token,
                chartOrder.map { it.type.trendName }
            )
        }
    }

    override fun showPreferences() {
        val stripeAccount = accountRepository.getCachedStripeAccount() ?: return
        val billingOverviewMetadata = accountRepository.cachedBillingOverviewMetadata ?: return

        updatePreferencesUI(stripeAccount, billingOverviewMetadata)
    }
}
