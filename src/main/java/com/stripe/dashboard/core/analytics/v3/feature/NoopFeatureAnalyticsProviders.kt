/*
 * Supplies feature analytics objects through FeatureAnalyticsProviders, with each one wired to a
 * NoopAnalyticsV3Client instead of a real client. Each property is a javax.inject Provider built
 * from a lambda. Every get() call therefore constructs a new feature analytics object, together
 * with its own new no-op client. No instance is cached or shared between calls or between
 * properties. The feature classes still run their normal code; LoginAnalytics, for one, still
 * builds its property maps and calls logEvent, which then reaches the no-op client.
 */
package com.stripe.dashboard.core.analytics.v3.feature

import com.stripe.dashboard.core.analytics.v3.NoopAnalyticsV3Client
import javax.inject.Provider

/**
 * [FeatureAnalyticsProviders] whose analytics are all backed by a [NoopAnalyticsV3Client],
 * so nothing gets tracked.
 */
class NoopFeatureAnalyticsProviders : FeatureAnalyticsProviders {
    /**
     * Provider { } converts the lambda into the Provider interface, and get() reruns it each time,
     * so two get() calls return two distinct CoreAnalytics objects.
     */
    override val coreAnalytics: Provider<CoreAnalytics> = Provider { CoreAnalytics(NoopAnalyticsV3Client()) }
    override val payoutAnalytics: Provider<PayoutAnalytics> = Provider { PayoutAnalytics(NoopAnalyticsV3Client()) }
    override val searchAnalytics: Provider<SearchAnalytics> = Provider { SearchAnalytics(NoopAnalyticsV3Client()) }
    override val todayWidgetAnalytics: Provider<TodayWidgetAnalytics> = Provider { TodayWidgetAnalytics(NoopAnalyticsV3Client()) }
    override val settingsAnalytics: Provider<SettingsAnalytics> = Provider { SettingsAnalytics(NoopAnalyticsV3Client()) }
    override val accountStatusBannerAnalytics: Provider<AccountStatusBannerAnalytics> = Provider { AccountStatusBannerAnalytics(NoopAnalyticsV3Client()) }
    override val subscriptionDetailAnalytics: Provider<SubscriptionDetailAnalytics> = Provider { SubscriptionDetailAnalytics(NoopAnalyticsV3Client()) }
    override val shortcutAnalytics: Provider<ShortcutAnalytics> = Provider { ShortcutAnalytics(NoopAnalyticsV3Client()) }
    override val homeAnalytics: Provider<HomeAnalytics> = Provider { HomeAnalytics(NoopAnalyticsV3Client()) }
    override val listViewAnalytics: Provider<ListViewAnalytics> = Provider { ListViewAnalytics(NoopAnalyticsV3Client()) }
    override val whatsNewAnalytics: Provider<WhatsNewAnalytics> = Provider { WhatsNewAnalytics(NoopAnalyticsV3Client()) }
    override val tapToPayOnboardingAnalytics: Provider<TapToPayOnboardingAnalytics> = Provider { TapToPayOnboardingAnalytics(NoopAnalyticsV3Client()) }
    override val accountActivationAnalytics: Provider<AccountActivationAnalytics> = Provider { AccountActivationAnalytics(NoopAnalyticsV3Client()) }
    override val contextualActionAnalytics: Provider<ContextualActionAnalytics> = Provider { ContextualActionAnalytics(NoopAnalyticsV3Client()) }
    /**
     * LoginAnalytics receives a fresh no-op client here on each get(), so its event methods can be
     * called normally but their events go only to that client.
     */
    override val loginAnalytics: Provider<LoginAnalytics> = Provider { LoginAnalytics(NoopAnalyticsV3Client()) }
    override val createPaymentAnalytics: Provider<CreatePaymentAnalytics> = Provider { CreatePaymentAnalytics(NoopAnalyticsV3Client()) }
    override val invoiceDetailAnalytics: Provider<InvoiceDetailAnalytics> = Provider { InvoiceDetailAnalytics(NoopAnalyticsV3Client()) }
    override val signUpAnalytics: Provider<SignUpAnalytics> = Provider { SignUpAnalytics(NoopAnalyticsV3Client()) }
    override val notificationAnalytics: Provider<NotificationAnalytics> = Provider { NotificationAnalytics(NoopAnalyticsV3Client()) }
    override val sendReceiptAnalytics: Provider<SendReceiptAnalytics> = Provider { SendReceiptAnalytics(NoopAnalyticsV3Client()) }
    override val balancesAnalytics: Provider<BalancesAnalytics> = Provider { BalancesAnalytics(NoopAnalyticsV3Client()) }
}
