/*
 * Creates SearchTabPagingSource objects that combine six graph-provided services with three values
 * chosen per call: the paging config, a StripeApiEnum over StripeObject, and the currency number
 * format. get fetches the services from their providers at call time and appends the three caller
 * values. SearchTabPagingSource_Factory_Impl forwards its create calls here, exposing only those
 * three parameters.
 */
package com.stripe.dashboard.ui.search;

import android.icu.text.NumberFormat;

import com.stripe.dashboard.core.analytics.v3.feature.SearchAnalytics;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.network.StripeApiRepository;
import com.stripe.dashboard.core.network.models.StripeApiEnum;
import com.stripe.dashboard.core.network.models.StripeObject;
import com.stripe.dashboard.ui.payments.PaymentViewModelFactory;
import com.stripe.login.model.NetworkErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTabPagingSource_Factory {
  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<SearchAnalytics> searchAnalyticsProvider;

  private final Provider<SearchTypeMapper> searchTypeMapperProvider;

  private final Provider<StripeApiRepository> stripeApiRepositoryProvider;

  private final Provider<PaymentViewModelFactory> viewModelFactoryProvider;

  /**
   * Unlike the view model factories, this one also pulls a NetworkErrorHandler, passed sixth, just
   * before the per-call values.
   */
  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  public SearchTabPagingSource_Factory(
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<SearchAnalytics> searchAnalyticsProvider,
      Provider<SearchTypeMapper> searchTypeMapperProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<PaymentViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.searchAnalyticsProvider = searchAnalyticsProvider;
    this.searchTypeMapperProvider = searchTypeMapperProvider;
    this.stripeApiRepositoryProvider = stripeApiRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  /**
   * Unlike the view model factories, the per-call arguments come last rather than first. Example:
   * get(config, apiEnum, format) yields new SearchTabPagingSource(accountManager, analytics,
   * mapper, repository, viewModelFactory, errorHandler, config, apiEnum, format), with the six
   * services resolved from providers during this call.
   */
  public SearchTabPagingSource get(SearchTabPagingConfig searchTabConfig,
      StripeApiEnum<StripeObject> stripeApiEnum, NumberFormat currencyNumberFormat) {
    return newInstance(currentAccountManagerProvider.get(), searchAnalyticsProvider.get(), searchTypeMapperProvider.get(), stripeApiRepositoryProvider.get(), viewModelFactoryProvider.get(), networkErrorHandlerProvider.get(), searchTabConfig, stripeApiEnum, currencyNumberFormat);
  }

  public static SearchTabPagingSource_Factory create(
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<SearchAnalytics> searchAnalyticsProvider,
      Provider<SearchTypeMapper> searchTypeMapperProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<PaymentViewModelFactory> viewModelFactoryProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new SearchTabPagingSource_Factory(currentAccountManagerProvider, searchAnalyticsProvider, searchTypeMapperProvider, stripeApiRepositoryProvider, viewModelFactoryProvider, networkErrorHandlerProvider);
  }

  /**
   * Positional order must match the SearchTabPagingSource constructor; the caller values cannot be
   * confused with services because their types differ, and nothing here checks any argument for
   * null.
   */
  public static SearchTabPagingSource newInstance(CurrentAccountManager currentAccountManager,
      SearchAnalytics searchAnalytics, SearchTypeMapper searchTypeMapper,
      StripeApiRepository stripeApiRepository, PaymentViewModelFactory viewModelFactory,
      NetworkErrorHandler networkErrorHandler, SearchTabPagingConfig searchTabConfig,
      StripeApiEnum<StripeObject> stripeApiEnum, NumberFormat currencyNumberFormat) {
    return new SearchTabPagingSource(currentAccountManager, searchAnalytics, searchTypeMapper, stripeApiRepository, viewModelFactory, networkErrorHandler, searchTabConfig, stripeApiEnum, currencyNumberFormat);
  }
}
