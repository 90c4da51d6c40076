/*
 * Combines the account, the loaded banner and the stored dismissal into Mavericks state, and
 * derives from them which banner, if any, to show.
 */
package com.stripe.dashboard.ui.accountstatus

import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.stripe.dashboard.core.network.models.AccountStatusBanner
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.utils.time.Timestamped
import java.time.Duration

data class AccountStatusBannerState(
    val account: StripeAccount? = null,
    val bannerAsync: Async<Timestamped<AccountStatusBanner>?> = Uninitialized,
    val dismissal: AccountStatusBannerDismissal? = null,
) : MavericksState {
    // Hidden while the same banner was dismissed within DISMISSAL_TTL of the banner's timestamp.
    val displayableBanner: AccountStatusBanner? = if (
        bannerAsync()?.value == null ||
        dismissal?.bannerKey == bannerAsync()?.value?.key &&
        dismissal?.timestamp?.plus(DISMISSAL_TTL)?.isBefore(bannerAsync()?.timestamp) == false
    ) null else bannerAsync()?.value

    companion object {
        /**
         * Example: after a dismissal at day 0, a same-key banner stamped day 10 stays hidden
         * because day 14 is not before day 10. A banner stamped day 15 shows again.
         */
        internal val DISMISSAL_TTL = Duration.ofDays(14)
    }
}
