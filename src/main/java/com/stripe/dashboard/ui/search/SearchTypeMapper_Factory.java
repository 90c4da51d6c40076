/*
 * Supplies SearchTypeMapper instances built from a Gson instance, customer and payout type
 * mappers, analytics and event reporting clients, and app info, each taken from its own provider.
 * It implements Factory directly because no caller-supplied argument is needed. get resolves all
 * six providers on each call and passes them in constructor order to newInstance.
 */
package com.stripe.dashboard.ui.search;

import com.google.gson.Gson;
import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.dashboard.ui.balances.PayoutsTypeMapper;
import com.stripe.dashboard.ui.customers.CustomerTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTypeMapper_Factory implements Factory<SearchTypeMapper> {
  private final Provider<Gson> gsonProvider;

  /**
   * Comes from the customers package, so a CustomerTypeMapper binding must exist in the same graph
   * for this factory to be usable.
   */
  private final Provider<CustomerTypeMapper> customerTypeMapperProvider;

  private final Provider<PayoutsTypeMapper> payoutsTypeMapperProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<AppInfo> appInfoProvider;

  public SearchTypeMapper_Factory(Provider<Gson> gsonProvider,
      Provider<CustomerTypeMapper> customerTypeMapperProvider,
      Provider<PayoutsTypeMapper> payoutsTypeMapperProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<EventReporter> eventReporterProvider, Provider<AppInfo> appInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.customerTypeMapperProvider = customerTypeMapperProvider;
    this.payoutsTypeMapperProvider = payoutsTypeMapperProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public SearchTypeMapper get() {
    // Nothing is cached: two get calls build two mappers, and the providers decide whether those
    // share the same Gson or clients.
    return newInstance(gsonProvider.get(), customerTypeMapperProvider.get(), payoutsTypeMapperProvider.get(), analyticsClientProvider.get(), eventReporterProvider.get(), appInfoProvider.get());
  }

  public static SearchTypeMapper_Factory create(Provider<Gson> gsonProvider,
      Provider<CustomerTypeMapper> customerTypeMapperProvider,
      Provider<PayoutsTypeMapper> payoutsTypeMapperProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<EventReporter> eventReporterProvider, Provider<AppInfo> appInfoProvider) {
    return new SearchTypeMapper_Factory(gsonProvider, customerTypeMapperProvider, payoutsTypeMapperProvider, analyticsClientProvider, eventReporterProvider, appInfoProvider);
  }

  /**
   * Static construction path for callers that already hold all six dependencies; arguments pass
   * through unchanged.
   */
  public static SearchTypeMapper newInstance(Gson gson, CustomerTypeMapper customerTypeMapper,
      PayoutsTypeMapper payoutsTypeMapper, AnalyticsClient analyticsClient,
      EventReporter eventReporter, AppInfo appInfo) {
    return new SearchTypeMapper(gson, customerTypeMapper, payoutsTypeMapper, analyticsClient, eventReporter, appInfo);
  }
}
