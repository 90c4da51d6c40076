/*
 * Holds the settings screen's Mavericks state and derives, from the loaded user and the build
 * type, whether debug settings and test mode are offered.
 */
package com.stripe.dashboard.ui.settings

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.core.network.models.User

data class SettingsState(
  val isGooglePlayBuild: Boolean,
  val data: Async<SettingsData> = Uninitialized,
  val isTestModeEnabled: Boolean = false,
  val appearanceAsync: Async<Appearance> = Uninitialized,
  val isMissingNotificationPermission: Boolean? = null,
  val biometricsEnabled: Boolean = false,
  val biometricsToggleVisible: Boolean = false,
  val isAccountStatusEnabled: Boolean = false,
) : MavericksState {

  /**
   * False when the user is null or either flag is null or false.
   */
  private val isUserVerifiedEmployee: Boolean get() = user?.isEmployee == true && user?.emailConfirmed == true

  /**
   * Null whenever data holds no value.
   */
  val user: User? get() = data()?.user

  /**
   * Non-Google-Play builds always allow this; Play builds allow it only for verified employees.
   */
  fun isDebugSettingsAvailable(): Boolean {
    return !isGooglePlayBuild || isUserVerifiedEmployee
  }

  fun isTestModeAvailable(): Boolean {
    return !isGooglePlayBuild || isUserVerifiedEmployee
  }
}
