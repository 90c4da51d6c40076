package com.stripe.login.enablements

import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsManager
import com.stripe.dashboard.core.enablements.DefaultEnablements
import com.stripe.dashboard.core.enablements.Enablement
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.network.models.FeatureFlag
import com.stripe.dashboard.core.network.models.Permission
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.jvmcore.dagger.AppScope
import com.stripe.jvmcore.dagger.Computation
import com.stripe.login.repository.DebugSettingsRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@Module(includes = [EnablementsModule.Providers::class])
internal abstract class EnablementsModule {

    /**
     * Any request for Enablements gets DefaultEnablements.
     */
    @Binds
    abstract fun bindEnablements(enablements: DefaultEnablements): Enablements

    @Module
    object Providers {

        // Payouts need write permission and, where SCA rules apply, reauthentication enabled.
        internal val StripeAccount.canCreatePayout: Boolean
            get() = hasPermission(Permission.PayoutWrite) &&
                (shouldApplyScaRules != true || isReauthEnabled())

        @Provides
        @Reusable
        fun provideEnablementContextFlow(
            @AppScope scope: CoroutineScope,
            @Computation computationDispatcher: CoroutineDispatcher,
            currentAccountManager: CurrentAccountManager,
            deviceFlagsManager: DeviceFlagsManager,
            debugSettingsRepository: DebugSettingsRepository
        ): StateFlow<EnablementContext> {
            // combine emits nothing until all four sources have emitted at least once. Until then,
            // readers see the empty EnablementContext() given to stateIn. After that, any one
            // source changing rebuilds the context from the latest value of each.
            return combine(
                EnablementContextAccountFlow(currentAccountManager.state).distinctUntilChanged(),
                debugSettingsRepository.localDev.observe(),
                EnablementContextDeviceFlagsFlow(deviceFlagsManager.state).distinctUntilChanged(),
                debugSettingsRepository.featureFlagOverrideValues
            ) { account, localDev, deviceFlags, featureFlagOverrides ->
                EnablementContext(account, deviceFlags, localDev, featureFlagOverrides)
            }.stateIn(scope + computationDispatcher, SharingStarted.Eagerly, EnablementContext())
        }

        @Provides
        @IntoSet
        fun provideAccountStatusBanner(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.AccountStatusBanner) {
                // The flag works as a kill switch, so the banner is on by default and off only
                // while the flag is present.
                !hasFeatureFlag(FeatureFlag.DisableAccountStatusBanner)
            }

        @Provides
        @IntoSet
        fun provideBalanceNetAvailable(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.BalanceNetAvailable) {
                // Both conditions must hold: the kill-switch flag is absent, and the account has a
                // controlling platform. With no account, the safe call yields null, so the feature
                // is off.
                !hasFeatureFlag(FeatureFlag.DisableBalanceNetAvailableRead) &&
                    account?.controllingPlatform != null
            }

        @Provides
        @IntoSet
        fun provideCancelPayout(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.CancelPayout) {
                // Like the banner, cancel payout is on unless the disable flag is present.
                !hasFeatureFlag(FeatureFlag.DisableCancelPayout)
            }

        /**
         * A lambda of { true } enables the feature for every context, including the empty one used
         * before any account loads.
         */
        @Provides
        @IntoSet
        fun provideCancelSubscription(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.CancelSubscription) { true }

        @Provides
        @IntoSet
        fun provideCancelableReauth(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.CancelableReauth) { true }

        @Provides
        @IntoSet
        fun provideChangeInvoiceStatusAction(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.ChangeInvoiceStatusAction) { true }

        @Provides
        @IntoSet
        fun provideChartActiveSubscribers(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.ChartActiveSubscribers) { true }

        @Provides
        @IntoSet
        fun provideChartAvgRevPerCustomer(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.ChartAvgRevPerCustomer) { true }

        @Provides
        @IntoSet
        fun provideChartAvgRevPerSubscriber(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartAvgRevPerSubscriber) { true }
        }

        @Provides
        @IntoSet
        fun provideChartChurnedRevenue(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartChurnedRevenue) { true }
        }

        @Provides
        @IntoSet
        fun provideChartDisputeActivity(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartDisputeActivity) { true }
        }

        @Provides
        @IntoSet
        fun provideChartDisputeCount(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartDisputeCount) { true }
        }

        @Provides
        @IntoSet
        fun provideChartGrossVolume(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartGrossVolume) { true }
        }

        @Provides
        @IntoSet
        fun provideChartHighRiskPayments(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartHighRiskPayments) { true }
        }

        @Provides
        @IntoSet
        fun provideChartLifetimeValue(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartLifetimeValue) { true }
        }

        @Provides
        @IntoSet
        fun provideChartMrr(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartMrr) { true }
        }

        @Provides
        @IntoSet
        fun provideChartNetVolume(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartNetVolume) { true }
        }

        @Provides
        @IntoSet
        fun provideChartNewCustomers(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartNewCustomers) { true }
        }

        @Provides
        @IntoSet
        fun provideChartNewSubscribers(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartNewSubscribers) { true }
        }

        @Provides
        @IntoSet
        fun provideChartNewTrials(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartNewTrials) { true }
        }

        @Provides
        @IntoSet
        fun provideChartSubscriberChurnRate(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartSubscriberChurnRate) { true }
        }

        @Provides
        @IntoSet
        fun provideChartSuccessfulCharges(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartSuccessfulCharges) { true }
        }

        @Provides
        @IntoSet
        fun provideChartTrialConversionRate(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartTrialConversionRate) { true }
        }

        @Provides
        @IntoSet
        fun provideCharts(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.Charts) { true }
        }

        @Provides
        @IntoSet
        fun provideComposeRefundScreen(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.ComposeRefundScreen) { true }

        @Provides
        @IntoSet
        fun provideCreateCustomer(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.CreateCustomer) { true }
        }

        @Provides
        @IntoSet
        fun provideCreateInstantPayout(factory: DefaultEnablementFactory): Enablement {
            // A null account gives null == true, which is false, so instant payouts are off when
            // no account is set. A null shouldApplyScaRules counts as SCA not applying, so only
            // write permission is needed.
            return factory.create(Feature.CreateInstantPayout) { account?.canCreatePayout == true }
        }

        @Provides
        @IntoSet
        fun provideCreatePayment(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.CreatePayment) { true }

        @Provides
        @IntoSet
        fun provideCreatePayout(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.CreatePayout) { account?.canCreatePayout == true }

        @Provides
        @IntoSet
        fun provideDeclineReason(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.DeclineReason) { true }

        @Provides
        @IntoSet
        fun provideEditCustomer(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.EditCustomer) { true }

        @Provides
        @IntoSet
        fun provideEmailSupportUsComposeScreen(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.EmailUsSupportComposeScreen) { true }

        @Provides
        @IntoSet
        fun provideEnableStreamingData(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.EnableStreamingData) { true }

        @Provides
        @IntoSet
        fun provideIgnoreDebitCardSupported(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.IgnoreDebitCardSupported) { true }
        }

        @Provides
        @IntoSet
        fun provideLazyLoadCharts(factory: DefaultEnablementFactory): Enablement = factory.create(Feature.LazyLoadCharts) { true }

        @Provides
        @IntoSet
        fun provideListViewEmailFilter(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.ListViewEmailFilter) { true }

        @Provides
        @IntoSet
        fun provideListViewFilters(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.ListViewFilters) { true }

        @Provides
        @IntoSet
        fun provideNewPaymentShortcut(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.NewPaymentShortcutTip) { true }

        @Provides
        @IntoSet
        fun providePasskeyLogin(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.PasskeyLogin) { true }
        }

        @Provides
        @IntoSet
        fun providePaymentStatusFilter(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.PaymentStatusFilter) { true }
        }

        @Provides
        @IntoSet
        fun providePersistDefaultPayoutType(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.PersistDefaultPayoutType) { true }
        }

        @Provides
        @IntoSet
        fun provideResendChargeReceipt(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.ResendChargeReceipt) { true }

        @Provides
        @IntoSet
        fun provideSendInvoiceAction(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.SendInvoiceAction) { true }
        }

        @Provides
        @IntoSet
        fun provideSendInvoiceReceiptAction(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.SendInvoiceReceiptAction) { true }
        }

        @Provides
        @IntoSet
        fun provideSubscriptionRowAmount(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ShowSubscriptionRowAmount) { true }
        }

        @Provides
        @IntoSet
        fun provideSprig(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.Sprig) { true }
        }
    }
}
