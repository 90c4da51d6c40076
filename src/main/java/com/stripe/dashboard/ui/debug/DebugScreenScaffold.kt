package com.stripe.dashboard.ui.debug

import android.content.Intent
import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.ui.compose.LocalAppBannerManager
import com.stripe.dashboard.ui.compose.LocalLoggedInAccount
import com.stripe.dashboard.ui.notices.LocalNoticesManager

/**
 * Wires the view model's state and actions into DebugScreenContent; navigation callbacks are
 * passed straight through.
 */
internal class DebugScreenScaffold(
    private val viewModel: DebugViewModel,
    private val openReviewPrompter: () -> Unit,
    private val requestNotificationsPermission: () -> Unit,
    private val openOverrides: () -> Unit,
    private val openAnalyticsEventsLog: () -> Unit,
    private val openDebugInfo: () -> Unit,
    private val openCorgis: () -> Unit,
    private val openWave: () -> Unit,
) {
    @Composable
    operator fun invoke(scaffold: e_2) {
        val context = LocalContext.current
        val bannerManager = LocalAppBannerManager.current
        val noticesManager = LocalNoticesManager.current
        val account = LocalLoggedInAccount.current
        val isLocalDevSupported by viewModel.collectAsState { it.isLocalDevSupported }
        // Preference flows start as null, meaning not yet loaded; the toggles below treat null as
        // off.
        val localDevPreferenceReady = viewModel.localDev.collectAsState(initial = null).value
        val sendDebugErrorRequest by viewModel.collectAsState { it.sendDebugErrorAsync }
        val expireScaPrivilegeRequest by viewModel.collectAsState { it.expireScaPrivilegeAsync }
        val allowInactiveAccounts = viewModel.allowInactiveAccounts.collectAsState(initial = null).value
        val useSimulatedTapToPayReader = viewModel.shouldUseSimulatedTapToPayReader.collectAsState(
            initial = null
        ).value
        val useDevelopmentSprigEnvironment = viewModel.shouldUseDevelopmentSprigEnvironment
            .collectAsState(
                initial = null
            ).value

        // Keyed on the request value, so each new Success or Fail shows one banner; Uninitialized
        // and Loading show nothing.
        LaunchedEffect(bannerManager, sendDebugErrorRequest) {
            when (sendDebugErrorRequest) {
                is Success -> bannerManager.showMessage(message = "Sent error!")
                is Fail -> bannerManager.showMessage(message = "Failed to send error")
                else -> Unit
            }
        }
        // Same banner rule as the send-error effect, applied to the SCA expiry request.
        LaunchedEffect(
            bannerManager,
            expireScaPrivilegeRequest
        ) {
            when (expireScaPrivilegeRequest) {
                is Success -> bannerManager.showMessage(message = "SCA privilege expired successfully")
                is Fail -> bannerManager.showMessage(message = "Failed to expire SCA privilege")
                else -> Unit
            }
        }

        // Arguments are positional, so their order must match DebugScreenContent's parameter list
        // exactly. The last lambda does nothing if the package has no launch intent; CLEAR_TASK
        // only takes effect together with NEW_TASK.
        DebugScreenContent(
            isLocalDevSupported,
            localDevPreferenceReady,
            allowInactiveAccounts,
            sendDebugErrorRequest,
            expireScaPrivilegeRequest,
            viewModel.showSimulatedTapToPayReaderOption,
            useSimulatedTapToPayReader,
            useDevelopmentSprigEnvironment,
            openReviewPrompter,
            requestNotificationsPermission,
            {
                viewModel.openReleaseLookup(account, context)
            },
            {
                viewModel.openVideoCenter()
            },
            {
                noticesManager.openInspector(context)
            },
            {
                viewModel.clearPreferences(context)
            },
            {
                viewModel.logOut(context)
            },
            viewModel::sendDebugError,
            openOverrides,
            openAnalyticsEventsLog,
            {
                // Null counts as off, so an unloaded preference gets switched on: null → true,
                // true → false.
                viewModel.setLocalDev(localDevPreferenceReady != true)
            },
            {
                viewModel.expireScaPrivilege()
            },
            {
                // The same null-as-off rule applies to the remaining toggles.
                viewModel.setAllowInactiveAccounts(allowInactiveAccounts != true)
            },
            {
                viewModel.changeUseSimulatedTapToPayReaderPreference(useSimulatedTapToPayReader != true)
            },
            {
                viewModel.changeUseDevelopmentSprigEnvironmentPreference(useDevelopmentSprigEnvironment != true)
            },
            openDebugInfo,
            openCorgis,
            openWave,
            {
                // Relaunches the app from its launcher entry point
                context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { intent ->
                    context.startActivity(
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            },
        )
    }
}
