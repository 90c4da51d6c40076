package com.stripe.dashboard.ui.debug

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.resources.DashboardResources
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.compose.spacing3
import com.stripe.dashboard.core.ui.preview.IgnoreScreenshotTest
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.LocalAppBannerManager
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.settings.DefaultSettingsSection
import com.stripe.dashboard.ui.settings.SettingsDescription
import res.stringResource

/**
 * Binds view model state and navigation callbacks to the stateless DebugScreenContent, so the
 * content can be previewed without a view model.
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
        // Each selector picks a single state field, so this block recomposes only when the
        // selected value changes, not on every state update.
        val sendDebugErrorAsync by viewModel.collectAsState { it.sendDebugErrorAsync }
        val expireScaPrivilegeAsync by viewModel.collectAsState { it.expireScaPrivilegeAsync }
        val table by viewModel.collectAsState { it.table }
        val showSimulatedReaderOption by viewModel.collectAsState { it.showSimulatedReaderOption }
        val shouldUseSimulatedTapToPayReader by viewModel.collectAsState { it.shouldUseSimulatedTapToPayReader }
        val shouldUseDevelopmentSprigEnvironment by viewModel.collectAsState { it.shouldUseDevelopmentSprigEnvironment }

        // The table value carries three states. Null means local dev is unsupported and the row is
        // hidden or disabled. False means it is supported but off, and true means it is on.
        // Comparing with == true keeps a null value from counting as enabled.
        DebugScreenContent(
            isLocalDevSupported = table != null,
            isLocalDevEnabled = table == true,
            isAllowInactiveAccountsEnabled = viewModel.unsafeIsInactiveAccountsEnabled(),
            sendDebugErrorAsync = sendDebugErrorAsync,
            expireScaPrivilegeAsync = expireScaPrivilegeAsync,
            showSimulatedReaderOption = showSimulatedReaderOption,
            shouldUseSimulatedTapToPayReader = shouldUseSimulatedTapToPayReader,
            shouldUseDevelopmentSprigEnvironment = shouldUseDevelopmentSprigEnvironment,
            onDebugReviewPrompterClick = openReviewPrompter,
            onRequestNotificationsPermission = requestNotificationsPermission,
            onClearChartsPreferences = viewModel::clearChartsPreferences,
            onTriggerIncompatibleAppVersion = viewModel::triggerIncompatibleAppVersion,
            onClearNoticeDismissals = viewModel::clearNoticePreferences,
            onResetCounters = viewModel::resetCounters,
            onClearViewedWhatsNewItems = viewModel::clearViewedWhatsNewItems,
            onSendErrorClick = viewModel::sendDebugError,
            onOverridesClick = openOverrides,
            onAnalyticsEventsLogClick = openAnalyticsEventsLog,
            onLocalDevClick = viewModel.onLocalDevClicked,
            expireScaPrivilege = viewModel::expireScaPrivilege,
            onAllowInactiveAccountClick = viewModel::toggleInactiveAccountState,
            onUseSimulatedTapToPayReaderClick = viewModel::toggleUseSimulatedTapToPayReader,
            onUseDevelopmentSprigEnvironmentClick = viewModel::toggleUseDevelopmentSprigEnvironment,
            onDebugInfoClick = openDebugInfo,
            onCorgisClick = openCorgis,
            onWaveClick = openWave,
            onOpenBaseUrlOverridesClick = viewModel.onOpenBaseUrlsOverridesClicked,
        )
    }
}

/**
 * Every parameter has a default so the preview can call this with no arguments. The nullable
 * toggles accept a value that is not yet known.
 */
@Composable
private fun DebugScreenContent(
    isLocalDevSupported: Boolean = false,
    isLocalDevEnabled: Boolean? = false,
    isAllowInactiveAccountsEnabled: Boolean? = false,
    sendDebugErrorAsync: Async<Unit> = Uninitialized,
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
    // Passed into EnvironmentSettings, which needs to show banners and launch work from click
    // handlers that run outside composition.
    val bannerManager = LocalAppBannerManager.current
    // This scope is tied to this composition, so anything launched in it is cancelled when the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Scrolls because the four sections together can be taller than the screen.
    SurfaceColumn(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
    ) {
        VerticalSpacer(spacing2())
        // The notice comes before every section because changes made below may only take effect
        // after the app restarts.
        SettingsDescription(
            stringResource(DashboardResources.string.debug_menu_needs_restart),
            Modifier
                .padding(horizontal = spacing2())
        )
        VerticalSpacer(spacing3())

        DefaultSettingsSection("Frequently used") {
            FrequentlyUsedSettings(
                sendDebugErrorAsync = sendDebugErrorAsync,
                onSendErrorClick = onSendErrorClick,
                expireScaPrivilegeAsync = expireScaPrivilegeAsync,
                expireScaPrivilege = expireScaPrivilege,
                onDebugInfoClick = onDebugInfoClick
            )
        }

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

        DefaultSettingsSection("Experimental") {
            ExperimentalSettings(
                onCorgisClick = onCorgisClick,
                onWaveClick = onWaveClick,
            )
        }
    }
}

/**
 * Left out of screenshot tests because this screen is for internal use only.
 */
@IgnoreScreenshotTest(reason = "Internal only")
@Composable
private fun DebugScreenContentPreview() {
    PreviewCompositionLocalProvider {
        // The provider supplies composition locals such as LocalAppBannerManager, which this
        // content reads.
        DebugScreenContent()
    }
}
