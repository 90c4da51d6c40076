/*
 * Provides the injected implementation of FeatureAnalyticsProviders. The @Inject constructor asks
 * the injector for a javax.inject.Provider of each feature analytics class and exposes each one
 * unchanged as the matching interface property. Because a Provider defers creation until get() is
 * called, constructing this class builds none of the analytics objects.
 */
package com.stripe.dashboard.core.analytics.v3.feature

import javax.inject.Inject
import javax.inject.Provider

/**
 * Adding a property to FeatureAnalyticsProviders needs a matching override parameter here. Whether
 * get() returns a new or a shared instance depends on how each class is bound, not on this class.
 */
class DefaultFeatureAnalyticsProviders @Inject constructor(
    override val coreAnalytics: Provider<CoreAnalytics>,
    override val payoutAnalytics: Provider<PayoutAnalytics>,
    override val searchAnalytics: Provider<SearchAnalytics>,
    override val todayWidgetAnalytics: Provider<TodayWidgetAnalytics>,
    override val settingsAnalytics: Provider<SettingsAnalytics>,
    override val accountStatusBannerAnalytics: Provider<AccountStatusBannerAnalytics>,
    override val subscriptionDetailAnalytics: Provider<SubscriptionDetailAnalytics>,
    override val shortcutAnalytics: Provider<ShortcutAnalytics>,
    override val homeAnalytics: Provider<HomeAnalytics>,
    override val listViewAnalytics: Provider<ListViewAnalytics>,
    override val whatsNewAnalytics: Provider<WhatsNewAnalytics>,
    override val tapToPayOnboardingAnalytics: Provider<TapToPayOnboardingAnalytics>,
    override val accountActivationAnalytics: Provider<AccountActivationAnalytics>,
    override val contextualActionAnalytics: Provider<ContextualActionAnalytics>,
    override val loginAnalytics: Provider<LoginAnalytics>,
    override val createPaymentAnalytics: Provider<CreatePaymentAnalytics>,
    override val invoiceDetailAnalytics: Provider<InvoiceDetailAnalytics>,
    override val signUpAnalytics: Provider<SignUpAnalytics>,
    override val notificationAnalytics: Provider<NotificationAnalytics>,
    override val sendReceiptAnalytics: Provider<SendReceiptAnalytics>,
    override val balancesAnalytics: Provider<BalancesAnalytics>,
) : FeatureAnalyticsProviders
