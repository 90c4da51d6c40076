package com.stripe.dashboard.di;

import com.airbnb.mvrx.MavericksViewModel;
import com.google.common.collect.ImmutableMap;
import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory;
import com.stripe.dashboard.core.ui.util.SnackBarRenderer;
import com.stripe.dashboard.data.domain.Customer;
import com.stripe.dashboard.manager.ScaHeartbeatManager;
import com.stripe.dashboard.ui.account.AccountState;
import com.stripe.dashboard.ui.account.AccountViewModel;
import com.stripe.dashboard.ui.accountstatus.AccountStatusBannerState;
import com.stripe.dashboard.ui.accountstatus.AccountStatusBannerViewModel;
import com.stripe.dashboard.ui.addcustomer.AddCustomerState;
import com.stripe.dashboard.ui.addcustomer.AddCustomerViewModel;
import com.stripe.dashboard.ui.banner.AppBannerManager;
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity_MembersInjector;
import com.stripe.dashboard.ui.currencypicker.CurrencyPickerViewModel;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerViewModel;
import com.stripe.dashboard.ui.customers.CustomerDetailState;
import com.stripe.dashboard.ui.customers.CustomerDetailViewModel;
import com.stripe.dashboard.ui.customers.list.CustomerListState;
import com.stripe.dashboard.ui.customers.list.CustomerListViewModel;
import com.stripe.dashboard.ui.debug.DebugState;
import com.stripe.dashboard.ui.debug.DebugViewModel;
import com.stripe.dashboard.ui.disputes.DisputeDetailState;
import com.stripe.dashboard.ui.disputes.DisputeDetailViewModel;
import com.stripe.dashboard.ui.editcustomer.EditCustomerState;
import com.stripe.dashboard.ui.editcustomer.EditCustomerViewModel;
import com.stripe.dashboard.ui.home.HomeState;
import com.stripe.dashboard.ui.home.HomeViewModel;
import com.stripe.dashboard.ui.home.charts.ChartsState;
import com.stripe.dashboard.ui.home.charts.ChartsViewModel;
import com.stripe.dashboard.ui.home.summary.SummaryState;
import com.stripe.dashboard.ui.home.summary.SummaryViewModel;
import com.stripe.dashboard.ui.invoices.InvoiceDetailState;
import com.stripe.dashboard.ui.invoices.InvoiceDetailViewModel;
import com.stripe.dashboard.ui.invoices.list.InvoiceListState;
import com.stripe.dashboard.ui.invoices.list.InvoiceListViewModel;
import com.stripe.dashboard.ui.merchantsettings.MerchantSettingsState;
import com.stripe.dashboard.ui.merchantsettings.MerchantSettingsViewModel;
import com.stripe.dashboard.ui.payments.PaymentDetailState;
import com.stripe.dashboard.ui.payments.PaymentDetailViewModel;
import com.stripe.dashboard.ui.payments.PayoutDetailState;
import com.stripe.dashboard.ui.payments.PayoutDetailViewModel;
import com.stripe.dashboard.ui.payments.create.CreatePaymentSelectMethodState;
import com.stripe.dashboard.ui.payments.create.CreatePaymentSelectMethodViewModel;
import com.stripe.dashboard.ui.payments.create.CreatePaymentState;
import com.stripe.dashboard.ui.payments.create.CreatePaymentViewModel;
import com.stripe.dashboard.ui.payments.list.PaymentListState;
import com.stripe.dashboard.ui.payments.list.PaymentListViewModel;
import com.stripe.dashboard.ui.payments.receipt.SendReceiptState;
import com.stripe.dashboard.ui.payments.receipt.SendReceiptViewModel;
import com.stripe.dashboard.ui.payouts.BalanceFundItem;
import com.stripe.dashboard.ui.payouts.CreatePayoutBalancePickerViewModel;
import com.stripe.dashboard.ui.payouts.CreatePayoutState;
import com.stripe.dashboard.ui.payouts.CreatePayoutViewModel;
import com.stripe.dashboard.ui.picker.PickerState;
import com.stripe.dashboard.ui.refund.RefundState;
import com.stripe.dashboard.ui.refund.RefundViewModel;
import com.stripe.dashboard.ui.search.AllTabSearchState;
import com.stripe.dashboard.ui.search.AllTabSearchViewModel;
import com.stripe.dashboard.ui.search.PagingTabSearchState;
import com.stripe.dashboard.ui.search.PagingTabSearchViewModel;
import com.stripe.dashboard.ui.search.SearchState;
import com.stripe.dashboard.ui.search.SearchViewModel;
import com.stripe.dashboard.ui.settings.AccountAdapter;
import com.stripe.dashboard.ui.settings.SettingsAnalytics_Factory;
import com.stripe.dashboard.ui.settings.SettingsState;
import com.stripe.dashboard.ui.settings.SettingsViewModel;
import com.stripe.dashboard.ui.settings.support.EmailUsSupportState;
import com.stripe.dashboard.ui.settings.support.EmailUsSupportViewModel;
import com.stripe.dashboard.ui.subscriptions.SubscriptionDetailState;
import com.stripe.dashboard.ui.subscriptions.SubscriptionDetailViewModel;
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionListState;
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionListViewModel;
import com.stripe.dashboard.ui.uab.UabState;
import com.stripe.dashboard.ui.uab.UabViewModel;
import com.stripe.dashboard.ui.whatsnew.WhatsNewState;
import com.stripe.dashboard.ui.whatsnew.WhatsNewViewModel;
import com.stripe.dashboard.widget.TodayWidgetConfigurationActivity;
import com.stripe.dashboard.widget.TodayWidgetConfigurationActivity_MembersInjector;
import com.stripe.dashboard.widget.TodayWidgetConfigurationFragment;
import com.stripe.dashboard.widget.TodayWidgetConfigurationFragment_MembersInjector;
import com.stripe.dashboard.widget.TodayWidgetConfigurationState;
import com.stripe.dashboard.widget.TodayWidgetConfigurationViewModel;
import com.stripe.dashboard.widget.TodayWidgetInteractor;
import com.stripe.dashboard.widget.TodayWidgetModule_BindTodayWidgetConfigurationActivity;
import com.stripe.dashboard.widget.TodayWidgetModule_BindTodayWidgetConfigurationFragment;
import com.stripe.dashboard.widget.TodayWidgetModule_BindTodayWidgetProvider;
import com.stripe.dashboard.widget.TodayWidgetProvider;
import com.stripe.dashboard.widget.TodayWidgetProvider_MembersInjector;
import com.stripe.dashboard.widget.TodayWidgetUpdateWorker;
import com.stripe.dashboard.widget.TodayWidgetUpdateWorker_Launcher_Factory;
import com.stripe.dashboard.widget.TodayWidgetViewsFactory;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior_Factory;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior_Factory_Impl;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Currency;
import java.util.Map;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Root component. The subcomponents below keep a reference to it so they can read its shared
   * providers rather than build their own.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<AccountViewModel.Factory> factoryProvider5;

    private Provider<UabViewModel.Factory> factoryProvider6;

    private Provider<HomeViewModel.Factory> factoryProvider7;

    private Provider<ChartsViewModel.Factory> factoryProvider8;

    private Provider<SummaryViewModel.Factory> factoryProvider9;

    private Provider<AccountStatusBannerViewModel.Factory> factoryProvider10;

    private Provider<PaymentDetailViewModel.Factory> factoryProvider11;

    private Provider<PaymentListViewModel.Factory> factoryProvider13;

    private Provider<CustomerListViewModel.Factory> factoryProvider15;

    private Provider<CustomerDetailViewModel.Factory> factoryProvider16;

    private Provider<PayoutDetailViewModel.Factory> factoryProvider17;

    private Provider<SubscriptionListViewModel.Factory> factoryProvider19;

    private Provider<SubscriptionDetailViewModel.Factory> factoryProvider20;

    private Provider<InvoiceListViewModel.Factory> factoryProvider22;

    private Provider<InvoiceDetailViewModel.Factory> factoryProvider23;

    private Provider<DisputeDetailViewModel.Factory> factoryProvider24;

    private Provider<CreatePaymentViewModel.Factory> factoryProvider25;

    private Provider<CreatePayoutViewModel.Factory> factoryProvider26;

    private Provider<CreatePayoutBalancePickerViewModel.Factory> factoryProvider27;

    private Provider<CreatePaymentSelectMethodViewModel.Factory> factoryProvider28;

    private Provider<SendReceiptViewModel.Factory> factoryProvider29;

    private Provider<CurrencyPickerViewModel.Factory> factoryProvider30;

    private Provider<CustomerPickerViewModel.Factory> factoryProvider33;

    private Provider<AddCustomerViewModel.Factory> factoryProvider34;

    private Provider<EditCustomerViewModel.Factory> factoryProvider35;

    private Provider<RefundViewModel.Factory> factoryProvider36;

    private Provider<SearchViewModel.Factory> factoryProvider37;

    private Provider<PagingTabSearchViewModel.Factory> factoryProvider39;

    private Provider<AllTabSearchViewModel.Factory> factoryProvider40;

    private Provider<SettingsViewModel.Factory> factoryProvider41;

    private Provider<MerchantSettingsViewModel.Factory> factoryProvider42;

    private Provider<EmailUsSupportViewModel.Factory> factoryProvider43;

    private Provider<DebugViewModel.Factory> factoryProvider44;

    private Provider<WhatsNewViewModel.Factory> factoryProvider45;

    private Provider<TodayWidgetConfigurationViewModel.Factory> factoryProvider46;

    // Maps each Mavericks view model class to its assisted factory.
    @Override
    public Map<Class<? extends MavericksViewModel>, AssistedViewModelFactory<?, ?>> viewModelFactories(
        ) {
      // Every factoryProviderN field read here must be assigned before this runs, or it throws
      // NullPointerException. The expected size of 35 matches the 35 put calls and only presizes
      // the builder. build() throws IllegalArgumentException if one view model class is put twice,
      // so each class may appear once. Each call builds a new map and calls get() on every
      // provider.
      return ImmutableMap.<Class<? extends MavericksViewModel>, AssistedViewModelFactory<?, ?>>builderWithExpectedSize(35).put(AccountViewModel.class, (AssistedViewModelFactory<AccountViewModel, AccountState>) factoryProvider5.get()).put(UabViewModel.class, (AssistedViewModelFactory<UabViewModel, UabState>) factoryProvider6.get()).put(HomeViewModel.class, (AssistedViewModelFactory<HomeViewModel, HomeState>) factoryProvider7.get()).put(ChartsViewModel.class, (AssistedViewModelFactory<ChartsViewModel, ChartsState>) factoryProvider8.get()).put(SummaryViewModel.class, (AssistedViewModelFactory<SummaryViewModel, SummaryState>) factoryProvider9.get()).put(AccountStatusBannerViewModel.class, (AssistedViewModelFactory<AccountStatusBannerViewModel, AccountStatusBannerState>) factoryProvider10.get()).put(PaymentDetailViewModel.class, (AssistedViewModelFactory<PaymentDetailViewModel, PaymentDetailState>) factoryProvider11.get()).put(PaymentListViewModel.class, (AssistedViewModelFactory<PaymentListViewModel, PaymentListState>) factoryProvider13.get()).put(CustomerListViewModel.class, (AssistedViewModelFactory<CustomerListViewModel, CustomerListState>) factoryProvider15.get()).put(CustomerDetailViewModel.class, (AssistedViewModelFactory<CustomerDetailViewModel, CustomerDetailState>) factoryProvider16.get()).put(PayoutDetailViewModel.class, (AssistedViewModelFactory<PayoutDetailViewModel, PayoutDetailState>) factoryProvider17.get()).put(SubscriptionListViewModel.class, (AssistedViewModelFactory<SubscriptionListViewModel, SubscriptionListState>) factoryProvider19.get()).put(SubscriptionDetailViewModel.class, (AssistedViewModelFactory<SubscriptionDetailViewModel, SubscriptionDetailState>) factoryProvider20.get()).put(InvoiceListViewModel.class, (AssistedViewModelFactory<InvoiceListViewModel, InvoiceListState>) factoryProvider22.get()).put(InvoiceDetailViewModel.class, (AssistedViewModelFactory<InvoiceDetailViewModel, InvoiceDetailState>) factoryProvider23.get()).put(DisputeDetailViewModel.class, (AssistedViewModelFactory<DisputeDetailViewModel, DisputeDetailState>) factoryProvider24.get()).put(CreatePaymentViewModel.class, (AssistedViewModelFactory<CreatePaymentViewModel, CreatePaymentState>) factoryProvider25.get()).put(CreatePayoutViewModel.class, (AssistedViewModelFactory<CreatePayoutViewModel, CreatePayoutState>) factoryProvider26.get()).put(CreatePayoutBalancePickerViewModel.class, (AssistedViewModelFactory<CreatePayoutBalancePickerViewModel, PickerState<BalanceFundItem>>) factoryProvider27.get()).put(CreatePaymentSelectMethodViewModel.class, (AssistedViewModelFactory<CreatePaymentSelectMethodViewModel, CreatePaymentSelectMethodState>) factoryProvider28.get()).put(SendReceiptViewModel.class, (AssistedViewModelFactory<SendReceiptViewModel, SendReceiptState>) factoryProvider29.get()).put(CurrencyPickerViewModel.class, (AssistedViewModelFactory<CurrencyPickerViewModel, PickerState<Currency>>) factoryProvider30.get()).put(CustomerPickerViewModel.class, (AssistedViewModelFactory<CustomerPickerViewModel, PickerState<Customer>>) factoryProvider33.get()).put(AddCustomerViewModel.class, (AssistedViewModelFactory<AddCustomerViewModel, AddCustomerState>) factoryProvider34.get()).put(EditCustomerViewModel.class, (AssistedViewModelFactory<EditCustomerViewModel, EditCustomerState>) factoryProvider35.get()).put(RefundViewModel.class, (AssistedViewModelFactory<RefundViewModel, RefundState>) factoryProvider36.get()).put(SearchViewModel.class, (AssistedViewModelFactory<SearchViewModel, SearchState>) factoryProvider37.get()).put(PagingTabSearchViewModel.class, (AssistedViewModelFactory<PagingTabSearchViewModel, PagingTabSearchState>) factoryProvider39.get()).put(AllTabSearchViewModel.class, (AssistedViewModelFactory<AllTabSearchViewModel, AllTabSearchState>) factoryProvider40.get()).put(SettingsViewModel.class, (AssistedViewModelFactory<SettingsViewModel, SettingsState>) factoryProvider41.get()).put(MerchantSettingsViewModel.class, (AssistedViewModelFactory<MerchantSettingsViewModel, MerchantSettingsState>) factoryProvider42.get()).put(EmailUsSupportViewModel.class, (AssistedViewModelFactory<EmailUsSupportViewModel, EmailUsSupportState>) factoryProvider43.get()).put(DebugViewModel.class, (AssistedViewModelFactory<DebugViewModel, DebugState>) factoryProvider44.get()).put(WhatsNewViewModel.class, (AssistedViewModelFactory<WhatsNewViewModel, WhatsNewState>) factoryProvider45.get()).put(TodayWidgetConfigurationViewModel.class, (AssistedViewModelFactory<TodayWidgetConfigurationViewModel, TodayWidgetConfigurationState>) factoryProvider46.get()).build();
    }
  }

  /**
   * Injects one TodayWidgetConfigurationFragment. It mixes objects scoped to this subcomponent
   * with providers owned by the application component.
   */
  private static final class TodayWidgetConfigurationFragmentSubcomponentImpl implements TodayWidgetModule_BindTodayWidgetConfigurationFragment.TodayWidgetConfigurationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TodayWidgetConfigurationFragmentSubcomponentImpl todayWidgetConfigurationFragmentSubcomponentImpl = this;

    private Provider<com.stripe.dashboard.ui.settings.SettingsAnalytics> settingsAnalyticsProvider;

    /**
     * applicationComponentImpl must be assigned before initialize runs, because initialize reads
     * providers from it.
     */
    private TodayWidgetConfigurationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        TodayWidgetConfigurationFragment todayWidgetConfigurationFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(todayWidgetConfigurationFragmentParam);

    }

    /**
     * Returns a new adapter on every call. Only the analytics object inside it is shared.
     */
    private AccountAdapter accountAdapter() {
      return new AccountAdapter(settingsAnalyticsProvider.get());
    }

    private void initialize(
        final TodayWidgetConfigurationFragment todayWidgetConfigurationFragmentParam) {
      // SingleCheck keeps the first SettingsAnalytics built, so every AccountAdapter from this
      // subcomponent shares one instance. Unlike a double-checked provider, concurrent first calls
      // may each build one.
      this.settingsAnalyticsProvider = SingleCheck.provider(SettingsAnalytics_Factory.create(applicationComponentImpl.provideAnalyticsClientProvider));

    }

    /**
     * The private helper returns the instance, but this entry point discards it. Callers get the
     * same fragment back with its fields set.
     */
    @Override
    public void inject(TodayWidgetConfigurationFragment fragment) {
      injectTodayWidgetConfigurationFragment(fragment);
    }

    /**
     * Sets the adapter, interactor and views factory on the fragment. The interactor and views
     * factory come from the application component, so the fragment and TodayWidgetProvider read
     * from the same providers.
     */
    private TodayWidgetConfigurationFragment injectTodayWidgetConfigurationFragment(
        TodayWidgetConfigurationFragment instance) {
      TodayWidgetConfigurationFragment_MembersInjector.injectAccountAdapter(instance, accountAdapter());
      TodayWidgetConfigurationFragment_MembersInjector.injectInteractor(instance, (TodayWidgetInteractor) applicationComponentImpl.todayWidgetInteractorProvider.get());
      TodayWidgetConfigurationFragment_MembersInjector.injectTodayWidgetViewsFactory(instance, (TodayWidgetViewsFactory) applicationComponentImpl.todayWidgetViewsFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects one TodayWidgetConfigurationActivity, covering the fields of its base activity classes
   * as well as its own.
   */
  private static final class TodayWidgetConfigurationActivitySubcomponentImpl implements TodayWidgetModule_BindTodayWidgetConfigurationActivity.TodayWidgetConfigurationActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TodayWidgetConfigurationActivitySubcomponentImpl todayWidgetConfigurationActivitySubcomponentImpl = this;

    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    private TodayWidgetConfigurationActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        TodayWidgetConfigurationActivity todayWidgetConfigurationActivityParam) {
      // Must be set before initialize, which reads viewModelFactoryProvider from the application
      // component.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(todayWidgetConfigurationActivityParam);

    }

    private void initialize(
        final TodayWidgetConfigurationActivity todayWidgetConfigurationActivityParam) {
      // Must run before the next line, which wraps this provider; reversing them passes null into
      // the factory wrapper.
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create(applicationComponentImpl.viewModelFactoryProvider);
      // Exposes the reauthentication behavior as an assisted factory backed by the application's
      // view model factory provider.
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);
    }

    /**
     * Entry point for the activity. All fields are assigned in one pass before returning.
     */
    @Override
    public void inject(TodayWidgetConfigurationActivity activity) {
      injectTodayWidgetConfigurationActivity(activity);
    }

    /**
     * Fields declared on the base classes are set first: the Dagger activity, then
     * BaseDashboardAppActivity. The activity's own fields come last, matching the class hierarchy
     * from base to subclass.
     */
    private TodayWidgetConfigurationActivity injectTodayWidgetConfigurationActivity(
        TodayWidgetConfigurationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new SnackBarRenderer is created for each injection, so no two activities share one.
      BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, (ScaHeartbeatManager) applicationComponentImpl.scaHeartbeatManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, (CurrentAccountManager) applicationComponentImpl.currentAccountManagerProvider.get());
      // No SingleCheck wraps this provider in the shown code, so get() may return a different
      // factory each time it is called.
      BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, factoryProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, (DeviceSettingsAnalyticsParamProvider) applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      // Fields declared on TodayWidgetConfigurationActivity itself, set after all base class
      // fields.
      TodayWidgetConfigurationActivity_MembersInjector.injectAppBannerManager(instance, (AppBannerManager) applicationComponentImpl.appBannerManagerProvider.get());
      TodayWidgetConfigurationActivity_MembersInjector.injectAnalytics(instance, applicationComponentImpl.todayWidgetAnalytics());
      return instance;
    }
  }

  /**
   * Injects one TodayWidgetProvider. It shares the interactor with the configuration fragment
   * through the application component.
   */
  private static final class TodayWidgetProviderSubcomponentImpl implements TodayWidgetModule_BindTodayWidgetProvider.TodayWidgetProviderSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TodayWidgetProviderSubcomponentImpl todayWidgetProviderSubcomponentImpl = this;

    private Provider<TodayWidgetUpdateWorker.Launcher> launcherProvider;

    private TodayWidgetProviderSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TodayWidgetProvider todayWidgetProviderParam) {
      // Must be set before initialize, which reads the application context provider from the
      // application component.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(todayWidgetProviderParam);

    }

    private void initialize(final TodayWidgetProvider todayWidgetProviderParam) {
      // The launcher is built from the application context, not from the provider instance.
      // SingleCheck reuses it for every get() on this subcomponent.
      this.launcherProvider = SingleCheck.provider(TodayWidgetUpdateWorker_Launcher_Factory.create(applicationComponentImpl.provideApplicationContextProvider));

    }

    /**
     * Entry point for the widget provider. Each call injects the given instance again with the
     * current providers.
     */
    @Override
    public void inject(TodayWidgetProvider provider) {
      injectTodayWidgetProvider(provider);
    }

    /**
     * Sets the interactor, then the update worker launcher, both before the widget provider uses
     * them.
     */
    private TodayWidgetProvider injectTodayWidgetProvider(TodayWidgetProvider instance) {
      TodayWidgetProvider_MembersInjector.injectInteractor(instance, (TodayWidgetInteractor) applicationComponentImpl.todayWidgetInteractorProvider.get());
      TodayWidgetProvider_MembersInjector.injectUpdateWorkerLauncher(instance, launcherProvider.get());
      return instance;
    }
  }
}
