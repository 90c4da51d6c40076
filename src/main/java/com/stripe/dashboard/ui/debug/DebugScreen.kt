/*
 * Builds the internal debug menu screen in Compose. DebugScreen reads view-model state, preference
 * flows and composition locals, and starts banner effects for two async requests. It then hands
 * plain values and no-argument callbacks to DebugScreenContent, which never touches the view model
 * and so can be previewed with its defaults. DebugScreenContent draws a restart notice and four
 * titled sections. Each section goes through a private ColumnScope helper that builds a section
 * object and runs its content inside the column. Actions that need the context, account or a
 * manager are built here as objects, so the content layer only sees no-argument callbacks.
 */
package com.stripe.dashboard.ui.debug

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.compose.spacing3
import com.stripe.dashboard.core.ui.preview.IgnoreScreenshotTest
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.LocalAppBannerManager
import com.stripe.dashboard.ui.compose.LocalLoggedInAccount
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.settings.DefaultSettingsSection
import com.stripe.dashboard.ui.notices.LocalNoticesManager
import com.stripe.dashboard.ui.settings.SettingsDescription
import com.stripe.dashboard.ui.banner.AppBannerManager
import kotlinx.coroutines.CoroutineScope

/**
 * Connects the view model and the navigation callbacks to the stateless content. Each navigation
 * parameter reaches DebugScreenContent unchanged under an on…Click name. State is collected here,
 * so only this function recomposes from view-model changes.
 */
@Composable
internal fun DebugScreen(
    viewModel: DebugViewModel,
    openReviewPrompter: () -> Unit,
    requestNotificationsPermission: () -> Unit,
    openDebugInfo: () -> Unit,
    openOverrides: () -> Unit,
    openAnalyticsEventsLog: () -> Unit,
    openCorgis: () -> Unit,
    openWave: () -> Unit
) {
    DashboardScaffold(stringResource(DashboardResources.string.debug_menu)) {
        // The context, account and managers read here are captured by the action objects built
        // further down, not passed to the content.
        val context = LocalContext.current
        val account = LocalLoggedInAccount.current
        val noticesManager = LocalNoticesManager.current
        val bannerManager = LocalAppBannerManager.current
        // Both request states stay as State objects rather than delegated values, because the
        // effects below key on .value and the banner helpers receive the whole State.
        val sendDebugErrorAsync = viewModel.collectAsState(DebugState::sendDebugErrorAsync)
        val expireScaPrivilegeAsync = viewModel.collectAsState(DebugState::expireScaPrivilegeAsync)
        // Delegated with by, so it reads as a plain Boolean; unlike the preference flows it has no
        // null stage.
        val isLocalDevSupported by viewModel.collectAsState(DebugState::isLocalDevSupported)
        // Preference flows start as null, meaning not yet loaded; the toggles ignore taps then.
        val localDev by viewModel.getLocalDev().collectAsState(initial = null)
        val allowInactiveAccounts by viewModel.getAllowInactiveAccounts().collectAsState(initial = null)
        val shouldUseSimulatedTapToPayReader by viewModel.getShouldUseSimulatedTapToPayReader()
            .collectAsState(initial = null)
        val shouldUseDevelopmentSprigEnvironment by viewModel.getShouldUseDevelopmentSprigEnvironment()
            .collectAsState(initial = null)

        // Keyed on the request value, so each new result shows its banner once.
        LaunchedEffect(bannerManager, sendDebugErrorAsync.value) {
            // The helper gets the State, not the captured value, so it reads whatever value is
            // current when the effect body runs.
            sendDebugErrorBanner(bannerManager, sendDebugErrorAsync)
        }
        // A separate effect, so a new value of one request does not cancel or restart the banner
        // work of the other.
        LaunchedEffect(bannerManager, expireScaPrivilegeAsync.value) {
            expireScaPrivilegeBanner(bannerManager, expireScaPrivilegeAsync)
        }

        // Preference values may still be null here and are forwarded as they are. Each Toggle
        // action is built from the value seen in this composition, so a fresh action replaces it
        // whenever that value changes.
        DebugScreenContent(
            isLocalDevSupported = isLocalDevSupported,
            isLocalDevEnabled = localDev,
            isAllowInactiveAccountsEnabled = allowInactiveAccounts,
            sendDebugErrorAsync = sendDebugErrorAsync.value,
            expireScaPrivilegeAsync = expireScaPrivilegeAsync.value,
            showSimulatedReaderOption = viewModel.showSimulatedTapToPayReaderOption,
            shouldUseSimulatedTapToPayReader = shouldUseSimulatedTapToPayReader,
            shouldUseDevelopmentSprigEnvironment = shouldUseDevelopmentSprigEnvironment,
            onDebugReviewPrompterClick = openReviewPrompter,
            onRequestNotificationsPermission = requestNotificationsPermission,
            onClearChartsPreferences = ClearChartsPreferencesAction(viewModel, account, context),
            onTriggerIncompatibleAppVersion = viewModel::triggerIncompatibleAppVersion,
            onClearNoticeDismissals = ClearNoticeDismissalsAction(noticesManager, context),
            onResetCounters = ResetCountersAction(viewModel, context),
            onClearViewedWhatsNewItems = ResetWhatsNewItemsAction(viewModel, context),
            onSendErrorClick = viewModel::sendDebugError,
            onOverridesClick = openOverrides,
            onAnalyticsEventsLogClick = openAnalyticsEventsLog,
            onLocalDevClick = ToggleLocalDevAction(localDev, viewModel),
            expireScaPrivilege = viewModel::expireScaPrivilege,
            onAllowInactiveAccountClick = ToggleAllowInactiveAccountsAction(allowInactiveAccounts, viewModel),
            onUseSimulatedTapToPayReaderClick =
                ToggleSimulatedTapToPayReaderAction(shouldUseSimulatedTapToPayReader, viewModel),
            onUseDevelopmentSprigEnvironmentClick =
                ToggleDevelopmentSprigEnvironmentAction(shouldUseDevelopmentSprigEnvironment, viewModel),
            onDebugInfoClick = openDebugInfo,
            onCorgisClick = openCorgis,
            onWaveClick = openWave,
            onOpenBaseUrlOverridesClick = OpenBaseUrlSwitcherAction(context),
        )
    }
}

/**
 * Stateless body of the screen. Every parameter has a default, which lets the preview call it with
 * no arguments. The Boolean? preferences default to false rather than null, so a preview shows
 * them loaded and off.
 */
@Composable
internal fun DebugScreenContent(
    isLocalDevSupported: Boolean = false,
    isLocalDevEnabled: Boolean? = false,
    isAllowInactiveAccountsEnabled: Boolean? = false,
    sendDebugErrorAsync: Async<String> = Uninitialized,
    expireScaPrivilegeAsync: Async<Unit> = Uninitialized,
    showSimulatedReaderOption: Boolean = true,
    shouldUseSimulatedTapToPayReader: Boolean? = false,
    shouldUseDevelopmentSprigEnvironment: Boolean? = false,
    onDebugReviewPrompterClick: () -> Unit = {},
    onRequestNotificationsPermission: () -> Unit = {},
    onClearChartsPreferences: () -> Unit = {},
    onTriggerIncompatibleAppVersion: () -> Unit = {},
    onClearNoticeDismissals: () -> Unit = {},
    onResetCounters: () -> Unit = {},
    onClearViewedWhatsNewItems: () -> Unit = {},
    onSendErrorClick: () -> Unit = {},
    onOverridesClick: () -> Unit = {},
    onAnalyticsEventsLogClick: () -> Unit = {},
    onLocalDevClick: () -> Unit = {},
    expireScaPrivilege: () -> Unit = {},
    onAllowInactiveAccountClick: () -> Unit = {},
    onUseSimulatedTapToPayReaderClick: () -> Unit = {},
    onUseDevelopmentSprigEnvironmentClick: () -> Unit = {},
    onDebugInfoClick: () -> Unit = {},
    onCorgisClick: () -> Unit = {},
    onWaveClick: () -> Unit = {},
    onOpenBaseUrlOverridesClick: () -> Unit = {},
) {
    // The banner manager and this composition-scoped coroutine scope go only to the Environment
    // section; none of the other three sections receives them. The scope is cancelled when this
    // content leaves the composition.
    val bannerManager = LocalAppBannerManager.current
    val coroutineScope = rememberCoroutineScope()

    // The column scrolls vertically, since the restart notice and the four sections together can
    // be taller than the screen.
    SurfaceColumn(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
    ) {
        VerticalSpacer(spacing2())
        // The restart notice sits above every section, with spacing2 of horizontal padding and
        // spacing3 of space below it.
        SettingsDescription(
            stringResource(DashboardResources.string.debug_menu_needs_restart),
            Modifier
                .padding(horizontal = spacing2())
        )
        VerticalSpacer(spacing3())

        // Section titles are literal strings, while the screen title and the restart notice come
        // from string resources. This section takes both async states, so the send-error and SCA
        // rows can reflect their request progress.
        DefaultSettingsSection("Frequently used") {
            FrequentlyUsedSettings(
                sendDebugErrorAsync = sendDebugErrorAsync,
                onSendErrorClick = onSendErrorClick,
                expireScaPrivilegeAsync = expireScaPrivilegeAsync,
                expireScaPrivilege = expireScaPrivilege,
                onDebugInfoClick = onDebugInfoClick
            )
        }

        // Gets the only coroutine scope and banner manager handed to any section, alongside the
        // nullable local-dev and inactive-account toggles.
        DefaultSettingsSection("Environment") {
            EnvironmentSettings(
                onOverridesClick = onOverridesClick,
                isLocalDevSupported = isLocalDevSupported,
                isLocalDevEnabled = isLocalDevEnabled,
                onLocalDevClick = onLocalDevClick,
                isAllowInactiveAccountsEnabled = isAllowInactiveAccountsEnabled,
                onAllowInactiveAccountClick = onAllowInactiveAccountClick,
                onOpenBaseUrlOverridesClick = onOpenBaseUrlOverridesClick,
                onAnalyticsEventsLogClick = onAnalyticsEventsLogClick,
                coroutineScope = coroutineScope,
                bannerManager = bannerManager,
            )
        }

        // The simulated reader flag is a plain Boolean that decides whether that option is
        // offered, while its value and the Sprig value are nullable preferences.
        DefaultSettingsSection("Feature testing") {
            FeatureTestingSettings(
                onRequestNotificationsPermission = onRequestNotificationsPermission,
                onClearChartsPreferences = onClearChartsPreferences,
                onTriggerIncompatibleAppVersion = onTriggerIncompatibleAppVersion,
                onClearNoticeDismissals = onClearNoticeDismissals,
                onResetCounters = onResetCounters,
                onClearViewedWhatsNewItems = onClearViewedWhatsNewItems,
                showSimulatedReaderOption = showSimulatedReaderOption,
                shouldUseSimulatedTapToPayReader = shouldUseSimulatedTapToPayReader,
                onUseSimulatedTapToPayReaderClick = onUseSimulatedTapToPayReaderClick,
                shouldUseDevelopmentSprigEnvironment = shouldUseDevelopmentSprigEnvironment,
                onUseDevelopmentSprigEnvironmentClick = onUseDevelopmentSprigEnvironmentClick,
                onDebugReviewPrompterClick = onDebugReviewPrompterClick,
            )
        }

        // Only two navigation callbacks; this section has no state.
        DefaultSettingsSection("Experimental") {
            ExperimentalSettings(
                onCorgisClick = onCorgisClick,
                onWaveClick = onWaveClick,
            )
        }
    }
}

/**
 * Excluded from screenshot tests by the annotation. PreviewCompositionLocalProvider supplies the
 * locals DebugScreenContent reads, such as LocalAppBannerManager.
 */
@IgnoreScreenshotTest(reason = "Internal only")
@Composable
private fun DebugScreenContentPreview() {
    PreviewCompositionLocalProvider {
        DebugScreenContent()
    }
}

// The four sections of the debug menu, each drawn by its section class.

@Composable
private fun ColumnScope.FrequentlyUsedSettings(
    sendDebugErrorAsync: Async<*>,
    onSendErrorClick: () -> Unit,
    expireScaPrivilegeAsync: Async<Unit>,
    expireScaPrivilege: () -> Unit,
    onDebugInfoClick: () -> Unit,
) = DebugScreenContentSettings(
    sendDebugErrorAsync, onSendErrorClick, expireScaPrivilegeAsync, expireScaPrivilege, onDebugInfoClick
).invoke(this)

/**
 * Builds a DebugScreenOverridesSection and runs its Content with the section as receiver, inside
 * the caller's ColumnScope. The constructor arguments are positional, so their order must match
 * the section's constructor exactly. Mixing up two arguments of the same type, such as two
 * callbacks, still compiles but wires the wrong row.
 */
@Composable
private fun ColumnScope.EnvironmentSettings(
    onOverridesClick: () -> Unit,
    isLocalDevSupported: Boolean,
    isLocalDevEnabled: Boolean?,
    onLocalDevClick: () -> Unit,
    isAllowInactiveAccountsEnabled: Boolean?,
    onAllowInactiveAccountClick: () -> Unit,
    onOpenBaseUrlOverridesClick: () -> Unit,
    onAnalyticsEventsLogClick: () -> Unit,
    coroutineScope: CoroutineScope,
    bannerManager: AppBannerManager,
) = with(
    DebugScreenOverridesSection(
        onOverridesClick, isLocalDevSupported, isLocalDevEnabled, onLocalDevClick,
        isAllowInactiveAccountsEnabled, onAllowInactiveAccountClick, onOpenBaseUrlOverridesClick,
        onAnalyticsEventsLogClick, coroutineScope, bannerManager,
    )
) { Content() }

/**
 * The positional order here differs from this helper's own parameter order. The simulated reader
 * and Sprig arguments and the review prompter come before the incompatible-version,
 * notice-dismissal, counter and what's-new callbacks. Keep that in mind when adding a row, because
 * every callback shares the type () -> Unit.
 */
@Composable
private fun ColumnScope.FeatureTestingSettings(
    onRequestNotificationsPermission: () -> Unit,
    onClearChartsPreferences: () -> Unit,
    onTriggerIncompatibleAppVersion: () -> Unit,
    onClearNoticeDismissals: () -> Unit,
    onResetCounters: () -> Unit,
    onClearViewedWhatsNewItems: () -> Unit,
    showSimulatedReaderOption: Boolean,
    shouldUseSimulatedTapToPayReader: Boolean?,
    onUseSimulatedTapToPayReaderClick: () -> Unit,
    shouldUseDevelopmentSprigEnvironment: Boolean?,
    onUseDevelopmentSprigEnvironmentClick: () -> Unit,
    onDebugReviewPrompterClick: () -> Unit,
) = with(
    DebugScreenDebugItemsSection(
        onRequestNotificationsPermission, onClearChartsPreferences, showSimulatedReaderOption,
        shouldUseSimulatedTapToPayReader, onUseSimulatedTapToPayReaderClick,
        shouldUseDevelopmentSprigEnvironment, onUseDevelopmentSprigEnvironmentClick,
        onDebugReviewPrompterClick, onTriggerIncompatibleAppVersion, onClearNoticeDismissals,
        onResetCounters, onClearViewedWhatsNewItems,
    )
) { Content() }

/**
 * The smallest helper: the two experimental callbacks go straight into
 * DebugScreenEasterEggsSection, whose Content runs in the caller's ColumnScope.
 */
@Composable
private fun ColumnScope.ExperimentalSettings(onCorgisClick: () -> Unit, onWaveClick: () -> Unit) =
    with(DebugScreenEasterEggsSection(onCorgisClick, onWaveClick)) { Content() }
