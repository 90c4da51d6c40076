package com.stripe.dashboard.di;

import android.app.Application;
import com.google.gson.Gson;
import com.stripe.core.cryptography.di.CryptographyModule;
import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.analytics.di.AnalyticsModule;
import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideSearchAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.feature.SearchAnalytics;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.common.account.DefaultAccountRepository;
import com.stripe.dashboard.core.enablements.DefaultEnablements;
import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.dashboard.core.network.DefaultStripeApiRepository;
import com.stripe.dashboard.core.network.models.SessionWrapper;
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter_Factory;
import com.stripe.dashboard.core.utils.DateFormatter;
import com.stripe.dashboard.core.utils.time.TimeModule;
import com.stripe.dashboard.eventbus.EventBus;
import com.stripe.dashboard.manager.RefundManager;
import com.stripe.dashboard.manager.RefundManager_Factory;
import com.stripe.dashboard.permissions.PermissionsManager;
import com.stripe.dashboard.ui.addcustomer.AddCustomerViewModel;
import com.stripe.dashboard.ui.addcustomer.AddCustomerViewModel_Factory;
import com.stripe.dashboard.ui.addcustomer.AddCustomerViewModel_Factory_Impl;
import com.stripe.dashboard.ui.balances.PayoutsTypeMapper;
import com.stripe.dashboard.ui.balances.PayoutsTypeMapper_Factory;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerRepository;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerViewModel;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerViewModel_Factory;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerViewModel_Factory_Impl;
import com.stripe.dashboard.ui.customers.CustomerTypeMapper;
import com.stripe.dashboard.ui.customers.CustomerTypeMapper_Factory;
import com.stripe.dashboard.ui.editcustomer.EditCustomerAnalytics;
import com.stripe.dashboard.ui.editcustomer.EditCustomerAnalytics_Factory;
import com.stripe.dashboard.ui.editcustomer.EditCustomerViewModel;
import com.stripe.dashboard.ui.editcustomer.EditCustomerViewModel_Factory;
import com.stripe.dashboard.ui.editcustomer.EditCustomerViewModel_Factory_Impl;
import com.stripe.dashboard.ui.payments.PaymentViewModelFactory_Factory;
import com.stripe.dashboard.ui.payouts.PayoutDateFormatter;
import com.stripe.dashboard.ui.payouts.PayoutDateFormatter_Factory;
import com.stripe.dashboard.ui.refund.RefundViewModel;
import com.stripe.dashboard.ui.refund.RefundViewModel_Factory;
import com.stripe.dashboard.ui.refund.RefundViewModel_Factory_Impl;
import com.stripe.dashboard.ui.search.AllTabSearchViewModel;
import com.stripe.dashboard.ui.search.AllTabSearchViewModel_Factory;
import com.stripe.dashboard.ui.search.AllTabSearchViewModel_Factory_Impl;
import com.stripe.dashboard.ui.search.PagingTabSearchViewModel;
import com.stripe.dashboard.ui.search.PagingTabSearchViewModel_Factory;
import com.stripe.dashboard.ui.search.PagingTabSearchViewModel_Factory_Impl;
import com.stripe.dashboard.ui.search.SearchTabPagingSource;
import com.stripe.dashboard.ui.search.SearchTabPagingSource_Factory;
import com.stripe.dashboard.ui.search.SearchTabPagingSource_Factory_Impl;
import com.stripe.dashboard.ui.search.SearchTypeMapper;
import com.stripe.dashboard.ui.search.SearchTypeMapper_Factory;
import com.stripe.dashboard.ui.search.SearchViewModel;
import com.stripe.dashboard.ui.search.SearchViewModel_Factory;
import com.stripe.dashboard.ui.search.SearchViewModel_Factory_Impl;
import com.stripe.dashboard.ui.settings.AppSettingsRepository;
import com.stripe.dashboard.ui.settings.SettingsRepository;
import com.stripe.dashboard.ui.settings.SettingsRepository_Factory;
import com.stripe.dashboard.ui.settings.SettingsViewModel_Factory;
import com.stripe.login.biometrics.BiometricAuthManager;
import com.stripe.login.model.NetworkErrorHandler;
import com.stripe.time.Clock;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Entry point holding the dependency graph for the application; all bindings are wired once
 * through the provider fields of the inner implementation.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Keeps one provider per binding; a binding held in a provider field is created once and reused
   * by every consumer that reads that field.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<EventReporter> bindEventReporterProvider;
    private Provider<NetworkErrorHandler> bindsErrorHandlerProvider;
    private Provider<Clock> provideClockProvider;
    private Provider<AppInfo> provideAppInfoProvider;
    private Provider<BiometricAuthManager> provideBiometricAuthManagerProvider;
    private Provider<AnalyticsClient> provideAnalyticsClientProvider;
    private Provider<AnalyticsV3Client> provideCodegenAnalyticsClientProvider;
    private Provider<PermissionsManager> permissionsManagerProvider;
    private Provider<Gson> providesGsonProvider;
    private Provider<SessionWrapper> sessionWrapperProvider;
    private Provider<CurrentAccountManager> currentAccountManagerProvider;
    private Provider<DateFormatter> dateFormatterProvider;
    private Provider<CustomerTypeMapper> customerTypeMapperProvider;
    private Provider<PayoutDateFormatter> payoutDateFormatterProvider;
    private Provider<PayoutsTypeMapper> payoutsTypeMapperProvider;
    private Provider<SearchAnalytics> provideSearchAnalyticsProvider;
    private Provider<SearchTypeMapper> searchTypeMapperProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<DefaultStripeApiRepository> defaultStripeApiRepositoryProvider;
    private Provider<DefaultAccountRepository> defaultAccountRepositoryProvider;
    private Provider<DefaultEnablements> defaultEnablementsProvider;
    private Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider;
    private Provider<CustomerPickerRepository> customerPickerRepositoryProvider;
    private CustomerPickerViewModel_Factory customerPickerViewModelProvider;
    private Provider<CustomerPickerViewModel.Factory> factoryProvider33;
    private AddCustomerViewModel_Factory addCustomerViewModelProvider;
    private Provider<AddCustomerViewModel.Factory> factoryProvider34;
    private Provider<EditCustomerAnalytics> editCustomerAnalyticsProvider;
    private EditCustomerViewModel_Factory editCustomerViewModelProvider;
    private Provider<EditCustomerViewModel.Factory> factoryProvider35;
    private Provider<RefundManager> refundManagerProvider;
    private RefundViewModel_Factory refundViewModelProvider;
    private Provider<RefundViewModel.Factory> factoryProvider36;
    private SearchViewModel_Factory searchViewModelProvider;
    private Provider<SearchViewModel.Factory> factoryProvider37;
    private SearchTabPagingSource_Factory searchTabPagingSourceProvider;
    private Provider<SearchTabPagingSource.Factory> factoryProvider38;
    private PagingTabSearchViewModel_Factory pagingTabSearchViewModelProvider;
    private Provider<PagingTabSearchViewModel.Factory> factoryProvider39;
    private AllTabSearchViewModel_Factory allTabSearchViewModelProvider;
    private Provider<AllTabSearchViewModel.Factory> factoryProvider40;
    private Provider<SettingsRepository> settingsRepositoryProvider;
    private Provider<AppSettingsRepository> appSettingsRepositoryProvider;
    private SettingsViewModel_Factory settingsViewModelProvider;

    /**
     * Order matters: each create call keeps the provider reference it is handed, so a field read
     * here while still null stays null inside that factory. Every field read before it is assigned
     * in this method must already hold a provider when this method runs.
     */
    private void initialize12(final ApplicationModule applicationModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final AnalyticsV3Module analyticsV3ModuleParam,
        final DashboardCryptographyModule dashboardCryptographyModuleParam,
        final TimeModule timeModuleParam, final CryptographyModule cryptographyModuleParam,
        final Application applicationParam) {
      this.customerPickerViewModelProvider = CustomerPickerViewModel_Factory.create(customerPickerRepositoryProvider);
      // Wraps the view model factory in an assisted factory; each create call on it builds a new
      // view model, while the injected providers are shared.
      this.factoryProvider33 = CustomerPickerViewModel_Factory_Impl.createFactoryProvider(customerPickerViewModelProvider);
      // The raw javax.inject.Provider cast drops the generic argument so a provider of the
      // concrete repository can fill a parameter declared with another type. The cast is
      // unchecked, so a mismatched type would surface only when a value is taken from the
      // provider.
      this.addCustomerViewModelProvider = AddCustomerViewModel_Factory.create(dependenciesProvider, (javax.inject.Provider) defaultStripeApiRepositoryProvider, eventBusProvider, provideAnalyticsClientProvider);
      this.factoryProvider34 = AddCustomerViewModel_Factory_Impl.createFactoryProvider(addCustomerViewModelProvider);
      // SingleCheck caches the first instance it builds and returns it afterwards. It does not
      // lock, so concurrent first calls may each build one.
      this.editCustomerAnalyticsProvider = SingleCheck.provider(EditCustomerAnalytics_Factory.create(provideAnalyticsClientProvider));
      this.editCustomerViewModelProvider = EditCustomerViewModel_Factory.create(dependenciesProvider, (javax.inject.Provider) defaultStripeApiRepositoryProvider, eventBusProvider, editCustomerAnalyticsProvider);
      this.factoryProvider35 = EditCustomerViewModel_Factory_Impl.createFactoryProvider(editCustomerViewModelProvider);
      // Not cached, so every get() builds a new RefundManager.
      this.refundManagerProvider = RefundManager_Factory.create((javax.inject.Provider) defaultStripeApiRepositoryProvider, eventBusProvider);
      // This cast works only because refundManagerProvider holds the bare RefundManager_Factory
      // assigned above. Wrapping that assignment in SingleCheck.provider would make the cast throw
      // ClassCastException.
      this.refundViewModelProvider = RefundViewModel_Factory.create(dependenciesProvider, provideAnalyticsClientProvider, (RefundManager_Factory) refundManagerProvider);
      this.factoryProvider36 = RefundViewModel_Factory_Impl.createFactoryProvider(refundViewModelProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(dependenciesProvider);
      this.factoryProvider37 = SearchViewModel_Factory_Impl.createFactoryProvider(searchViewModelProvider);
      // Not cached; each consumer that asks for search analytics gets its own instance.
      this.provideSearchAnalyticsProvider = AnalyticsV3Module_ProvideSearchAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
      // Must be assigned before searchTypeMapperProvider, which captures it.
      this.customerTypeMapperProvider = CustomerTypeMapper_Factory.create(dateFormatterProvider);
      // Must be assigned before payoutsTypeMapperProvider, which captures it.
      this.payoutDateFormatterProvider = SingleCheck.provider(PayoutDateFormatter_Factory.create(dateFormatterProvider));
      // The currency formatter factory takes no dependencies, so a fresh factory is created inline
      // rather than stored in a field.
      this.payoutsTypeMapperProvider = SingleCheck.provider(PayoutsTypeMapper_Factory.create(DashboardCurrencyFormatter_Factory.create(), payoutDateFormatterProvider, provideClockProvider));
      // Left unscoped: both the paging source and the all-tab view model receive this same
      // provider, yet each get() yields a separate mapper.
      this.searchTypeMapperProvider = SearchTypeMapper_Factory.create(providesGsonProvider, customerTypeMapperProvider, payoutsTypeMapperProvider, provideAnalyticsClientProvider, bindEventReporterProvider, provideAppInfoProvider);
      // Same constraint as the refund cast: searchTypeMapperProvider must remain an unwrapped
      // SearchTypeMapper_Factory, or this cast fails.
      this.searchTabPagingSourceProvider = SearchTabPagingSource_Factory.create(currentAccountManagerProvider, provideSearchAnalyticsProvider, (SearchTypeMapper_Factory) searchTypeMapperProvider, (javax.inject.Provider) defaultStripeApiRepositoryProvider, PaymentViewModelFactory_Factory.create(), bindsErrorHandlerProvider);
      this.factoryProvider38 = SearchTabPagingSource_Factory_Impl.createFactoryProvider(searchTabPagingSourceProvider);
      // Needs factoryProvider38 to be set first, so the paging view model can create a paging
      // source on demand.
      this.pagingTabSearchViewModelProvider = PagingTabSearchViewModel_Factory.create(dependenciesProvider, factoryProvider38);
      this.factoryProvider39 = PagingTabSearchViewModel_Factory_Impl.createFactoryProvider(pagingTabSearchViewModelProvider);
      // Receives searchTypeMapperProvider without a cast because this parameter takes the provider
      // interface directly.
      this.allTabSearchViewModelProvider = AllTabSearchViewModel_Factory.create(dependenciesProvider, currentAccountManagerProvider, provideSearchAnalyticsProvider, (javax.inject.Provider) defaultStripeApiRepositoryProvider, searchTypeMapperProvider, PaymentViewModelFactory_Factory.create());
      this.factoryProvider40 = AllTabSearchViewModel_Factory_Impl.createFactoryProvider(allTabSearchViewModelProvider);
      // Cached, so the settings view model and any other consumer share one repository.
      this.settingsRepositoryProvider = SingleCheck.provider(SettingsRepository_Factory.create(currentAccountManagerProvider, (javax.inject.Provider) defaultAccountRepositoryProvider));
      // Unlike the other view models here, this factory is not wrapped in an assisted factory
      // provider.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(dependenciesProvider, (javax.inject.Provider) defaultAccountRepositoryProvider, (javax.inject.Provider) defaultEnablementsProvider, settingsRepositoryProvider, sessionWrapperProvider, provideBiometricAuthManagerProvider, permissionsManagerProvider, appSettingsRepositoryProvider);
    }

  }
}
