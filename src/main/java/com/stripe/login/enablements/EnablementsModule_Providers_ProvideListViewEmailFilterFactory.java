/*
 * Produces an Enablement by feeding a DefaultEnablementFactory to the module's
 * provideListViewEmailFilter, then verifying the result is non-null before returning it.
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
public final class EnablementsModule_Providers_ProvideListViewEmailFilterFactory implements Factory<Enablement> {
  /**
   * Not resolved at construction; the provider is called each time get() runs.
   */
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideListViewEmailFilterFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Resolves the factory and reruns the module method per call, so two calls may give distinct
   * Enablement objects.
   */
  @Override
  public Enablement get() {
    return provideListViewEmailFilter(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideListViewEmailFilterFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideListViewEmailFilterFactory(factoryProvider);
  }

  /**
   * Callable directly with a factory instance; a null module result raises NullPointerException
   * rather than being returned.
   */
  public static Enablement provideListViewEmailFilter(DefaultEnablementFactory factory) {
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideListViewEmailFilter(factory));
  }
}
