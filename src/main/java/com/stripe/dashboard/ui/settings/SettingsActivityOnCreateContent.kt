/*
 * Builds the settings screen's Compose tree. It gathers composition locals, two analytics clients
 * and three view models, then passes them to SettingsNavHost, with the nav controller also
 * provided as a composition local. The switch-account dialog depends on a saveable flag: the nav
 * host's click callback sets it, and the dialog's dismiss callback clears it. While the account
 * view model's switch request is Loading and that dialog is closed, a blocking loading dialog is
 * drawn on top.
 */
package com.stripe.dashboard.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.navigation.compose.rememberNavController
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.airbnb.mvrx.compose.mavericksViewModel
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.ui.local.LocalNavigationController
import com.stripe.dashboard.ui.account.AccountState
import com.stripe.dashboard.ui.account.AccountViewModel
import com.stripe.dashboard.ui.compose.BlockingLoadingDialog
import com.stripe.dashboard.ui.compose.LocalLoggedInAccount
import com.stripe.dashboard.ui.compose.LocalSprigWrapper
import com.stripe.dashboard.ui.compose.ObserveLifecycleEffect
import com.stripe.dashboard.ui.compose.collectEnablementAsState
import com.stripe.dashboard.ui.compose.rememberAnalyticsClient
import com.stripe.dashboard.ui.compose.rememberFeatureAnalytics
import com.stripe.dashboard.ui.switchaccount.SwitchAccountAnalytics
import com.stripe.dashboard.ui.switchaccount.SwitchAccountDialog
import com.stripe.dashboard.ui.whatsnew.WhatsNewState
import com.stripe.dashboard.ui.whatsnew.WhatsNewViewModel

/** Content shown by [SettingsActivity]. */
internal class SettingsActivityOnCreateContent(private val settingsActivity: SettingsActivity) {

    @Composable
    operator fun invoke() {
        val sprigWrapper = LocalSprigWrapper.current
        val loggedInAccount = LocalLoggedInAccount.current
        // Remembered, so recompositions reuse one controller. It is handed to the nav host and
        // also provided through LocalNavigationController below.
        val navController = rememberNavController()
        val switchAccountAnalytics =
            rememberAnalyticsClient { SwitchAccountAnalytics(it) }
        val settingsFeatureAnalytics =
            rememberFeatureAnalytics(OnCreateSettingsFeatureAnalytics)
        val settingsViewModel = mavericksViewModel<SettingsViewModel, SettingsState>()
        val accountViewModel = mavericksViewModel<AccountViewModel, AccountState>()
        // Activity-scoped, unlike the two view models above, so every destination in the nav host
        // shares one instance. The args factory supplies the settings' What's-new arguments.
        val whatsNewViewModel: WhatsNewViewModel =
            mavericksActivityViewModel<WhatsNewViewModel, WhatsNewState>(
                argsFactory = OnCreateWhatsNewViewModel,
            )
        // Delegated state, so the loading check at the end re-runs whenever the account view
        // model's switchAccountAsync changes.
        val switchAccountAsync by
            accountViewModel.collectAsState(AccountState::switchAccountAsync)
        // rememberSaveable keeps an open dialog open across configuration changes instead of
        // resetting it to false.
        var showSwitchAccountDialog by
            rememberSaveable {
                mutableStateOf(false)
            }
        // The value can be null before the enablement is known. The comparison with true below
        // treats null as disabled.
        val emailUsSupportEnabled by
            collectEnablementAsState(Feature.EmailUsSupportComposeScreen)
        ObserveLifecycleEffect(settingsViewModel)
        ObserveLifecycleEffect(accountViewModel)
        // Lets composables inside the nav host read the same controller without it being passed
        // through every call.
        CompositionLocalProvider(
            LocalNavigationController provides navController,
        ) {
            SettingsNavHost(
                navController = navController,
                settingsViewModel = settingsViewModel,
                accountViewModel = accountViewModel,
                whatsNewViewModel = whatsNewViewModel,
                settingsFeatureAnalytics = settingsFeatureAnalytics,
                settingsActivity = settingsActivity,
                loggedInAccount = loggedInAccount,
                switchAccountAnalytics = switchAccountAnalytics,
                onSwitchAccountClick = { showSwitchAccountDialog = true },
                emailUsSupportEnabled = emailUsSupportEnabled == true,
                sprigWrapper = sprigWrapper,
            )
        }
        // Drawn after the nav host, so it appears above it. The lambda runs on dismiss and clears
        // the flag.
        if (showSwitchAccountDialog) {
            SwitchAccountDialog {
                showSwitchAccountDialog = false
            }
        }
        // The blocking dialog is only shown once the switch account dialog is gone
        if (switchAccountAsync is Loading && showSwitchAccountDialog.not()) {
            BlockingLoadingDialog()
        }
    }
}
