/*
 * Backs a debug screen: it exposes debug settings as flows with matching setters, derives feature
 * flag values from the logged-in account and runs test actions. Mavericks creates it through the
 * companion's Dagger-backed factory, which builds the initial state from the activity's app
 * component. Two async actions, expiring the SCA privilege and sending test errors, run through
 * execute and write their progress into DebugState. Failures of the SCA expiry are also passed to
 * emitErrorsFrom in init.
 */
package com.stripe.dashboard.ui.debug

import android.util.Log
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.appComponent
import com.stripe.dashboard.cache.AnalyticsEventCache
import com.stripe.dashboard.core.analytics.AnalyticsParams
import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.common.account.CurrentAccountState
import com.stripe.dashboard.core.common.counter.DashboardCounter
import com.stripe.dashboard.core.common.counter.DashboardCounters
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.AppInfo
import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.DashboardApiService
import com.stripe.dashboard.core.network.models.FeatureFlag
import com.stripe.dashboard.core.network.models.UserDeviceResponse
import com.stripe.dashboard.helpers.IncompatibleAppVersionState
import com.stripe.dashboard.manager.ChartPreferencesManager
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.dashboard.ui.whatsnew.WhatsNewRepository
import com.stripe.login.repository.DebugSettingsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import timber.log.Timber
import java.util.UUID

class DebugViewModel @AssistedInject constructor(
    @Assisted initialState: DebugState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val debugSettingsRepository: DebugSettingsRepository,
    private val currentAccountManager: CurrentAccountManager,
    private val chartsPreferencesManager: ChartPreferencesManager,
    private val dashboardApiRepository: DashboardApiRepository,
    private val whatsNewRepository: WhatsNewRepository,
    private val analyticsEventCache: AnalyticsEventCache,
    private val dashboardApiService: DashboardApiService,
    private val counters: DashboardCounters,
    private val incompatibleAppVersionState: IncompatibleAppVersionState,
    private val appInfo: AppInfo,
    private val eventReporter: EventReporter
) : BaseMavericksViewModel<DebugState>(initialState, baseDependencies) {

    /**
     * Dagger generates this factory. Only the state is passed in by the caller, and every other
     * constructor argument is injected.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<DebugViewModel, DebugState> {
        override fun create(state: DebugState): DebugViewModel
    }

    companion object : MavericksViewModelFactory<DebugViewModel, DebugState> by DaggerMavericksViewModelFactory<DebugViewModel, DebugState>(
        DebugViewModel::class.java
    ) {
        /**
         * isLocalDevSupported is read once, when the state is created, so later changes in the
         * repository do not reach this field.
         */
        override fun initialState(viewModelContext: ViewModelContext): DebugState {
            val applicationComponent = viewModelContext.activity.appComponent()
            return DebugState(
                isLocalDevSupported = applicationComponent.debugSettingsRepository().isLocalDevSupported
            )
        }
    }

    init {
        // Only expireScaPrivilegeAsync is registered here. Errors from sendDebugErrorAsync are
        // kept in state but are not passed to emitErrorsFrom.
        emitErrorsFrom(DebugState::expireScaPrivilegeAsync)
    }

    fun getAnalyticsEventsFlow(): Flow<List<AnalyticsParams>?> {
        return analyticsEventCache.getLatestEventsFlow()
    }

    fun getAllowInactiveAccounts(): Flow<Boolean> {
        return debugSettingsRepository.allowInactiveAccounts.observe()
    }

    fun setAllowInactiveAccounts(allowed: Boolean) {
        debugSettingsRepository.allowInactiveAccounts.set(allowed)
    }

    /**
     * This is true only when the app is not a debug build.
     */
    val showSimulatedTapToPayReaderOption: Boolean
        get() = !appInfo.isDebug

    fun getShouldUseSimulatedTapToPayReader(): Flow<Boolean> {
        return debugSettingsRepository.useSimulatedTapToPayReader.observe()
    }

    fun setShouldUseSimulatedTapToPayReader(useSimulated: Boolean) {
        debugSettingsRepository.useSimulatedTapToPayReader.set(useSimulated)
    }

    fun triggerIncompatibleAppVersion() {
        incompatibleAppVersionState.onIncompatibleVersion()
    }

    fun getShouldUseDevelopmentSprigEnvironment(): Flow<Boolean> {
        return debugSettingsRepository.useDevelopmentSprigEnvironment.observe()
    }

    fun setShouldUseDevelopmentSprigEnvironment(useDevEnvironment: Boolean) {
        debugSettingsRepository.useDevelopmentSprigEnvironment.set(useDevEnvironment)
    }

    fun getLocalDev(): Flow<Boolean> {
        return debugSettingsRepository.localDev.observe()
    }

    fun setLocalDev(enabled: Boolean) {
        debugSettingsRepository.localDev.set(enabled)
    }

    /**
     * The original feature flag state from the API, without the overrides applied.
     * When no account is logged in, every flag reads as false.
     */
    fun getFeatureFlagOriginalValues(): Flow<Map<FeatureFlag, Boolean>> {
        // The map is rebuilt on every account state emission. For LoggedIn, each FeatureFlag entry
        // maps to the account's hasFeatureFlag result.
        return currentAccountManager.state.map { accountState ->
            when (accountState) {
                is CurrentAccountState.LoggedIn -> {
                    val account = accountState.account
                    FeatureFlag.entries.associateWith {
                        account.hasFeatureFlag(it)
                    }
                }

                else -> {
                    // withDefault only changes getValue, which then returns false. The map itself
                    // stays empty, so indexing with [] still returns null for every flag.
                    emptyMap<FeatureFlag, Boolean>().withDefault { false }
                }
            }
        }
    }

    /**
     * Keys are feature flags with an override value.
     */
    fun getFeatureFlagOverrides(): Flow<Map<FeatureFlag, Boolean?>> {
        return debugSettingsRepository.featureFlagOverrideValues
    }

    fun setFeatureFlagOverride(featureFlag: FeatureFlag, enabled: Boolean?) {
        // The !! throws NullPointerException if the repository has no override setting for this
        // flag.
        val featureFlagOverrideSetting = debugSettingsRepository.featureFlagOverrides[featureFlag]!!
        // A null value clears the stored override rather than saving a value, so true, false and
        // absent are three distinct states.
        if (enabled != null) {
            featureFlagOverrideSetting.set(enabled)
        } else {
            featureFlagOverrideSetting.clear()
        }
    }

    /**
     * Passes on the Int returned by clearItemsViewed unchanged.
     */
    fun resetViewedWhatsNewItems(): Int {
        return whatsNewRepository.clearItemsViewed()
    }

    /**
     * Returns the repository's cached flow as is. Its value is null whenever the cache holds no
     * device.
     */
    fun getUserDevice(): StateFlow<UserDeviceResponse?> {
        return dashboardApiRepository.cachedUserDevice
    }

    fun clearChartsPreferences(accountToken: String) {
        chartsPreferencesManager.clearPreferences(accountToken)
    }

    fun resetCounters() {
        // Iterates over every DashboardCounter entry, so counters added to the enum later are
        // reset too.
        DashboardCounter.entries.forEach {
            counters.reset(it)
        }
    }

    fun expireScaPrivilege() {
        // execute publishes Loading, then Success or Fail, into expireScaPrivilegeAsync.
        suspend {
            dashboardApiService.deleteScaPrivilege()
        }.execute { copy(expireScaPrivilegeAsync = it) }
    }

    fun sendDebugError() {
        // retainValue keeps the previous run's errorId in sendDebugErrorAsync while a new run is
        // Loading or has failed.
        suspend {
            // One id is embedded in every test message below, so all reports from a single run can
            // be matched.
            val errorId = UUID.randomUUID().toString()
            val ex = RuntimeException("This is a test of the error reporting system - $errorId")
            eventReporter.sendException(ex)

            // A sequenceOf can be iterated more than once. The loops below each walk these three
            // priorities.
            val logLevels = sequenceOf(
                Log.INFO to "info",
                Log.WARN to "warn",
                Log.ERROR to "error"
            )
            // The first pass logs plain messages, with a 500 ms wait before each one, so about 1.5
            // s in total.
            logLevels.forEach { pair ->
                delay(500)
                val logMessage = "Test Timber.log: errorId=$errorId, priority=${pair.second}"
                Timber.log(pair.first, logMessage)
            }
            logLevels.forEach { pair ->
                delay(500)
                val logMessage = "Test Timber.log: errorId=$errorId, priority=${pair.second}"
                // The second pass repeats the same messages but attaches a throwable, which
                // exercises the logging path for exceptions.
                Timber.log(pair.first, RuntimeException("Exception[$logMessage]"), logMessage)
            }

            // Sends one exception per EventReporter.Level, each after another 500 ms. With three
            // levels the whole run would take about 4.5 s.
            EventReporter.Level.entries.forEach { level ->
                delay(500)
                eventReporter.sendException(
                    RuntimeException("Test EventReporter.sendException: errorId=$errorId, level=$level"),
                    level
                )
            }

            // The id becomes the Success value stored in sendDebugErrorAsync.
            errorId
        }.execute(retainValue = DebugState::sendDebugErrorAsync) { copy(sendDebugErrorAsync = it) }
    }
}
