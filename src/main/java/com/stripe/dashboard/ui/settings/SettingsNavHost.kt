/*
 * Connects the settings activity to Compose. SettingsActivityForCompose builds the activity's
 * content once, and SettingsNavHost turns the support flag into state before handing everything to
 * OnCreateContent. Each destination function gets its content lambda from a route factory
 * (SettingsNavContent, NotificationSettingsRoute or EmailUsSupportRoute) and invokes it with the
 * back stack entry. The view models, activity and account pass through unchanged from the nav host
 * to the destinations.
 */
package com.stripe.dashboard.ui.settings

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.analytics.v3.feature.SettingsAnalytics as SettingsFeatureAnalytics
import com.stripe.dashboard.core.common.sprig.SprigWrapper
import com.stripe.dashboard.core.network.BaseUrlProvider
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.permissions.NotificationsPermissionRequester
import com.stripe.dashboard.permissions.PermissionsAnalytics
import com.stripe.dashboard.ui.account.AccountViewModel
import com.stripe.dashboard.ui.switchaccount.SwitchAccountAnalytics
import com.stripe.dashboard.ui.whatsnew.WhatsNewViewModel

// The settings activity's compose entry, its nav host and the content of each destination,
// written from their callers (SettingsActivity, SettingsActivityOnCreateContent, SettingsNavGraph).

/**
 * The content SettingsActivity sets. The activity's injected members are read from the activity
 * itself by the destinations, so only the activity is kept.
 */
@Composable
internal fun SettingsActivityForCompose(
    componentActivity: ComponentActivity,
    viewModelFactory: ViewModelProvider.Factory,
    baseUrlProvider: BaseUrlProvider,
    eventReporter: EventReporter,
    notificationsPermissionRequester: NotificationsPermissionRequester,
    permissionsAnalytics: PermissionsAnalytics,
    settingsAnalytics: SettingsAnalytics,
) {
    // Keyed on the activity, so the content lambda is built once per activity instance. The cast
    // throws ClassCastException if any activity other than SettingsActivity is passed.
    val content = remember(componentActivity) {
        SettingsActivityOnCreateContent(componentActivity as SettingsActivity)
    }
    // Invoking the remembered lambda composes the activity's whole screen within this composition.
    content()
}

/**
 * The settings nav host. emailUsSupportEnabled is kept as state, so the support row reads the flag
 * when tapped.
 */
@Composable
internal fun SettingsNavHost(
    navController: NavHostController,
    settingsViewModel: SettingsViewModel,
    accountViewModel: AccountViewModel,
    whatsNewViewModel: WhatsNewViewModel,
    settingsFeatureAnalytics: SettingsFeatureAnalytics,
    settingsActivity: SettingsActivity,
    loggedInAccount: StripeAccount,
    switchAccountAnalytics: SwitchAccountAnalytics,
    onSwitchAccountClick: () -> Unit,
    emailUsSupportEnabled: Boolean,
    sprigWrapper: SprigWrapper,
) {
    // rememberUpdatedState keeps one State object across recompositions and only updates its
    // value. Lambdas captured earlier, such as the support row's click handler, therefore read the
    // newest flag without being rebuilt. For example, after a recomposition with true following
    // false, the next tap reads true.
    val emailUsSupportComposeScreenEnabled: State<Boolean> = rememberUpdatedState(emailUsSupportEnabled)
    // OnCreateContent returns a composable lambda, and the trailing () invokes it right away. It
    // is not wrapped in remember, so it is called again on every recomposition of this function.
    OnCreateContent(
        navController = navController,
        settingsViewModel = settingsViewModel,
        accountViewModel = accountViewModel,
        whatsNewViewModel = whatsNewViewModel,
        settingsFeatureAnalytics = settingsFeatureAnalytics,
        activity = settingsActivity,
        account = loggedInAccount,
        switchAccountAnalytics = switchAccountAnalytics,
        onSwitchAccountClick = onSwitchAccountClick,
        emailUsSupportComposeScreenEnabled = emailUsSupportComposeScreenEnabled,
        sprigWrapper = sprigWrapper,
    )()
}

@Composable
internal fun AnimatedContentScope.settingsDestinationContent(
    settingsViewModel: SettingsViewModel,
    accountViewModel: AccountViewModel,
    whatsNewViewModel: WhatsNewViewModel,
    navController: NavController,
    settingsFeatureAnalytics: SettingsFeatureAnalytics,
    activity: SettingsActivity,
    account: StripeAccount,
    switchAccountAnalytics: SwitchAccountAnalytics,
    onSwitchAccountClick: () -> Unit,
    emailUsSupportComposeScreenEnabled: State<Boolean>,
    entry: NavBackStackEntry,
) {
    // Not remembered, so SettingsNavContent runs on every recomposition. Its result is invoked
    // with this AnimatedContentScope as receiver plus the entry, which is the shape
    // navigation-compose expects for destination content.
    SettingsNavContent(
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
    ).invoke(this, entry)
}

@Composable
internal fun AnimatedContentScope.notificationSettingsDestinationContent(
    sprigWrapper: SprigWrapper,
    viewModel: SettingsViewModel,
    activity: SettingsActivity,
    entry: NavBackStackEntry,
) {
    // Keyed on all three inputs, so the route lambda is rebuilt only when one of them changes. The
    // entry is passed at call time instead of being a key, so a new entry reuses the same lambda.
    val content = remember(viewModel, activity, sprigWrapper) {
        NotificationSettingsRoute(viewModel, activity, sprigWrapper)
    }
    content(entry)
}

@Composable
internal fun AnimatedContentScope.emailUsDestinationContent(navController: NavController, entry: NavBackStackEntry) {
    // Keyed on navController, the only input the route is built from.
    val content = remember(navController) { EmailUsSupportRoute(navController) }
    content(entry)
}

/** Done on the e-mail success screen goes back to settings (the form was already popped). */
internal fun emailUsSuccessAction(navController: NavController): () -> Unit = PopBackStackAction(navController)
