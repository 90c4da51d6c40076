/*
 * Builds the composable content for the email-support destination. It gets a Mavericks-scoped
 * EmailUsSupportViewModel, passes it to EmailUsSupportScreen, and supplies the callback that opens
 * the success destination.
 */
package com.stripe.dashboard.ui.settings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.airbnb.mvrx.compose.mavericksViewModel
import com.stripe.dashboard.navigation.navigate
import com.stripe.dashboard.ui.settings.support.EmailUsSupportScreen
import com.stripe.dashboard.ui.settings.support.EmailUsSupportState
import com.stripe.dashboard.ui.settings.support.EmailUsSupportViewModel

internal fun EmailUsSupportRoute(
    navController: NavController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val emailUsSupportViewModel =
        mavericksViewModel<EmailUsSupportViewModel, EmailUsSupportState>()

    EmailUsSupportScreen(emailUsSupportViewModel) {
        navController.navigate(SettingsDestination.EmailUsSuccess) {
            // Popping up to and including the EmailUs route drops the form from the back stack, so
            // Back from the success screen skips it.
            popUpTo(SettingsDestination.EmailUs.route) {
                inclusive = true
            }
        }
    }
}
