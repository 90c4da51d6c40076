/*
 * Supplies the composable body of the main settings destination. The class is itself a function of
 * (AnimatedContentScope, NavBackStackEntry), so an instance can be passed wherever a navigation
 * graph expects destination content. Each SettingsScreen callback does one of three things: it
 * navigates inside the settings graph through navController, works through the hosting
 * SettingsActivity (dialog fragments, browser URLs, other activities), or calls
 * onSwitchAccountClick. Several callbacks log an analytics event before they act.
 */
package com.stripe.dashboard.ui.settings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.navigation.navigate
import com.stripe.dashboard.ui.account.AccountViewModel
import com.stripe.dashboard.ui.support.SupportActivity
import com.stripe.dashboard.ui.switchaccount.SwitchAccountAnalytics
import com.stripe.dashboard.ui.whatsnew.WhatsNewViewModel

/**
 * Content of the main settings destination; wires each settings entry to its action.
 */
internal class SettingsNavContent(
    private val settingsViewModel: SettingsViewModel,
    private val accountViewModel: AccountViewModel,
    private val whatsNewViewModel: WhatsNewViewModel,
    private val navController: NavController,
    private val settingsFeatureAnalytics: com.stripe.dashboard.core.analytics.v3.feature.SettingsAnalytics,
    private val activity: SettingsActivity,
    private val account: StripeAccount,
    private val switchAccountAnalytics: SwitchAccountAnalytics,
    private val onSwitchAccountClick: () -> Unit,
    private val emailUsSupportComposeScreenEnabled: State<Boolean>
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    /**
     * The scope and entry arguments go unused. The callbacks are created again on every
     * recomposition, but they capture only constructor values.
     */
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The account status URL is dashboardApiUrl, then the account token, then
        // "/account/status", joined by slashes. Both dialogs are shown on the activity's
        // supportFragmentManager under a fixed tag. The Play Store intent is built from the
        // activity's own packageName.
        SettingsScreen(
            settingsViewModel = settingsViewModel,
            accountViewModel = accountViewModel,
            whatsNewViewModel = whatsNewViewModel,
            openDebugSettings = { navController.navigate(SettingsDestination.DebugSettings) },
            openAccountStatus = {
                settingsFeatureAnalytics.settingsAccountStatusClicked()
                val url = "${activity.baseUrlProvider.dashboardApiUrl}/${account.token}/account/status"
                activity.openExternalUrlInBrowser(url)
            },
            openSwitchAccount = {
                switchAccountAnalytics.logOpened(AnalyticsUI.Settings)
                onSwitchAccountClick()
            },
            openNotificationsSettings = { navController.navigate(SettingsDestination.NotificationSettings) },
            openAppearanceDialog = {
                activity.settingsAnalytics.logAppearanceClicked()
                AppearancePickerDialog().show(activity.supportFragmentManager, "appearance_picker")
            },
            openBiometricsLearnMore = {
                BiometricsLearnMoreDialogFragment().show(activity.supportFragmentManager, "biometrics_learn_more")
            },
            openSupportArticles = {
                activity.openExternalUrlInBrowser("https://support.company.example/topics/mobile-app")
            },
            openSupport = {
                if (emailUsSupportComposeScreenEnabled.value) {
                    // The flag's value is read when support is tapped, not when this content is
                    // built. A change to the flag therefore takes effect on the next tap.
                    navController.navigate(SettingsDestination.EmailUs)
                } else {
                    // With the flag off, support opens as a separate activity rather than as a
                    // destination in this nav graph.
                    activity.startActivity(SupportActivity.newIntent(activity))
                }
            },
            openRateOnPlayStore = {
                activity.settingsAnalytics.logRateAppClicked()
                val intent = activity.externalIntentFactory.getOpenPlayStoreAppIntent(activity.packageName)
                activity.startActivity(intent)
            },
            openPrivacyPolicy = {
                activity.openExternalUrlInBrowser("https://company.example/us/privacy")
            }
        )
    }
}
