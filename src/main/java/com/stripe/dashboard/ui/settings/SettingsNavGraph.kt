/*
 * Registers the settings flow's screens on a Navigation Compose graph. The object is built once
 * with view models, analytics, the host activity and the account, and is then used wherever a
 * NavGraphBuilder block is expected. Each call adds one destination per SettingsDestination route.
 * Most routes forward their dependencies to separate content functions, while the debug routes
 * build their screens inline. All four debug routes fetch an activity-scoped DebugViewModel, so
 * the debug menu and its sub-screens share one state, and they move between each other through the
 * navController held here.
 */
package com.stripe.dashboard.ui.settings

import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.stripe.dashboard.core.analytics.v3.feature.SettingsAnalytics
import com.stripe.dashboard.core.common.sprig.SprigWrapper
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.navigation.composable
import com.stripe.dashboard.navigation.navigate
import com.stripe.dashboard.ui.account.AccountViewModel
import com.stripe.dashboard.ui.completion.CompletionScreen
import com.stripe.dashboard.ui.completion.CompletionScreenResult
import com.stripe.dashboard.ui.corgis.CorgisActivity
import com.stripe.dashboard.ui.debug.AnalyticsEventsLogScreen
import com.stripe.dashboard.ui.debug.DebugInfoScreen
import com.stripe.dashboard.ui.debug.DebugScreen
import com.stripe.dashboard.ui.debug.DebugState
import com.stripe.dashboard.ui.debug.DebugViewModel
import com.stripe.dashboard.ui.debug.OverridesScreen
import com.stripe.dashboard.ui.debug.ReviewPrompterDebugActivity
import com.stripe.dashboard.ui.switchaccount.SwitchAccountAnalytics
import com.stripe.dashboard.ui.wave.WaveActivity
import com.stripe.dashboard.ui.whatsnew.WhatsNewViewModel

/**
 * Implements the function type (NavGraphBuilder) -> Unit, so an instance can be passed straight to
 * a graph-building parameter. Its fields are only read when a destination's block runs.
 */
internal class SettingsNavGraph(
    private val settingsViewModel: SettingsViewModel,
    private val accountViewModel: AccountViewModel,
    private val whatsNewViewModel: WhatsNewViewModel,
    private val navController: NavHostController,
    private val settingsFeatureAnalytics: SettingsAnalytics,
    private val activity: SettingsActivity,
    private val account: StripeAccount,
    private val switchAccountAnalytics: SwitchAccountAnalytics,
    private val onSwitchAccountClick: () -> Unit,
    private val emailUsSupportComposeScreenEnabled: State<Boolean>,
    private val sprigWrapper: SprigWrapper,
) : (NavGraphBuilder) -> Unit {
    /**
     * Each block runs when its route is shown; it is the entry that the composable helper passes
     * in, and it is forwarded as entry where a content function needs it.
     */
    override fun invoke(graphBuilder: NavGraphBuilder) {
        graphBuilder.composable(SettingsDestination.Settings) {
            settingsDestinationContent(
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
                entry = it
            )
        }

        // Reuses settingsViewModel instead of a separate view model, and is the only destination
        // that receives sprigWrapper.
        graphBuilder.composable(SettingsDestination.NotificationSettings) {
            notificationSettingsDestinationContent(
                sprigWrapper = sprigWrapper,
                viewModel = settingsViewModel,
                activity = activity,
                entry = it,
            )
        }

        // Gets only navController and the entry, so none of the account or analytics fields reach
        // this route.
        graphBuilder.composable(SettingsDestination.EmailUs) {
            emailUsDestinationContent(navController, it)
        }

        // Confirmation screen for the Email Us flow; the action from
        // emailUsSuccessAction(navController) is wrapped as the Success result.
        graphBuilder.composable(SettingsDestination.EmailUsSuccess) {
            CompletionScreen(
                screenTitle = stringResource(DashboardResources.string.email_us),
                result = CompletionScreenResult.Success(emailUsSuccessAction(navController)),
                title = stringResource(DashboardResources.string.support_success_thanks),
                subtitle = stringResource(DashboardResources.string.support_success_sla)
            )
        }

        graphBuilder.composable(SettingsDestination.DebugSettings) {
            // The view model is scoped to the activity, so DebugInfo, Overrides and
            // AnalyticsEventsLog below receive this same instance and state.
            val debugViewModel: DebugViewModel = mavericksActivityViewModel<DebugViewModel, DebugState>()
            // Debug sub-screens open through navController inside this graph, while the review
            // prompter, Corgis and Wave callbacks launch separate activities.
            DebugScreen(
                viewModel = debugViewModel,
                openReviewPrompter = {
                    this@SettingsNavGraph.activity.startActivity(
                        ReviewPrompterDebugActivity.newIntent(activity)
                    )
                },
                requestNotificationsPermission = {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The dialog is only shown on API 33 (TIRAMISU) and above, where posting
                        // notifications requires a runtime permission.
                        this@SettingsNavGraph.activity.notificationsPermissionRequester.showRequestDialog(
                            activity
                        )
                    } else {
                        // Below API 33 there is no runtime permission to request, so a short toast
                        // explains this instead of showing a dialog.
                        Toast.makeText(
                            activity,
                            "Runtime notifications permission only required on Android 13+",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                },
                openDebugInfo = {
                    navController.navigate(SettingsDestination.DebugInfo)
                },
                openOverrides = {
                    navController.navigate(SettingsDestination.Overrides)
                },
                openAnalyticsEventsLog = {
                    navController.navigate(SettingsDestination.AnalyticsEventsLog)
                },
                openCorgis = {
                    activity.startActivity(CorgisActivity.newIntent(activity))
                },
                openWave = {
                    activity.startActivity(WaveActivity.newIntent(activity))
                }
            )
        }

        // Each of the three sub-screens resolves the same activity-scoped DebugViewModel that
        // DebugScreen uses, so changes made in one are visible in the others.
        graphBuilder.composable(SettingsDestination.DebugInfo) {
            DebugInfoScreen(mavericksActivityViewModel<DebugViewModel, DebugState>())
        }

        graphBuilder.composable(SettingsDestination.Overrides) {
            OverridesScreen(mavericksActivityViewModel<DebugViewModel, DebugState>())
        }

        graphBuilder.composable(SettingsDestination.AnalyticsEventsLog) {
            AnalyticsEventsLogScreen(mavericksActivityViewModel<DebugViewModel, DebugState>())
        }
    }
}
