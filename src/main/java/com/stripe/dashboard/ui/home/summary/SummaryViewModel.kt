/*
 * Loads summary stats for the current account and keeps them in Mavericks state, with the Charts
 * enablement mirrored into isFeatureEnabled. Every fetch is started through fetchSummaryData,
 * which hands it to fetchJob. A fetch runs whenever the account changes, on onRefresh, and on
 * onResume when no fetch is active. Only onResume may reuse stored stats younger than
 * CACHE_EXPIRY_TIME_SECONDS. Failures in summaryStatsAsync are passed to emitErrorsFrom.
 */
package com.stripe.dashboard.ui.home.summary

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.stripe.dashboard.appComponent
import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.utils.coroutines.SerialJob
import com.stripe.dashboard.core.utils.time.currentInstant
import com.stripe.dashboard.core.utils.time.timestamp
import com.stripe.dashboard.manager.SummaryStatManager
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.time.Clock
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class SummaryViewModel @AssistedInject constructor(
    @Assisted initialState: SummaryState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val clock: Clock,
    private val currentAccountManager: CurrentAccountManager,
    private val summaryStatManager: SummaryStatManager,
    private val enablements: Enablements,
) : BaseMavericksViewModel<SummaryState>(
    initialState,
    baseDependencies
), DefaultLifecycleObserver {
    private val timber: Timber.Tree
        get() = Timber.tag("SummaryViewModel")
    private val fetchJob = SerialJob()

    init {
        emitErrorsFrom(SummaryState::summaryStatsAsync)
        enablements[Feature.Charts].isEnabledFlow.setOnEach { copy(isFeatureEnabled = it) }
        // Clearing summaryStatsAsync here means stats from the previous account can never be
        // served as cached data or kept as the retained value for the new account.
        currentAccountManager.account.setOnEach {
            copy(stripeAccount = it, summaryStatsAsync = Uninitialized)
        }
        // Runs for each new stripeAccount value, so each account change, including the first
        // account, triggers a fetch that ignores any cache.
        onEach(SummaryState::stripeAccount) { ignoredStripeAccount ->
            timber.d("Fetching after account changed")
            fetchSummaryData(allowCachedData = false)
        }
    }

    /**
     * Reads a single state snapshot and does nothing when the summary should not show or there is
     * no account yet.
     */
    private fun fetchSummaryData(allowCachedData: Boolean) = withState { state ->
        if (!state.shouldShowSummary) return@withState

        val stripeAccount = state.stripeAccount ?: return@withState

        fetchJob.set(
            suspend {
                val now = clock.currentInstant()
                // Cached stats stamped at second 1000 are reused at second 2000, since 1000 <
                // 1800, but not at second 2900, since 1900 ≥ 1800. The state used is the snapshot
                // taken when withState ran.
                val cachedData = state.summaryStatsAsync()?.takeIf {
                    allowCachedData &&
                        now.epochSecond - it.timestamp.epochSecond < CACHE_EXPIRY_TIME_SECONDS
                }
                cachedData ?: clock.timestamp(
                    summaryStatManager.getSummaryDataFromServer(
                        now.epochSecond,
                        stripeAccount.typedTimeZone
                    )
                )
            }.execute(retainValue = SummaryState::summaryStatsAsync) { copy(summaryStatsAsync = it) }
        )
    }

    fun onRefresh() {
        fetchSummaryData(/* allowCachedData= */ false)
    }

    override fun onResume(owner: LifecycleOwner) {
        // A null isActive also counts as inactive, so a fetch starts unless one is known to be
        // running.
        if (fetchJob.isActive != true) fetchSummaryData(allowCachedData = true)
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SummaryViewModel, SummaryState> {
        override fun create(state: SummaryState): SummaryViewModel
    }

    companion object : MavericksViewModelFactory<SummaryViewModel, SummaryState> by
    DaggerMavericksViewModelFactory(SummaryViewModel::class.java) {
        // once cache expires, data will be refreshed
        internal const val CACHE_EXPIRY_TIME_SECONDS = 30 * 60L

        override fun initialState(viewModelContext: ViewModelContext): SummaryState {
            // Reads the enablement synchronously, so isFeatureEnabled is set before the flow
            // subscribed in init emits.
            val enablements = viewModelContext.app<Application>().appComponent().enablements()
            val shouldShowSummary = enablements[Feature.Charts].isEnabled
            return SummaryState(isFeatureEnabled = shouldShowSummary)
        }
    }
}
