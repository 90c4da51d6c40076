/*
 * Declares one lazily resolved Provider per feature analytics class. Callers can depend on this
 * one interface instead of injecting each analytics class separately.
 * DefaultFeatureAnalyticsProviders supplies the implementation through constructor injection.
 */
package com.stripe.dashboard.core.analytics.v3.feature

import javax.inject.Provider

/**
 * Call get() only when an event is about to be logged. Holding the Provider instead of the
 * instance means an analytics object is created only for features that actually log.
 */
interface FeatureAnalyticsProviders {
    val coreAnalytics: Provider<CoreAnalytics>
    val payoutAnalytics: Provider<PayoutAnalytics>
    val searchAnalytics: Provider<SearchAnalytics>
    val todayWidgetAnalytics: Provider<TodayWidgetAnalytics>
    val settingsAnalytics: Provider<SettingsAnalytics>
    val accountStatusBannerAnalytics: Provider<AccountStatusBannerAnalytics>
    val subscriptionDetailAnalytics: Provider<SubscriptionDetailAnalytics>
    val shortcutAnalytics: Provider<ShortcutAnalytics>
    val homeAnalytics: Provider<HomeAnalytics>
    val listViewAnalytics: Provider<ListViewAnalytics>
    val whatsNewAnalytics: Provider<WhatsNewAnalytics>
    val tapToPayOnboardingAnalytics: Provider<TapToPayOnboardingAnalytics>
    val accountActivationAnalytics: Provider<AccountActivationAnalytics>
    val contextualActionAnalytics: Provider<ContextualActionAnalytics>
    val loginAnalytics: Provider<LoginAnalytics>
    val createPaymentAnalytics: Provider<CreatePaymentAnalytics>
    val invoiceDetailAnalytics: Provider<InvoiceDetailAnalytics>
    val signUpAnalytics: Provider<SignUpAnalytics>
    val notificationAnalytics: Provider<NotificationAnalytics>
    val sendReceiptAnalytics: Provider<SendReceiptAnalytics>
    val balancesAnalytics: Provider<BalancesAnalytics>
}
