/*
 * Holds the home screen state and derives, from the debug setting and the current account, which
 * account case the UI should show.
 */
package com.stripe.dashboard.ui.home

import com.airbnb.mvrx.MavericksState
import com.stripe.dashboard.core.network.models.Permission
import com.stripe.dashboard.core.network.models.StripeAccount

data class HomeState(
  val appbarIsExpanded: Boolean = true,
  val allowInactiveAccounts: Boolean? = null,
  val stripeAccount: StripeAccount? = null,
  val useTestMode: Boolean? = null
) : MavericksState {
  // Helper to encapsulate the various states of active/permission that the UI needs to consider.
  enum class AccountState {
    Inactive, MissingPermissions, Ok
  }

  /**
   * Null until both the setting and an account are known.
   */
  val accountState: AccountState?
    get() = run {
      if (allowInactiveAccounts == null) {
        null
      } else {
        val acct = stripeAccount ?: return@run null
        when {
          // An inactive account passes when allowInactiveAccounts is true, which leaves only the
          // chart-read permission check.
          !acct.activated && !allowInactiveAccounts -> AccountState.Inactive
          !acct.hasPermission(Permission.ChartRead) -> AccountState.MissingPermissions
          else -> AccountState.Ok
        }
      }
    }
}
