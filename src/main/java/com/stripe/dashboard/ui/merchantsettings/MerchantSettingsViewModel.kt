/*
 * Loads notification settings for every eligible merchant into Mavericks state and saves changes
 * to one setting of one merchant. As a lifecycle observer, each resume reloads all settings and
 * logs a view event. setNotificationSettings checks that the named setting is present, logs the
 * toggle, calls the manager, then patches the returned settings into the cached merchant list.
 * Both paths share merchantToSettingsAsync, and changingMerchantTokens tracks merchants whose save
 * is still in flight.
 */
package com.stripe.dashboard.ui.merchantsettings

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.analytics.v3.feature.NotificationAnalytics
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.manager.MerchantSettingsManager
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.dashboard.ui.settings.SettingsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class MerchantSettingsViewModel @AssistedInject constructor(
    @Assisted initialState: MerchantSettingsState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    private val settingsRepository: SettingsRepository,
    internal val merchantSettingsManager: MerchantSettingsManager,
    private val notificationAnalytics: NotificationAnalytics,
    private val eventReporter: EventReporter,
) : BaseMavericksViewModel<MerchantSettingsState>(
    initialState,
    baseDependencies
),
    DefaultLifecycleObserver {
    init {
        emitErrorsFrom(MerchantSettingsState::merchantToSettingsAsync)
    }

    internal suspend fun getMerchants(): List<Merchant> =
            settingsRepository.getSettingsData().eligibleMerchants

    private fun logNotificationSettingsViewed() =
        notificationAnalytics.notificationSettingsViewed()

    fun fetchSettings() {
        suspend {
            // Fetches for all merchants run concurrently. awaitAll keeps the order of
            // getMerchants, and any single failure fails the whole load. retainValue keeps the
            // previous list in Loading and Fail states.
            coroutineScope {
                getMerchants().map { merchant ->
                    async {
                        merchant to merchantSettingsManager.getNotificationSettings(merchant.token)
                    }
                }.awaitAll()
            }
        }.execute(
            retainValue = MerchantSettingsState::merchantToSettingsAsync,
            reducer = { copy(merchantToSettingsAsync = it) }
        )
    }

    /**
     * Every resume triggers a full reload, not only the first one.
     */
    override fun onResume(owner: LifecycleOwner) {
        fetchSettings()
        logNotificationSettingsViewed()
    }

    fun setNotificationSettings(
        merchantToken: String,
        settings: MerchantNotificationSettings,
        settingName: String,
    ) {
        // Set when the name matches a setting in any section of the settings passed in.
        var settingExists = false
        settings.settingsSections.forEach { section ->
            for (setting in section.settings) {
                if (setting.name == settingName) {
                    notificationAnalytics.notificationSettingToggled(
                        merchantToken,
                        setting.name,
                        setting.isChecked,
                        section.name
                    )
                    settingExists = true
                    // This leaves only the inner loop. forEach still visits later sections, so a
                    // name repeated in two sections is logged once per section.
                    break
                }
            }
        }

        // For an unknown name, the error is only reported: no save call is made and state does not
        // change.
        if (!settingExists) {
            eventReporter.sendException(
                Exception("Notification setting $settingName not found in merchant settings")
            )
            return
        }

        suspend {
            try {
                merchantSettingsManager.setNotificationSettings(merchantToken, settings, settingName)
            } catch (e: Exception) {
                // The exception is surfaced and then rethrown, so execute yields Fail, which the
                // reducer treats as having no new settings.
                emitError(e)
                throw(e)
            }
        }.execute(
            reducer = { asyncValue ->
                val newSettings = (asyncValue as? Success<MerchantNotificationSettings>)?.invoke()

                val newSettingsAsync = if (newSettings == null) {
                    // Loading and Fail results leave the cached list unchanged.
                    merchantToSettingsAsync
                } else {
                    // Only the entry whose token matches is replaced. For example, saving for B
                    // turns [(A, a), (B, b)] into [(A, a), (B, new)].
                    fun List<Pair<Merchant, MerchantNotificationSettings>>.update() =
                        map { (merchant, oldSettings) ->
                            merchant to if (merchant.token == merchantToken) {
                                newSettings
                            } else {
                                oldSettings
                            }
                        }

                    // The patched list keeps the status of the outer load. Uninitialized has no
                    // list to patch, and a Loading or Fail without a retained value stays null.
                    when (merchantToSettingsAsync) {
                        Uninitialized -> Uninitialized
                        is Loading -> Loading(merchantToSettingsAsync.invoke()?.update())
                        is Success -> Success(merchantToSettingsAsync.invoke().update())
                        is Fail -> Fail(
                            merchantToSettingsAsync.error,
                            merchantToSettingsAsync.invoke()?.update()
                        )
                    }
                }

                // A merchant stays in the changing set while its update is loading.
                copy(
                    merchantToSettingsAsync = newSettingsAsync,
                    changingMerchantTokens = if (asyncValue is Loading) {
                        changingMerchantTokens + merchantToken
                    } else {
                        // A Success or Fail result removes the merchant from the changing set.
                        changingMerchantTokens - merchantToken
                    }
                )
            }
        )
    }

    /**
     * Lets Mavericks build this view model through the Dagger assisted factory below.
     */
    companion object :
        MavericksViewModelFactory<MerchantSettingsViewModel, MerchantSettingsState> by DaggerMavericksViewModelFactory<MerchantSettingsViewModel, MerchantSettingsState>(
            MerchantSettingsViewModel::class.java
        )

    /**
     * Dagger generates this factory, which supplies the injected dependencies while the caller
     * passes the initial state.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<MerchantSettingsViewModel, MerchantSettingsState> {
        override fun create(state: MerchantSettingsState): MerchantSettingsViewModel
    }
}
