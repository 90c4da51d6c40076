/*
 * Drives a widget configuration screen where the user picks an account and the stats to show. On
 * creation it loads eligible merchants from the repository into configurationAsync, and if exactly
 * one merchant comes back it is selected for this widget automatically. Account choices are saved
 * to the repository as soon as they are made, but chosen stat types stay in state until onSubmit
 * saves them and records analytics.
 */
package com.stripe.dashboard.widget

import com.airbnb.mvrx.MavericksViewModelFactory
import com.stripe.dashboard.core.analytics.v3.feature.TodayWidgetAnalytics
import com.stripe.dashboard.core.common.account.getEligibleMerchants
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.dashboard.ui.home.summary.SummaryStatType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TodayWidgetConfigurationViewModel @AssistedInject constructor(
    @Assisted initialState: TodayWidgetConfigurationState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val todayWidgetRepository: TodayWidgetRepository,
    private val analytics: TodayWidgetAnalytics
) : BaseMavericksViewModel<TodayWidgetConfigurationState>(initialState, baseDependencies) {

    @AssistedFactory
    interface Factory :
        AssistedViewModelFactory<TodayWidgetConfigurationViewModel, TodayWidgetConfigurationState> {
        override fun create(state: TodayWidgetConfigurationState): TodayWidgetConfigurationViewModel
    }

    companion object :
        MavericksViewModelFactory<TodayWidgetConfigurationViewModel, TodayWidgetConfigurationState> by DaggerMavericksViewModelFactory(
            TodayWidgetConfigurationViewModel::class.java
        )

    private val widgetId = initialState.widgetId

    init {
        emitErrorsFrom(TodayWidgetConfigurationState::configurationAsync, false)
        // This runs on every successful load, refreshes included, so a refresh that returns one
        // merchant selects and saves it again.
        onAsync(TodayWidgetConfigurationState::configurationAsync) { response ->
            // A single eligible account is selected automatically.
            if (response.eligibleMerchants.size == 1) {
                setSelectedAccount(response.eligibleMerchants.first().token, isAutoSelect = true)
            }
        }
        fetchTodayWidgetAccounts()
    }

    private fun fetchTodayWidgetAccounts() {
        suspend fetch@{
            // With no integration account the load ends as a success with an empty list and
            // isLoggedIn false rather than failing, and getUser is never called.
            val integrationAccount = todayWidgetRepository.getStripeAccount()
                ?: return@fetch TodayWidgetConfigurationResponse(
                    eligibleMerchants = emptyList(),
                    isLoggedIn = false
                )
            val user = todayWidgetRepository.getUser()
            TodayWidgetConfigurationResponse(
                eligibleMerchants = getEligibleMerchants(user, integrationAccount),
                isLoggedIn = true
            )
        }
            .execute(retainValue = TodayWidgetConfigurationState::configurationAsync) {
                copy(configurationAsync = it)
            }
    }

    private fun setSelectedAccount(accountToken: String, isAutoSelect: Boolean) {
        // The choice is saved under this widgetId before the state update, so the widget keeps the
        // account even if the user never submits.
        todayWidgetRepository.setWidgetAccount(widgetId, accountToken)
        setState {
            copy(selectedAccountToken = accountToken, hasAutoSelectedMerchant = isAutoSelect)
        }
    }

    fun onAccountSelected(accountToken: String) {
        setSelectedAccount(accountToken, isAutoSelect = false)
    }

    fun onSubmit() {
        // The block uses the state as it is at the moment of the call, so stats changed later are
        // not part of this submission.
        withState { state ->
            suspend {
                // When canSubmit is false, check throws inside the suspend block, so submitAsync
                // ends as a failure and neither the save nor the analytics call runs.
                check(state.canSubmit)
                todayWidgetRepository.setStatTypes(widgetId, state.selectedStatTypes)
                analytics.todayWidgetConfigurationCompleted(
                    state.selectedStatTypes.map { it.asAnalyticsStat() }
                )
            }.execute(retainValue = TodayWidgetConfigurationState::submitAsync) { copy(submitAsync = it) }
        }
    }

    fun refresh() {
        fetchTodayWidgetAccounts()
    }

    /**
     * Only state changes here; the repository gets the stats when onSubmit succeeds.
     */
    fun setSelectedStats(selectedStats: List<SummaryStatType>) {
        setState {
            copy(
                selectedStatTypes = selectedStats
            )
        }
    }
}

private fun SummaryStatType.asAnalyticsStat(): TodayWidgetAnalytics.Stat {
    // The when is used as a value, so every SummaryStatType needs a branch: adding a type without
    // mapping it stops compilation.
    return when (this) {
        SummaryStatType.GrossVolume -> TodayWidgetAnalytics.Stat.GROSS_VOLUME
        SummaryStatType.NetVolume -> TodayWidgetAnalytics.Stat.NET_VOLUME
        SummaryStatType.Payments -> TodayWidgetAnalytics.Stat.PAYMENTS
        SummaryStatType.NewCustomers -> TodayWidgetAnalytics.Stat.NEW_CUSTOMERS
    }
}
