package com.stripe.dashboard.ui.settings

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.stripe.dashboard.core.analytics.v3.feature.SettingsAnalytics
import com.stripe.dashboard.core.common.sprig.SprigWrapper
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.ui.account.AccountViewModel
import com.stripe.dashboard.ui.switchaccount.SwitchAccountAnalytics
import com.stripe.dashboard.ui.whatsnew.WhatsNewViewModel

/**
 * A class that displays the main content for the Settings screen: a navigation host
 * starting at the settings destination, padded by the window insets.
 *
 * @param navController The navigation controller used for managing settings navigation
 * @param settingsViewModel The ViewModel managing the settings screen state
 * @param accountViewModel The ViewModel holding the account state
 * @param whatsNewViewModel The ViewModel for managing the state of the "What's New" feature
 * @param settingsFeatureAnalytics Analytics tracking for settings screen interactions
 * @param activity The SettingsActivity hosting this screen
 * @param account The current StripeAccount information
 * @param switchAccountAnalytics Analytics tracking for account switching events
 * @param onSwitchAccountClick Opens the account switch dialog
 * @param emailUsSupportComposeScreenEnabled State indicating if email support screen is enabled
 * @param sprigWrapper The Sprig wrapper passed on to the settings navigation graph
 */
internal class OnCreateContent(
    private val navController: NavHostController,
    private val settingsViewModel: SettingsViewModel,
    private val accountViewModel: AccountViewModel,
    private val whatsNewViewModel: WhatsNewViewModel,
    private val settingsFeatureAnalytics: SettingsAnalytics,
    private val activity: SettingsActivity,
    private val account: StripeAccount,
    private val switchAccountAnalytics: SwitchAccountAnalytics,
    private val onSwitchAccountClick: () -> Unit,
    private val emailUsSupportComposeScreenEnabled: State<Boolean>,
    private val sprigWrapper: SprigWrapper,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The inset padding sits on the host, so every destination in the graph inherits it. The
        // start route must be one that SettingsNavGraph registers, or NavHost cannot resolve it.
        NavHost(
            navController = navController,
            startDestination = SettingsDestination.Settings.route,
            modifier = Modifier.windowInsetsPadding(WindowInsets.safeDrawing)
        ) {
            // The same navController goes to the graph so navigation from its screens acts on this
            // host. The dialog flag is passed as mutable state, not a value, so the graph can both
            // read and change it.
            SettingsNavGraph(
                settingsViewModel = settingsViewModel,
                accountViewModel = accountViewModel,
                whatsNewViewModel = whatsNewViewModel,
                navController = navController,
                settingsFeatureAnalytics = settingsFeatureAnalytics,
                activity = activity,
                account = account,
                switchAccountAnalytics = switchAccountAnalytics,
                onSwitchAccountClick = onSwitchAccountClick,
                emailUsSupportComposeScreenEnabled = emailUsSupportComposeScreenEnabled,
                sprigWrapper = sprigWrapper
            )(this)
        }
    }
}
