/*
 * Handles a screen reached in an invalid state by logging a warning, showing a generic error
 * banner, then navigating up or finishing.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.local.LocalNavigationController
import com.stripe.dashboard.navigation.navigateUpOrFinish

import timber.log.Timber

@Composable
fun IllegalScreenState(logMessage: String) {
    val navController = LocalNavigationController.current
    val bannerManager = LocalAppBannerManager.current
    // The constant key makes the effect run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(true) {
        Timber.w("IllegalScreenState: $logMessage")
        bannerManager.showMessage(UiString.Resource(R.string.an_error_occurred))
        navController.navigateUpOrFinish()
    }
}
