/*
 * Holds one composable body, built once with the object, that draws DebugInfoContent with fixed
 * sample merchant, user and device token values.
 */
package com.stripe.dashboard.ui.debug

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.core.network.models.User

/**
 * Cached composable lambdas for the debug info screen.
 */
object ComposableSingletonsDebugInfoScreenKt {
  /**
   * User is built with positional arguments, so their order must match the User constructor.
   */
  internal val lambda_1: @Composable () -> Unit = {
    DebugInfoContent(
      merchant = Merchant(
        token = "acct_123",
        nickname = "Goldilocks",
        iconUri = null
      ),
      user = User(
        "pat.sample@example.com",
        true,
        "usr_123",
        "Pat Sample",
        null
      ),
      userDeviceToken = "urd_123"
    )
  }
}
