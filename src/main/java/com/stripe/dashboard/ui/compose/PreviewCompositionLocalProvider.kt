/*
 * Wraps preview content in composition locals that hold no-op or test services and one sample
 * user, merchant and account, so composables that read these locals can render without a live
 * session. The caller's features are switched on in a fresh TestEnablements. The sample objects
 * are built first, because the account copies the merchant's nickname. Everything is then handed,
 * with the content, to BasePreviewCompositionLocalProvider in one call.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.analytics.NoopAnalyticsClient
import com.stripe.dashboard.core.analytics.v3.feature.NoopFeatureAnalyticsProviders
import com.stripe.dashboard.core.common.sprig.NoOpSprigWrapper
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.enablements.TestEnablements
import com.stripe.dashboard.core.network.TestDashboardUriFactory
import com.stripe.dashboard.core.network.fakes.StripeAccountFactory
import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.core.network.models.PaymentAcceptanceStatus
import com.stripe.dashboard.core.network.models.PaymentPermissions
import com.stripe.dashboard.core.network.models.TapToPayStatus
import com.stripe.dashboard.core.network.models.User
import com.stripe.dashboard.core.performance.NoopPerformanceAnalytics
import com.stripe.dashboard.core.ui.preview.BasePreviewCompositionLocalProvider
import com.stripe.dashboard.ui.banner.AppBannerManager
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
fun PreviewCompositionLocalProvider(
    enableFeatures: ImmutableList<Feature> = persistentListOf(),
    content: @Composable () -> Unit
) {
    // Each listed feature is set enabled. With the default empty list nothing is switched on here,
    // so TestEnablements keeps whatever state it starts with.
    val testEnablements = TestEnablements().apply {
        enableFeatures.forEach { setEnabled(feature = it, isEnabled = true) }
    }

    val merchants = listOf(
        Merchant(token = "acct_123", nickname = "Dasheroo", iconUri = null),
        Merchant(token = "acct_456", nickname = "My other store", iconUri = null),
    )
    val loggedInUser = User(
        email = "test@dashboard.example",
        emailConfirmed = true,
        id = "user_123",
        name = "Larry Llama",
        merchants = merchants,
    )
    // The current merchant is the first entry, token "acct_123". This token matches the account
    // below and appears in the user's merchant list, so all three locals describe the same store.
    val loggedInMerchant = merchants.first()
    val loggedInAccount = StripeAccountFactory.createStripeAccount(
        token = "acct_123",
        nickname = loggedInMerchant.nickname.orEmpty(),
        timezone = "America/Toronto",
        defaultCurrency = "cad",
        paymentPermissions = PaymentPermissions(
            paymentAcceptanceStatus = PaymentAcceptanceStatus.Enabled,
            tapToPayStatus = TapToPayStatus.Enabled,
        ),
    )
    // Each provides pair binds one local to the value that content will read while it composes.
    BasePreviewCompositionLocalProvider(
        LocalAppBannerManager provides AppBannerManager(),
        LocalEnablements provides testEnablements,
        LocalAnalyticsClient provides NoopAnalyticsClient(),
        LocalFeatureAnalyticsProviders provides NoopFeatureAnalyticsProviders(),
        LocalPerformanceAnalytics provides NoopPerformanceAnalytics(),
        LocalSprigWrapper provides NoOpSprigWrapper(),
        LocalDashboardUriFactory provides TestDashboardUriFactory(),
        LocalLoggedInAccount provides loggedInAccount,
        LocalLoggedInUser provides loggedInUser,
        LocalCurrentMerchant provides loggedInMerchant,
        content = content
    )
}
