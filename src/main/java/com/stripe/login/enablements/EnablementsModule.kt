/*
 * Wires feature enablement into Dagger. It binds the Enablements interface to DefaultEnablements
 * and builds one StateFlow of EnablementContext from the current account, device flags and two
 * debug settings. It also adds one Enablement per Feature to a multibound set. Each Enablement
 * pairs a Feature with a rule handed to DefaultEnablementFactory.create: either an inline block
 * that reads hasFeatureFlag and account from its receiver, or a named predicate object. The
 * canCreatePayout extension treats a null shouldApplyScaRules like false, so such an account needs
 * only the payout write permission.
 */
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
            // combine emits only after each of the four sources has emitted at least once, and
            // then again whenever any of them changes. Until then, the StateFlow holds the default
            // EnablementContext(). Only the account and device-flag flows are deduplicated here.
            // The lambda receives localDev before deviceFlags, but the constructor takes
            // deviceFlags before localDev, so keep the two orders apart when editing. stateIn with
            // SharingStarted.Eagerly starts collecting at once on the computation dispatcher, and
            // an equal new context does not re-emit from the StateFlow.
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
                // The banner is on unless the disabling flag is present. With no flags at all,
                // hasFeatureFlag is false and the rule yields true. The block never reads account.
                !hasFeatureFlag(FeatureFlag.DisableAccountStatusBanner)
            }

        /**
         * Gated on both a feature flag and a field of the loaded account.
         */
        @Provides
        @IntoSet
        fun provideBalanceNetAvailable(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.BalanceNetAvailable) {
                // Both parts must hold. With no account loaded, account?.controllingPlatform is
                // null and the rule is false. With an account that has a controlling platform and
                // no disabling flag, it is true.
                !hasFeatureFlag(FeatureFlag.DisableBalanceNetAvailableRead) &&
                    account?.controllingPlatform != null
            }

        /**
         * Only the kill flag decides this feature.
         */
        @Provides
        @IntoSet
        fun provideCancelPayout(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.CancelPayout) {
                // The block does not read account, so its result depends only on the disabling
                // flag, with or without an account loaded.
                !hasFeatureFlag(FeatureFlag.DisableCancelPayout)
            }

        /**
         * Each feature's rule is its predicate object; with no account loaded yet, those that need
         * the account are off.
         */
        @Provides
        @IntoSet
        fun provideCancelSubscription(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.CancelSubscription, CancelSubscriptionEnabled)

        /**
         * From here on, each rule is a named object passed as the second argument rather than an
         * inline block.
         */
        @Provides
        @IntoSet
        fun provideCancelableReauth(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.CancelableReauth, CancelableReauthEnabled)

        /**
         * Expression-bodied and block-bodied providers below behave the same; each returns the
         * single Enablement from create.
         */
        @Provides
        @IntoSet
        fun provideChangeInvoiceStatusAction(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.ChangeInvoiceStatusAction, ChangeInvoiceStatusActionEnabled)

        /**
         * The chart providers that follow each pair a Feature.Chart* constant with a matching
         * *Enabled predicate object.
         */
        @Provides
        @IntoSet
        fun provideChartActiveSubscribers(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.ChartActiveSubscribers, ChartActiveSubscribersEnabled)

        /**
         * Pairs Feature.ChartAvgRevPerCustomer with ChartAvgRevPerCustomerEnabled.
         */
        @Provides
        @IntoSet
        fun provideChartAvgRevPerCustomer(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.ChartAvgRevPerCustomer, ChartAvgRevPerCustomerEnabled)

        /**
         * Pairs Feature.ChartAvgRevPerSubscriber with ChartAvgRevPerSubscriberEnabled.
         */
        @Provides
        @IntoSet
        fun provideChartAvgRevPerSubscriber(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartAvgRevPerSubscriber, ChartAvgRevPerSubscriberEnabled)
        }

        @Provides
        @IntoSet
        fun provideChartChurnedRevenue(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartChurnedRevenue, ChartChurnedRevenueEnabled)
        }

        @Provides
        @IntoSet
        fun provideChartDisputeActivity(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartDisputeActivity, ChartDisputeActivityEnabled)
        }

        @Provides
        @IntoSet
        fun provideChartDisputeCount(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartDisputeCount, ChartDisputeCountEnabled)
        }

        @Provides
        @IntoSet
        fun provideChartGrossVolume(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartGrossVolume, ChartGrossVolumeEnabled)
        }

        /**
         * Pairs Feature.ChartHighRiskPayments with ChartHighRiskPaymentsEnabled.
         */
        @Provides
        @IntoSet
        fun provideChartHighRiskPayments(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartHighRiskPayments, ChartHighRiskPaymentsEnabled)
        }

        @Provides
        @IntoSet
        fun provideChartLifetimeValue(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartLifetimeValue, ChartLifetimeValueEnabled)
        }

        @Provides
        @IntoSet
        fun provideChartMrr(factory: DefaultEnablementFactory): Enablement {
            // Pairs Feature.ChartMrr with ChartMrrEnabled.
            return factory.create(Feature.ChartMrr, ChartMrrEnabled)
        }

        @Provides
        @IntoSet
        fun provideChartNetVolume(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartNetVolume, ChartNetVolumeEnabled)
        }

        @Provides
        @IntoSet
        fun provideChartNewCustomers(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartNewCustomers, ChartNewCustomersEnabled)
        }

        @Provides
        @IntoSet
        fun provideChartNewSubscribers(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartNewSubscribers, ChartNewSubscribersEnabled)
        }

        @Provides
        @IntoSet
        fun provideChartNewTrials(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartNewTrials, ChartNewTrialsEnabled)
        }

        @Provides
        @IntoSet
        fun provideChartSubscriberChurnRate(factory: DefaultEnablementFactory): Enablement {
            // Pairs Feature.ChartSubscriberChurnRate with ChartSubscriberChurnRateEnabled.
            return factory.create(Feature.ChartSubscriberChurnRate, ChartSubscriberChurnRateEnabled)
        }

        @Provides
        @IntoSet
        fun provideChartSuccessfulCharges(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartSuccessfulCharges, ChartSuccessfulChargesEnabled)
        }

        @Provides
        @IntoSet
        fun provideChartTrialConversionRate(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ChartTrialConversionRate, ChartTrialConversionRateEnabled)
        }

        /**
         * Feature.Charts gets its own rule, ChartsEnablement, separate from the per-chart
         * Feature.Chart* rules above. Nothing in this module links the two.
         */
        @Provides
        @IntoSet
        fun provideCharts(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.Charts, ChartsEnablement)
        }

        /**
         * From here, predicate objects use an *Enablement suffix instead of *Enabled; only the
         * object name differs.
         */
        @Provides
        @IntoSet
        fun provideComposeRefundScreen(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.ComposeRefundScreen, ComposeRefundScreenEnablement)

        @Provides
        @IntoSet
        fun provideCreateCustomer(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.CreateCustomer, CreateCustomerEnablement)
        }

        /**
         * Instant payouts have their own predicate object and do not use the canCreatePayout
         * extension in this module.
         */
        @Provides
        @IntoSet
        fun provideCreateInstantPayout(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.CreateInstantPayout, CreateInstantPayoutEnablement)
        }

        @Provides
        @IntoSet
        fun provideCreatePayment(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.CreatePayment, CreatePaymentEnablement)

        /**
         * CreatePayoutEnablement is defined outside this module. The canCreatePayout extension is
         * declared here, but no code in this module calls it.
         */
        @Provides
        @IntoSet
        fun provideCreatePayout(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.CreatePayout, CreatePayoutEnablement)

        @Provides
        @IntoSet
        fun provideDeclineReason(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.DeclineReason, DeclineReasonEnablement)

        @Provides
        @IntoSet
        fun provideEditCustomer(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.EditCustomer, EditCustomerEnablement)

        /**
         * The provider name and the Feature constant differ in word order (SupportUs versus
         * UsSupport), so search by Feature.EmailUsSupportComposeScreen.
         */
        @Provides
        @IntoSet
        fun provideEmailSupportUsComposeScreen(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.EmailUsSupportComposeScreen, EmailSupportUsComposeScreenEnablement)

        @Provides
        @IntoSet
        fun provideEnableStreamingData(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.EnableStreamingData, EnableStreamingDataEnablement)

        /**
         * From here, predicate objects mostly use a *Predicate suffix.
         */
        @Provides
        @IntoSet
        fun provideIgnoreDebitCardSupported(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.IgnoreDebitCardSupported, IgnoreDebitCardSupportedPredicate)
        }

        /**
         * Same shape as the others, written on one line.
         */
        @Provides
        @IntoSet
        fun provideLazyLoadCharts(factory: DefaultEnablementFactory): Enablement = factory.create(Feature.LazyLoadCharts, LazyLoadChartsPredicate)

        @Provides
        @IntoSet
        fun provideListViewEmailFilter(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.ListViewEmailFilter, ListViewEmailFilterPredicate)

        @Provides
        @IntoSet
        fun provideListViewFilters(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.ListViewFilters, ListViewFiltersPredicate)

        /**
         * The Feature constant is NewPaymentShortcutTip, while the provider and predicate names
         * omit Tip.
         */
        @Provides
        @IntoSet
        fun provideNewPaymentShortcut(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.NewPaymentShortcutTip, NewPaymentShortcutPredicate)

        @Provides
        @IntoSet
        fun providePasskeyLogin(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.PasskeyLogin, PasskeyLoginPredicate)
        }

        @Provides
        @IntoSet
        fun providePaymentStatusFilter(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.PaymentStatusFilter, PaymentStatusFilterPredicate)
        }

        /**
         * Pairs Feature.PersistDefaultPayoutType with PersistDefaultPayoutTypePredicate.
         */
        @Provides
        @IntoSet
        fun providePersistDefaultPayoutType(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.PersistDefaultPayoutType, PersistDefaultPayoutTypePredicate)
        }

        @Provides
        @IntoSet
        fun provideResendChargeReceipt(factory: DefaultEnablementFactory): Enablement =
            factory.create(Feature.ResendChargeReceipt, ResendChargeReceiptPredicate)

        /**
         * Invoice actions have one rule each: sending the invoice here, and sending its receipt in
         * the next provider.
         */
        @Provides
        @IntoSet
        fun provideSendInvoiceAction(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.SendInvoiceAction, SendInvoiceActionPredicate)
        }

        @Provides
        @IntoSet
        fun provideSendInvoiceReceiptAction(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.SendInvoiceReceiptAction, SendInvoiceReceiptActionPredicate)
        }

        /**
         * The Feature constant is ShowSubscriptionRowAmount, while the provider and predicate
         * names drop Show.
         */
        @Provides
        @IntoSet
        fun provideSubscriptionRowAmount(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.ShowSubscriptionRowAmount, SubscriptionRowAmountPredicate)
        }

        @Provides
        @IntoSet
        fun provideSprig(factory: DefaultEnablementFactory): Enablement {
            return factory.create(Feature.Sprig, SprigPredicate)
        }
    }
}
