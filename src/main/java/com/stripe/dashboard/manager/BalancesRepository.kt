/*
 * Builds the balances screen data by fetching from the dashboard and Stripe APIs and handing the
 * results to the UI mappers. The header path runs the payout settings and balance summary requests
 * concurrently. The payouts path pages through past payouts, adding upcoming payouts on the first
 * page only. Both paths read the current account first.
 */
package com.stripe.dashboard.manager

import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.data.ui.PayoutsUIData
import com.stripe.dashboard.ui.balances.BalanceHeaderData
import com.stripe.dashboard.ui.balances.BalancesSummaryTypeMapper
import com.stripe.dashboard.ui.balances.PayoutsTypeMapper
import dagger.Reusable
import java.util.TimeZone
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

@Reusable
class BalancesRepository @Inject constructor(
  private val dashboardApiRepository: DashboardApiRepository,
  private val stripeApiRepository: StripeApiRepository,
  private val balancesSummaryTypeMapper: BalancesSummaryTypeMapper,
  private val payoutsTypeMapper: PayoutsTypeMapper,
  private val currentAccountManager: CurrentAccountManager,
  private val enablements: Enablements
) {

  /**
   * A missing account does not stop the header; it continues with no external currencies.
   */
  suspend fun getHeaderData(): BalanceHeaderData? {
    val externalCurrencies =
      currentAccountManager.awaitAccount()?.externalAccountCurrencies.orEmpty()
    // Built on the caller's context, so both async requests are children of the calling job and
    // run concurrently. A failure in either propagates to the caller.
    val scope = CoroutineScope(coroutineContext)
    val payoutSettingsDeferred = scope.async {
      dashboardApiRepository.getPayoutSettings()
    }
    val balanceSummaryDeferred = scope.async {
      dashboardApiRepository.getBalanceSummary(
        enablements.get(Feature.BalanceNetAvailable).isEnabled
      )
    }
    // A null balance summary is mapped as empty rather than failing.
    return balancesSummaryTypeMapper.createHeaderData(
      externalCurrencies,
      payoutSettingsDeferred.await(),
      balanceSummaryDeferred.await().orEmpty()
    )
  }

  /**
   * Returns null when there is no current account. The limit applies only to the past-payout
   * request, so a first page can hold more than limit entries.
   */
  suspend fun getPayouts(limit: Int, lastPayoutId: String? = null): PayoutsUIData? {
    val account = currentAccountManager.awaitAccount() ?: return null
    val timezone = TimeZone.getTimeZone(account.timezone)
    // Upcoming payouts are only prepended on the first page.
    val pendingPayouts = if (lastPayoutId == null) {
      dashboardApiRepository.getFuturePayouts().data
    } else {
      listOf()
    }
    return payoutsTypeMapper.createPayoutUIData(
      pendingPayouts + stripeApiRepository.getPayouts(limit, lastPayoutId).data,
      timezone
    )
  }
}
