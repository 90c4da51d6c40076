/*
 * Builds StripeSearchManager objects from a SearchTypeMapper and the StripeApiRepository. get()
 * resolves both providers and forwards the results to newInstance, which only calls the
 * constructor. No scope or qualifier is recorded and nothing is cached, so every call produces a
 * new manager.
 */
package com.stripe.dashboard.manager;

import com.stripe.dashboard.core.network.StripeApiRepository;
import com.stripe.dashboard.ui.search.SearchTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StripeSearchManager_Factory implements Factory<StripeSearchManager> {
  private final Provider<SearchTypeMapper> searchTypeMapperProvider;

  private final Provider<StripeApiRepository> stripeApiRepositoryProvider;

  public StripeSearchManager_Factory(Provider<SearchTypeMapper> searchTypeMapperProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider) {
    this.searchTypeMapperProvider = searchTypeMapperProvider;
    this.stripeApiRepositoryProvider = stripeApiRepositoryProvider;
  }

  @Override
  public StripeSearchManager get() {
    // The constructor takes the mapper first and the repository second, and the providers are
    // asked in that order. An exception from the mapper provider therefore prevents the repository
    // from being requested.
    return newInstance(searchTypeMapperProvider.get(), stripeApiRepositoryProvider.get());
  }

  public static StripeSearchManager_Factory create(
      Provider<SearchTypeMapper> searchTypeMapperProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider) {
    return new StripeSearchManager_Factory(searchTypeMapperProvider, stripeApiRepositoryProvider);
  }

  public static StripeSearchManager newInstance(SearchTypeMapper searchTypeMapper,
      StripeApiRepository stripeApiRepository) {
    return new StripeSearchManager(searchTypeMapper, stripeApiRepository);
  }
}
