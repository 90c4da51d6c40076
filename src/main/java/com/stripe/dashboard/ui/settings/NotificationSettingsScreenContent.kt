/*
 * Composable box content that chooses between a permission prompt and the per-merchant
 * notification settings. It reads the settings view model's state first, then the merchant
 * settings state, and the permission flag decides which branch is shown. The settings branch
 * passes the merchant view model's setNotificationSettings and fetchSettings on as its change and
 * refresh callbacks.
 */
package com.stripe.dashboard.ui.settings

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.ui.compose.LocalLoggedInAccount
import com.stripe.dashboard.ui.merchantsettings.MerchantSettingsState
import com.stripe.dashboard.ui.merchantsettings.MerchantSettingsViewModel

internal class NotificationSettingsScreenContent(
  private val settingsViewModel: SettingsViewModel,
  private val merchantSettingsViewModel: MerchantSettingsViewModel,
  private val openSystemNotificationSettings: () -> Unit,
) : @Composable (BoxScope) -> Unit {
  @Composable
  override fun invoke(scope: BoxScope) {
    val settingsState = settingsViewModel.collectAsState().value
    val account = LocalLoggedInAccount.current
    // A null flag means the permission status is not known yet, so nothing is composed until it
    // becomes true or false.
    val isMissingPermission = settingsState.isMissingNotificationPermission ?: return
    val merchantToSettingsAsync = merchantSettingsViewModel
      .collectAsState(MerchantSettingsState::merchantToSettingsAsync).value
    if (isMissingPermission) {
      MissingPermissionContent(onAllowNotificationsClick = openSystemNotificationSettings)
    } else {
      val changingTokens = merchantSettingsViewModel
        .collectAsState(MerchantSettingsState::changingMerchantTokens).value
      scope.MerchantNotificationSettingsContent(
        merchantToSettingsAsync = merchantToSettingsAsync,
        currentMerchant = account,
        changingMerchantTokens = changingTokens,
        onSettingsChanged = merchantSettingsViewModel::setNotificationSettings,
        onRefresh = merchantSettingsViewModel::fetchSettings,
      )
    }
  }
}
