/*
 * Returns the Enablement that EnablementsModule.Providers.provideEditCustomer builds from a
 * DefaultEnablementFactory. get and the static provideEditCustomer share one path, so direct
 * callers get the same null check.
 */
package com.stripe.login.enablements;

import com.stripe.dashboard.core.enablements.Enablement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnablementsModule_Providers_ProvideEditCustomerFactory implements Factory<Enablement> {
  /**
   * Kept unresolved until get runs, so the factory's own binding decides whether it is shared.
   */
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideEditCustomerFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Enablement get() {
    // The module method runs again on each call; this class keeps nothing.
    return provideEditCustomer(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideEditCustomerFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideEditCustomerFactory(factoryProvider);
  }

  public static Enablement provideEditCustomer(DefaultEnablementFactory factory) {
    // A null from the module fails here with an exception rather than reaching a caller.
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideEditCustomer(factory));
  }
}
