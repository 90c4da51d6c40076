/*
 * Wraps Compose content for activities, compose views and fragments so that it renders only once
 * the logged-in account is available. Each entry point installs DashboardContent, then
 * LoggedInContent, which reads account, user and current merchant from the activity-scoped
 * AccountViewModel and provides them as composition locals. A loading screen shows until the
 * account loads, and edit mode renders the content directly. The fragment helper also provides a
 * NavController.
 */
package com.stripe.dashboard.ui.account

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.stripe.dashboard.core.ui.local.LocalDisplayTimeZone
import com.stripe.dashboard.core.ui.local.LocalIsInEditMode
import com.stripe.dashboard.core.ui.local.LocalNavigationController
import com.stripe.dashboard.ui.compose.DashboardContent
import com.stripe.dashboard.ui.compose.LoadingScreen
import com.stripe.dashboard.ui.compose.LocalCurrentMerchant
import com.stripe.dashboard.ui.compose.LocalLoggedInAccount
import com.stripe.dashboard.ui.compose.LocalLoggedInUser
import java.util.TimeZone

/**
 * Sets the Jetpack Compose content for this [ComponentActivity] wrapped in [DashboardContent].
 */
public fun ComponentActivity.setLoggedInContent(
    parent: CompositionContext? = null,
    content: @Composable () -> Unit,
) {
    setContent(parent = parent) {
        DashboardContent {
            LoggedInContent(content)
        }
    }
}

public fun ComposeView.setLoggedInContent(
    content: @Composable () -> Unit,
) {
    setContent {
        DashboardContent {
            LoggedInContent(content)
        }
    }
}

/**
 * Provides content that is wrapped with the current logged in account in [LocalLoggedInAccount].
 *
 * Shows a loading screen if the account is not loaded yet.
 */
@Composable
internal fun LoggedInContent(content: @Composable () -> Unit) {
    // In edit mode the view model is never read, so the content must cope with the account, user
    // and merchant locals being unset.
    if (LocalIsInEditMode.current) {
        content()
        return
    }
    // Scoped to the hosting activity, so every LoggedInContent in one activity reads the same
    // account state.
    val viewModel: AccountViewModel = mavericksActivityViewModel()
    val accountAsyncState by viewModel.collectAsState(AccountState::accountAsync)
    val userAsyncState by viewModel.collectAsState(AccountState::userAsync)
    val currentMerchant by viewModel.collectAsState(AccountState::currentMerchant)

    // Only the account gates the content, so the user may still be null here and is provided as it
    // is.
    accountAsyncState.invoke()?.let { account ->
        val user = userAsyncState.invoke()
        CompositionLocalProvider(
            LocalLoggedInAccount provides account,
            LocalLoggedInUser provides user,
            LocalCurrentMerchant provides currentMerchant,
            LocalDisplayTimeZone provides TimeZone.getTimeZone(account.timezone),
            content = content
        )
    } ?: LoadingScreen()
}

/**
 * Helper function to show a [ComposeView] in a [Fragment] that wraps the [content] in [DashboardContent]
 * with the current logged in account in [LocalLoggedInAccount].
 */
public fun Fragment.loggedInComposeView(
    navController: NavController = findNavController(),
    content: @Composable () -> Unit,
): ComposeView = ComposeView(requireContext()).apply {
    // Disposes the composition when the fragment's view is destroyed, not when the view merely
    // detaches.
    setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    )
    setLoggedInContent {
        // Provided inside the account gate, so the content sees the NavController only after the
        // account loads.
        CompositionLocalProvider(
            LocalNavigationController provides navController,
            content = content
        )
    }
}
