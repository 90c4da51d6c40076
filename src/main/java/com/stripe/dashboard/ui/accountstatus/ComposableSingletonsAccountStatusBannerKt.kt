package com.stripe.dashboard.ui.accountstatus

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.network.models.AccountStatusBanner
import com.stripe.dashboard.core.network.models.AccountStatusBannerButton
import com.stripe.dashboard.core.network.models.AccountStatusBannerType
import com.stripe.dashboard.core.network.models.toStripeApiEnum
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope

/**
 * A Kotlin object, so each lambda held here is created once and shared by every caller.
 */
internal object ComposableSingletonsAccountStatusBannerKt {
  /**
   * Shows both banner layouts: a caution banner with no title, plain text and a button, then a
   * default banner with a title, a markdown link and no button; both can be dismissed. All callbacks are empty.
   */
  internal val `lambda-1`: @Composable PreviewColumnScope.() -> Unit = {
    AccountStatusBanner(
      banner = AccountStatusBanner(
        key = "key",
        type = AccountStatusBannerType.CAUTION.toStripeApiEnum(),
        title = null,
        description = "There are required actions for your account.",
        dismissible = true,
        button = AccountStatusBannerButton(
          text = "View account status",
          url = "",
        )
      ),
      onDismissClick = {},
      onCtaClick = {},
      onDescriptionLinkClick = {}
    )

    AccountStatusBanner(
      banner = AccountStatusBanner(
        key = "key",
        type = AccountStatusBannerType.DEFAULT.toStripeApiEnum(),
        title = "Some title",
        description = "Some description. [More details](https://company.example)",
        dismissible = true,
        button = null
      ),
      onDismissClick = {},
      onCtaClick = {},
      onDescriptionLinkClick = {}
    )
  }
}
