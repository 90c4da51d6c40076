package com.stripe.dashboard.ui.settings

import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.ui.account.AccountState
import com.stripe.dashboard.ui.account.AccountViewModel
import com.stripe.dashboard.ui.common.model.getDisplayName
import com.stripe.dashboard.ui.whatsnew.WhatsNewPopupScreen
import com.stripe.dashboard.ui.whatsnew.WhatsNewState
import com.stripe.dashboard.ui.whatsnew.WhatsNewViewModel

/**
 * Displays the available settings for the user inside the dashboard scaffold.
 */
internal class SettingsScreen(
    private val accountViewModel: AccountViewModel,
    private val settingsViewModel: SettingsViewModel,
    private val whatsNewViewModel: WhatsNewViewModel,
    private val openSwitchAccount: () -> Unit,
    private val openAccountStatus: () -> Unit,
    private val openDebugSettings: () -> Unit,
    private val openNotificationsSettings: () -> Unit,
    private val openAppearanceDialog: () -> Unit,
    private val openBiometricsLearnMore: () -> Unit,
    private val openSupportArticles: () -> Unit,
    private val openSupport: () -> Unit,
    private val openRateOnPlayStore: () -> Unit,
    private val openPrivacyPolicy: () -> Unit,
) {

    @Composable
    fun e_2.scaffold() {
        // Each state is collected per property so every read below gets its own current value.
        val accountState = accountViewModel.collectAsState(AccountState::accountAsync)
        val merchantState = accountViewModel.collectAsState(AccountState::currentMerchant)
        val userState = accountViewModel.collectAsState(AccountState::userAsync)
        val settingsState = settingsViewModel.collectAsState()
        // Only whether any items exist is used, to flag What's New content as available.
        val whatsNewState = whatsNewViewModel.collectAsState(WhatsNewState::items)
        WhatsNewPopupScreen(whatsNewViewModel)

        // The async account may yield null here, so the account name is null too.
        val stripeAccount = accountState.value()
        val accountName = stripeAccount?.getDisplayName(LocalContext.current)
        val merchant = merchantState.value
        val user = userState.value()
        // The test-mode lambda reads account and settings state when tapped, not when composed. It
        // does nothing if the account or its token is null. Otherwise it requests the opposite of
        // the current test-mode flag.
        SettingsContent(
            accountLabel = accountName,
            merchant = merchant,
            user = user,
            settings = settingsState.value,
            isWhatsNewContentAvailable = whatsNewState.value.isNotEmpty(),
            onSwitchAccount = openSwitchAccount,
            openAccountStatus = openAccountStatus,
            openDebugSettings = openDebugSettings,
            onTestModeToggle = {
                accountState.value()?.token?.let { apiKey ->
                    accountViewModel.setUseTestMode(apiKey, !settingsState.value.isTestModeEnabled)
                }
            },
            onNotificationSettings = openNotificationsSettings,
            onAppearanceSettings = openAppearanceDialog,
            onBiometricsToggle = settingsViewModel::enableBiometricLogin,
            onBiometricsLearnMore = openBiometricsLearnMore,
            onSupportArticles = openSupportArticles,
            onSupportContact = openSupport,
            onOpenPlayStore = openRateOnPlayStore,
            onWhatsNew = whatsNewViewModel::showWhatsNew,
            onPrivacyPolicy = openPrivacyPolicy,
        )
    }
}
