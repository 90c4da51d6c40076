/*
 * Builds the composable content for the notification settings destination. It pairs the shared
 * SettingsViewModel with a Mavericks MerchantSettingsViewModel that ObserveLifecycleEffect ties to
 * the lifecycle. The screen's callback logs an analytics view and then opens the system
 * notification settings through an intent from the activity's factory.
 */
package com.stripe.dashboard.ui.settings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import com.airbnb.mvrx.compose.mavericksViewModel
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.common.sprig.SprigEvent
import com.stripe.dashboard.core.common.sprig.SprigWrapper
import com.stripe.dashboard.ui.compose.ObserveLifecycleEffect
import com.stripe.dashboard.ui.merchantsettings.MerchantSettingsState
import com.stripe.dashboard.ui.merchantsettings.MerchantSettingsViewModel

internal fun NotificationSettingsRoute(
    settingsViewModel: SettingsViewModel,
    settingsActivity: SettingsActivity,
    sprigWrapper: SprigWrapper,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val merchantSettingsViewModel = mavericksViewModel<MerchantSettingsViewModel, MerchantSettingsState>()
    ObserveLifecycleEffect(merchantSettingsViewModel)
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit runs each time this content enters composition, not on
        // every recomposition, so the event is not repeated while the screen stays shown.
        sprigWrapper.track(SprigEvent.NOTIFICATIONS_OPENED)
    }

    NotificationSettingsScreen(settingsViewModel, merchantSettingsViewModel) {
        settingsActivity.permissionsAnalytics.logSystemNotificationSettingsViewed(AnalyticsUI.NotificationSettings)
        settingsActivity.startActivity(settingsActivity.externalIntentFactory.getNotificationsSettingsIntent())
    }
}
