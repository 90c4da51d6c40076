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
   * default banner with a title, a markdown link and no button. All callbacks are empty.
   */
  internal val `lambda-1`: @Composable PreviewColumnScope.() -> Unit = {
    AccountStatusBanner(
      accountStatusBanner = AccountStatusBanner(
        key = "key",
        type = AccountStatusBannerType.CAUTION.toStripeApiEnum(),
        title = null,
        description = "There are required actions for your account.",
        isMarkdownDescription = false,
        button = AccountStatusBannerButton(
          label = "View account status",
          action = "",
        )
      ),
      onHideBanner = {},
      onBannerButtonClick = {},
      onBannerDescriptionLinkClick = {}
    )

    AccountStatusBanner(
      accountStatusBanner = AccountStatusBanner(
        key = "key",
        type = AccountStatusBannerType.DEFAULT.toStripeApiEnum(),
        title = "Some title",
        description = "Some description. [More details](https://company.example)",
        isMarkdownDescription = true,
        button = null
      ),
      onHideBanner = {},
      onBannerButtonClick = {},
      onBannerDescriptionLinkClick = {}
    )
  }
}
