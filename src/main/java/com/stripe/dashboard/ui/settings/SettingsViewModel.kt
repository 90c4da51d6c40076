/*
 * Backs the settings screen with a Mavericks view model whose state is fed by flows subscribed at
 * construction: appearance, biometric enrollment, reauthentication, an account-status feature flag
 * and test mode. The companion builds instances through Dagger assisted injection and seeds the
 * Google Play build flag from the app component. Settings data and the notification-permission
 * flag are refreshed only in onResume, so the view model must be registered as a lifecycle
 * observer for them to load.
 */
package com.stripe.dashboard.ui.settings

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.stripe.dashboard.appComponent
import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.core.network.models.SessionWrapper
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.network.models.User
import com.stripe.dashboard.permissions.PermissionsManager
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.login.biometrics.BiometricAuthManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SettingsViewModel @AssistedInject constructor(
    @Assisted initialState: SettingsState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    accountRepository: AccountRepository,
    enablements: Enablements,
    private val settingsRepository: SettingsRepository,
    private val sessionWrapper: SessionWrapper,
    internal val biometricManager: BiometricAuthManager,
    private val permissionsManager: PermissionsManager,
    private val appSettingsRepository: AppSettingsRepository,
) : BaseMavericksViewModel<SettingsState>(initialState, baseDependencies), DefaultLifecycleObserver {
    companion object : MavericksViewModelFactory<SettingsViewModel, SettingsState> {
        private val delegate =
            DaggerMavericksViewModelFactory<SettingsViewModel, SettingsState>(SettingsViewModel::class.java)

        override fun create(
            viewModelContext: ViewModelContext,
            state: SettingsState,
        ) = delegate.create(viewModelContext, state)

        /**
         * Only the Google Play build flag is known before creation; every other field keeps its
         * default until the init flows or onResume fill it.
         */
        override fun initialState(viewModelContext: ViewModelContext): SettingsState {
            val appComponent = viewModelContext.activity.appComponent()
            return SettingsState(isGooglePlayBuild = appComponent.appInfo().isGooglePlayBuild)
        }

        fun getEligibleMerchants(user: User, stripeAccount: StripeAccount): List<Merchant> {
            // The fully qualified name is needed: an unqualified call here would resolve to this
            // companion method and recurse forever.
            return com.stripe.dashboard.core.common.account.getEligibleMerchants(user, stripeAccount)
        }
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SettingsViewModel, SettingsState> {
        override fun create(state: SettingsState): SettingsViewModel
    }

    init {
        emitErrorsFrom(SettingsState::data)

        // A null appearance falls back to Appearance.DEFAULT, so once the flow emits,
        // appearanceAsync is always Success.
        appSettingsRepository.getAppearanceFlow().setOnEach { appearance ->
            copy(appearanceAsync = Success(appearance ?: Appearance.DEFAULT))
        }

        biometricManager.isEnrollmentEnabled.setOnEach { enrolled ->
            copy(biometricsEnabled = enrolled)
        }

        // The biometrics toggle stays hidden until reauthentication is reported, because its
        // visibility mirrors hasReauthenticated directly.
        accountRepository.hasReauthenticated.setOnEach { hasReauthenticated ->
            copy(biometricsToggleVisible = hasReauthenticated)
        }

        enablements.get(Feature.AccountStatusBanner).isEnabledFlow.setOnEach { isEnabled ->
            copy(isAccountStatusEnabled = isEnabled)
        }

        sessionWrapper.useTestModeFlow.setOnEach { useTestMode ->
            copy(isTestModeEnabled = useTestMode)
        }
    }

    private fun loadSettingsData() {
        suspend {
            settingsRepository.getSettingsData()
        }.execute(
            retainValue = SettingsState::data,
        ) {
            copy(data = it)
        }
    }

    fun enableBiometricLogin(enable: Boolean) {
        launchWithErrorHandling {
            // Disabling clears saved credentials before turning enrollment off; enabling leaves
            // any stored credentials untouched.
            if (!enable) biometricManager.clearSavedCredentials()
            biometricManager.setEnrollmentEnabled(enable)
            // This runs only after both calls return, so the state changes only if neither call
            // throws.
            setState { copy(biometricsEnabled = enable) }
        }
    }

    fun onAppearanceSelected(appearance: Appearance) {
        // State is not set here; the new value reaches appearanceAsync through the appearance flow
        // subscribed in init.
        appSettingsRepository.setAppearance(appearance)
    }

    override fun onResume(owner: LifecycleOwner) {
        setState {
            copy(
                isMissingNotificationPermission =
                permissionsManager.hasPostNotificationsPermission() == false ||
                    !permissionsManager.areNotificationsEnabled(),
            )
        }
        loadSettingsData()
    }
}
