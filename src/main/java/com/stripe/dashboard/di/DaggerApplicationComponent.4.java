package com.stripe.dashboard.di;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import com.stripe.core.cryptography.di.CryptographyModule;
import com.stripe.dashboard.app.DashboardGlobalState;
import com.stripe.dashboard.app.DashboardGlobalState_Factory;
import com.stripe.dashboard.core.analytics.di.AnalyticsModule;
import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideInvoiceDetailAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvidePayoutAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideSendReceiptAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideSubscriptionDetailAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.feature.InvoiceDetailAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.ListViewAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.PayoutAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.SendReceiptAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.SubscriptionDetailAnalytics;
import com.stripe.dashboard.core.common.counter.SharedPrefsDashboardCounters;
import com.stripe.dashboard.core.common.counter.SharedPrefsDashboardCounters_Factory;
import com.stripe.dashboard.core.enablements.DefaultEnablements;
import com.stripe.dashboard.core.network.DefaultDashboardApiRepository;
import com.stripe.dashboard.core.network.DefaultStripeApiRepository;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter_Factory;
import com.stripe.dashboard.core.utils.time.TimeModule;
import com.stripe.dashboard.eventbus.EventBus;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;
import com.stripe.dashboard.ui.disputes.DisputeDetailViewModel;
import com.stripe.dashboard.ui.disputes.DisputeDetailViewModel_Factory;
import com.stripe.dashboard.ui.disputes.DisputeDetailViewModel_Factory_Impl;
import com.stripe.dashboard.ui.invoices.InvoiceDetailRepository;
import com.stripe.dashboard.ui.invoices.InvoiceDetailRepository_Factory;
import com.stripe.dashboard.ui.invoices.InvoiceDetailViewModel;
import com.stripe.dashboard.ui.invoices.InvoiceDetailViewModel_Factory;
import com.stripe.dashboard.ui.invoices.InvoiceDetailViewModel_Factory_Impl;
import com.stripe.dashboard.ui.invoices.list.InvoiceListViewModel;
import com.stripe.dashboard.ui.invoices.list.InvoiceListViewModel_Factory;
import com.stripe.dashboard.ui.invoices.list.InvoiceListViewModel_Factory_Impl;
import com.stripe.dashboard.ui.invoices.list.InvoicePagingSource;
import com.stripe.dashboard.ui.invoices.list.InvoicePagingSource_Factory;
import com.stripe.dashboard.ui.invoices.list.InvoicePagingSource_Factory_Impl;
import com.stripe.dashboard.ui.payments.PayoutDetailViewModel;
import com.stripe.dashboard.ui.payments.PayoutDetailViewModel_Factory;
import com.stripe.dashboard.ui.payments.PayoutDetailViewModel_Factory_Impl;
import com.stripe.dashboard.ui.payments.create.CancelPaymentIntentWorker;
import com.stripe.dashboard.ui.payments.create.CancelPaymentIntentWorker_Launcher_Factory;
import com.stripe.dashboard.ui.subscriptions.SubscriptionDetailRepository;
import com.stripe.dashboard.ui.subscriptions.SubscriptionDetailRepository_Factory;
import com.stripe.dashboard.ui.subscriptions.SubscriptionDetailViewModel;
import com.stripe.dashboard.ui.subscriptions.SubscriptionDetailViewModel_Factory;
import com.stripe.dashboard.ui.subscriptions.SubscriptionDetailViewModel_Factory_Impl;
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionListViewModel;
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionListViewModel_Factory;
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionListViewModel_Factory_Impl;
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionPagingSource;
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionPagingSource_Factory;
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionPagingSource_Factory_Impl;
import com.stripe.login.model.NetworkErrorHandler;
import com.stripe.time.Clock;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Every create call below captures the current value of each provider field, not the field
   * itself. Fields read here but assigned elsewhere must already be non-null when this method
   * runs, or the null is kept and fails only when a view model is later built.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<Context> provideApplicationContextProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<SharedPreferenceHelper> provideNonUserSharedPreferencesProvider;

    private Provider<DefaultStripeApiRepository> defaultStripeApiRepositoryProvider;

    private Provider<DefaultDashboardApiRepository> defaultDashboardApiRepositoryProvider;

    private Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider;

    private Provider<Application> applicationProvider;

    private Provider<AnalyticsV3Client> provideCodegenAnalyticsClientProvider;

    private Provider<PayoutAnalytics> providePayoutAnalyticsProvider;

    private PayoutDetailViewModel_Factory payoutDetailViewModelProvider;

    private Provider<PayoutDetailViewModel.Factory> factoryProvider17;

    private Provider<Clock> provideClockProvider;

    private Provider<NetworkErrorHandler> bindsErrorHandlerProvider;

    private SubscriptionPagingSource_Factory subscriptionPagingSourceProvider;

    private Provider<SubscriptionPagingSource.Factory> factoryProvider18;

    private Provider<DefaultEnablements> defaultEnablementsProvider;

    private Provider<ListViewAnalytics> provideListViewAnalyticsProvider;

    private Provider<Gson> providesGsonProvider;

    private SubscriptionListViewModel_Factory subscriptionListViewModelProvider;

    private Provider<SubscriptionListViewModel.Factory> factoryProvider19;

    private Provider<SubscriptionDetailRepository> subscriptionDetailRepositoryProvider;

    private Provider<SubscriptionDetailAnalytics> provideSubscriptionDetailAnalyticsProvider;

    private SubscriptionDetailViewModel_Factory subscriptionDetailViewModelProvider;

    private Provider<SubscriptionDetailViewModel.Factory> factoryProvider20;

    private InvoicePagingSource_Factory invoicePagingSourceProvider;

    private Provider<InvoicePagingSource.Factory> factoryProvider21;

    private InvoiceListViewModel_Factory invoiceListViewModelProvider;

    private Provider<InvoiceListViewModel.Factory> factoryProvider22;

    private Provider<InvoiceDetailRepository> invoiceDetailRepositoryProvider;

    private Provider<InvoiceDetailAnalytics> provideInvoiceDetailAnalyticsProvider;

    private InvoiceDetailViewModel_Factory invoiceDetailViewModelProvider;

    private Provider<InvoiceDetailViewModel.Factory> factoryProvider23;

    private DisputeDetailViewModel_Factory disputeDetailViewModelProvider;

    private Provider<DisputeDetailViewModel.Factory> factoryProvider24;

    private Provider<DashboardGlobalState> dashboardGlobalStateProvider;

    private Provider<SharedPrefsDashboardCounters> sharedPrefsDashboardCountersProvider;

    private Provider<SendReceiptAnalytics> provideSendReceiptAnalyticsProvider;

    private Provider<CancelPaymentIntentWorker.Launcher> launcherProvider2;

    // Wires the payout, subscription, invoice and dispute providers on top of ones set up earlier.
    private void initialize10(ApplicationModule applicationModuleParam,
        AnalyticsModule analyticsModuleParam, AnalyticsV3Module analyticsV3ModuleParam,
        DashboardCryptographyModule dashboardCryptographyModuleParam,
        TimeModule timeModuleParam, CryptographyModule cryptographyModuleParam,
        Application applicationParam) {
      // Assignment order is a rule: each line may pass only providers assigned above it. For
      // example, factoryProvider18 must be set before the subscription list view model factory
      // that takes it.
      this.providePayoutAnalyticsProvider = AnalyticsV3Module_ProvidePayoutAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
      // The raw javax.inject.Provider cast works around generic invariance. It lets the repository
      // and enablements providers go where the factory declares a Provider of another type
      // argument.
      this.payoutDetailViewModelProvider = PayoutDetailViewModel_Factory.create(dependenciesProvider, applicationProvider, providePayoutAnalyticsProvider, DashboardCurrencyFormatter_Factory.create(), (javax.inject.Provider) defaultStripeApiRepositoryProvider, (javax.inject.Provider) defaultEnablementsProvider);
      // The Impl wraps the generated factory in the assisted Factory interface. Callers pass the
      // runtime arguments, and the injected ones come from the providers captured above.
      this.factoryProvider17 = PayoutDetailViewModel_Factory_Impl.createFactoryProvider(payoutDetailViewModelProvider);
      // The subscription and invoice paging sources take the same three providers. A change to
      // one's dependencies usually means a matching change to the other.
      this.subscriptionPagingSourceProvider = SubscriptionPagingSource_Factory.create((javax.inject.Provider) defaultStripeApiRepositoryProvider, bindsErrorHandlerProvider, provideClockProvider);
      this.factoryProvider18 = SubscriptionPagingSource_Factory_Impl.createFactoryProvider(subscriptionPagingSourceProvider);
      // This takes the paging source Factory, not a paging source. The list view model can then
      // create a new source each time paging restarts.
      this.subscriptionListViewModelProvider = SubscriptionListViewModel_Factory.create(dependenciesProvider, factoryProvider18, (javax.inject.Provider) defaultEnablementsProvider, provideListViewAnalyticsProvider, providesGsonProvider, eventBusProvider);
      this.factoryProvider19 = SubscriptionListViewModel_Factory_Impl.createFactoryProvider(subscriptionListViewModelProvider);
      // SingleCheck caches the first repository it builds and returns it afterwards. Under
      // concurrent first calls it may build more than one, so the repository must not rely on
      // being the only instance. The same holds for the invoice repository and the payment intent
      // worker launcher.
      this.subscriptionDetailRepositoryProvider = SingleCheck.provider(SubscriptionDetailRepository_Factory.create((javax.inject.Provider) defaultStripeApiRepositoryProvider));
      this.provideSubscriptionDetailAnalyticsProvider = AnalyticsV3Module_ProvideSubscriptionDetailAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
      this.subscriptionDetailViewModelProvider = SubscriptionDetailViewModel_Factory.create(dependenciesProvider, subscriptionDetailRepositoryProvider, provideSubscriptionDetailAnalyticsProvider, eventBusProvider, (javax.inject.Provider) defaultEnablementsProvider);
      this.factoryProvider20 = SubscriptionDetailViewModel_Factory_Impl.createFactoryProvider(subscriptionDetailViewModelProvider);
      this.invoicePagingSourceProvider = InvoicePagingSource_Factory.create((javax.inject.Provider) defaultStripeApiRepositoryProvider, bindsErrorHandlerProvider, provideClockProvider);
      this.factoryProvider21 = InvoicePagingSource_Factory_Impl.createFactoryProvider(invoicePagingSourceProvider);
      this.invoiceListViewModelProvider = InvoiceListViewModel_Factory.create(dependenciesProvider, factoryProvider21, (javax.inject.Provider) defaultEnablementsProvider, eventBusProvider, provideListViewAnalyticsProvider, providesGsonProvider);
      this.factoryProvider22 = InvoiceListViewModel_Factory_Impl.createFactoryProvider(invoiceListViewModelProvider);
      // The invoice repository needs both the Stripe and Dashboard API repositories, unlike the
      // subscription repository, which uses only the Stripe one.
      this.invoiceDetailRepositoryProvider = SingleCheck.provider(InvoiceDetailRepository_Factory.create((javax.inject.Provider) defaultStripeApiRepositoryProvider, (javax.inject.Provider) defaultDashboardApiRepositoryProvider));
      this.provideInvoiceDetailAnalyticsProvider = AnalyticsV3Module_ProvideInvoiceDetailAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
      this.invoiceDetailViewModelProvider = InvoiceDetailViewModel_Factory.create(dependenciesProvider, invoiceDetailRepositoryProvider, provideInvoiceDetailAnalyticsProvider, eventBusProvider);
      this.factoryProvider23 = InvoiceDetailViewModel_Factory_Impl.createFactoryProvider(invoiceDetailViewModelProvider);
      this.disputeDetailViewModelProvider = DisputeDetailViewModel_Factory.create(dependenciesProvider, (javax.inject.Provider) defaultStripeApiRepositoryProvider);
      this.factoryProvider24 = DisputeDetailViewModel_Factory_Impl.createFactoryProvider(disputeDetailViewModelProvider);
      // DoubleCheck locks on first use, so every caller gets the same global state instance even
      // across threads. Swapping this for SingleCheck would allow separate copies to exist
      // briefly.
      this.dashboardGlobalStateProvider = DoubleCheck.provider(DashboardGlobalState_Factory.create());
      // The counters are held once for the component's lifetime and read through the non-user
      // shared preferences, so they stay unchanged when the signed-in user changes.
      this.sharedPrefsDashboardCountersProvider = DoubleCheck.provider(SharedPrefsDashboardCounters_Factory.create(provideNonUserSharedPreferencesProvider));
      this.provideSendReceiptAnalyticsProvider = AnalyticsV3Module_ProvideSendReceiptAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
      // The launcher is built from the application context rather than an activity context, so a
      // cached instance does not hold on to a screen.
      this.launcherProvider2 = SingleCheck.provider(CancelPaymentIntentWorker_Launcher_Factory.create(provideApplicationContextProvider));
    }
  }
}
