package com.stripe.dashboard.ui.accountstatus

import com.airbnb.mvrx.S_2
import com.airbnb.mvrx.b_2
import com.airbnb.mvrx.m_2
import com.stripe.dashboard.core.network.models.AccountStatusBanner
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.utils.time.Timestamped
import java.time.Duration

internal data class AccountStatusBannerState(
    val account: StripeAccount? = null,
    val bannerAsync: b_2<Timestamped<AccountStatusBanner>?> = S_2,
    val dismissal: AccountStatusBannerDismissal? = null,
) : m_2 {
    // Hidden while the same banner was dismissed within DISMISSAL_TTL of the banner's timestamp.
    val displayableBanner: AccountStatusBanner? = if (
        bannerAsync()?.value == null ||
        dismissal?.bannerKey == bannerAsync()?.value?.key &&
        dismissal?.timestamp?.plus(DISMISSAL_TTL)?.isBefore(bannerAsync()?.timestamp) == false
    ) null else bannerAsync()?.value

    companion object {
        internal val DISMISSAL_TTL = Duration.ofDays(14)
    }
}
