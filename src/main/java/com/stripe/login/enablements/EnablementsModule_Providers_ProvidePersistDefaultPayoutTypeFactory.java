/*
 * Returns an Enablement built by the module's providePersistDefaultPayoutType. It uses a
 * DefaultEnablementFactory resolved through a Provider and checks the result for null.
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
public final class EnablementsModule_Providers_ProvidePersistDefaultPayoutTypeFactory implements Factory<Enablement> {
  /**
   * Only a handle to the factory; the real lookup waits until get() is called.
   */
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvidePersistDefaultPayoutTypeFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Every call repeats both the factory lookup and the module call, as this class stores no
   * Enablement between calls.
   */
  @Override
  public Enablement get() {
    return providePersistDefaultPayoutType(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvidePersistDefaultPayoutTypeFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvidePersistDefaultPayoutTypeFactory(factoryProvider);
  }

  /**
   * Static variant that takes the factory directly; null from the module is rejected with
   * NullPointerException.
   */
  public static Enablement providePersistDefaultPayoutType(DefaultEnablementFactory factory) {
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.providePersistDefaultPayoutType(factory));
  }
}
