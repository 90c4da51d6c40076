/*
 * Provides an Enablement for injection by resolving a DefaultEnablementFactory and calling the
 * module's provideListViewFilters, which must not return null.
 */
package com.stripe.login.enablements;

import com.stripe.dashboard.core.enablements.Enablement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnablementsModule_Providers_ProvideListViewFiltersFactory implements Factory<Enablement> {
  /**
   * Kept as a Provider, so obtaining the factory is deferred until get().
   */
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideListViewFiltersFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Every call fetches the factory again and reinvokes the module, with no caching in this class.
   */
  @Override
  public Enablement get() {
    return provideListViewFilters(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideListViewFiltersFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideListViewFiltersFactory(factoryProvider);
  }

  /**
   * Direct entry for callers holding a factory; if the module returns null, this throws
   * NullPointerException.
   */
  public static Enablement provideListViewFilters(DefaultEnablementFactory factory) {
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideListViewFilters(factory));
  }
}
