/*
 * Wires the feature analytics helpers into a Dagger graph. Each provider takes the graph's
 * AnalyticsV3Client and wraps it in a new helper, so every helper sends its events through that
 * one client type. None of the providers carries a scope annotation, so Dagger runs a provider
 * again on each injection and consumers get separate helper instances. Any sharing comes only from
 * how AnalyticsV3Client itself is bound. The module binds no AnalyticsV3Client itself, so the
 * component that uses it must supply one or the graph fails to compile.
 */
package com.stripe.dashboard.core.analytics.v3.di

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client
import com.stripe.dashboard.core.analytics.v3.feature.AccountActivationAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.AccountStatusBannerAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.BalancesAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.ContextualActionAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.CreatePaymentAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.DefaultFeatureAnalyticsProviders
import com.stripe.dashboard.core.analytics.v3.feature.FeatureAnalyticsProviders
import com.stripe.dashboard.core.analytics.v3.feature.HomeAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.InvoiceDetailAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.ListViewAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.LoginAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.NotificationAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.PayoutAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.SearchAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.SendReceiptAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.SettingsAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.ShortcutAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.SignUpAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.SubscriptionDetailAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.TapToPayOnboardingAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.TodayWidgetAnalytics
import com.stripe.dashboard.core.analytics.v3.feature.WhatsNewAnalytics
import dagger.Module
import dagger.Provides

/**
 * Declared as a class with a no-argument constructor, so Dagger can create the module instance
 * itself. The methods hold no state, so any instance behaves the same.
 */
@Module
class AnalyticsV3Module {
    /**
     * Providers are kept in alphabetical order by returned type. Adding a feature helper means
     * adding one more method of this shape: it takes AnalyticsV3Client and returns a new helper
     * built around it.
     */
    @Provides
    fun provideAccountActivationAnalytics(analyticsV3Client: AnalyticsV3Client): AccountActivationAnalytics {
        return AccountActivationAnalytics(analyticsV3Client)
    }

    @Provides
    fun provideAccountStatusBannerAnalytics(
        analyticsV3Client: AnalyticsV3Client
    ): AccountStatusBannerAnalytics {
        return AccountStatusBannerAnalytics(analyticsV3Client)
    }

    /**
     * BalancesAnalytics receives only the client at construction; its notice and tooltip kinds are
     * passed on each call, not fixed here.
     */
    @Provides
    fun provideBalancesAnalytics(analyticsV3Client: AnalyticsV3Client): BalancesAnalytics {
        return BalancesAnalytics(analyticsV3Client)
    }

    @Provides
    fun provideContextualActionAnalytics(analyticsV3Client: AnalyticsV3Client): ContextualActionAnalytics {
        return ContextualActionAnalytics(analyticsV3Client)
    }

    @Provides
    fun provideCoreAnalytics(analyticsV3Client: AnalyticsV3Client): CoreAnalytics {
        return CoreAnalytics(analyticsV3Client)
    }

    @Provides
    fun provideCreatePaymentAnalytics(analyticsV3Client: AnalyticsV3Client): CreatePaymentAnalytics {
        return CreatePaymentAnalytics(analyticsV3Client)
    }

    /**
     * Binds the FeatureAnalyticsProviders interface to DefaultFeatureAnalyticsProviders by
     * returning the injected instance unchanged. Unlike the other providers it constructs nothing,
     * so DefaultFeatureAnalyticsProviders must itself be obtainable from the graph. Callers asking
     * for the interface get whatever instance Dagger built for that implementation.
     */
    @Provides
    fun provideFeatureAnalyticsProviders(
        impl: DefaultFeatureAnalyticsProviders,
    ): FeatureAnalyticsProviders = impl

    @Provides
    fun provideHomeAnalytics(analyticsV3Client: AnalyticsV3Client): HomeAnalytics {
        return HomeAnalytics(analyticsV3Client)
    }

    @Provides
    fun provideInvoiceDetailAnalytics(analyticsV3Client: AnalyticsV3Client): InvoiceDetailAnalytics {
        return InvoiceDetailAnalytics(analyticsV3Client)
    }

    @Provides
    fun provideListViewAnalytics(analyticsV3Client: AnalyticsV3Client): ListViewAnalytics {
        return ListViewAnalytics(analyticsV3Client)
    }

    @Provides
    fun provideLoginAnalytics(analyticsV3Client: AnalyticsV3Client): LoginAnalytics {
        return LoginAnalytics(analyticsV3Client)
    }

    @Provides
    fun provideNotificationAnalytics(analyticsV3Client: AnalyticsV3Client): NotificationAnalytics {
        return NotificationAnalytics(analyticsV3Client)
    }

    @Provides
    fun providePayoutAnalytics(analyticsV3Client: AnalyticsV3Client): PayoutAnalytics {
        return PayoutAnalytics(analyticsV3Client)
    }

    @Provides
    fun provideSearchAnalytics(analyticsV3Client: AnalyticsV3Client): SearchAnalytics {
        return SearchAnalytics(analyticsV3Client)
    }

    @Provides
    fun provideSendReceiptAnalytics(analyticsV3Client: AnalyticsV3Client): SendReceiptAnalytics {
        return SendReceiptAnalytics(analyticsV3Client)
    }

    @Provides
    fun provideSettingsAnalytics(analyticsV3Client: AnalyticsV3Client): SettingsAnalytics {
        return SettingsAnalytics(analyticsV3Client)
    }

    @Provides
    fun provideShortcutAnalytics(analyticsV3Client: AnalyticsV3Client): ShortcutAnalytics {
        return ShortcutAnalytics(analyticsV3Client)
    }

    @Provides
    fun provideSignUpAnalytics(analyticsV3Client: AnalyticsV3Client): SignUpAnalytics {
        return SignUpAnalytics(analyticsV3Client)
    }

    @Provides
    fun provideSubscriptionDetailAnalytics(analyticsV3Client: AnalyticsV3Client): SubscriptionDetailAnalytics {
        return SubscriptionDetailAnalytics(analyticsV3Client)
    }

    @Provides
    fun provideTapToPayOnboardingAnalytics(analyticsV3Client: AnalyticsV3Client): TapToPayOnboardingAnalytics {
        return TapToPayOnboardingAnalytics(analyticsV3Client)
    }

    @Provides
    fun provideTodayWidgetAnalytics(analyticsV3Client: AnalyticsV3Client): TodayWidgetAnalytics {
        return TodayWidgetAnalytics(analyticsV3Client)
    }

    /**
     * This is the last provider. With no scope, two classes that inject WhatsNewAnalytics each
     * receive their own instance, and both log through the injected client.
     */
    @Provides
    fun provideWhatsNewAnalytics(analyticsV3Client: AnalyticsV3Client): WhatsNewAnalytics {
        return WhatsNewAnalytics(analyticsV3Client)
    }
}
