/*
 * Hands dependency injection the Enablement from the module's provideLazyLoadCharts. It obtains a
 * DefaultEnablementFactory through a Provider and null-checks what comes back.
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
public final class EnablementsModule_Providers_ProvideLazyLoadChartsFactory implements Factory<Enablement> {
  /**
   * Only referenced; the factory behind it is requested at get() time.
   */
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideLazyLoadChartsFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * A fresh module call on every invocation, since nothing here caches the Enablement.
   */
  @Override
  public Enablement get() {
    return provideLazyLoadCharts(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideLazyLoadChartsFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideLazyLoadChartsFactory(factoryProvider);
  }

  /**
   * Static path for code that already has a factory; a null from the module fails with
   * NullPointerException.
   */
  public static Enablement provideLazyLoadCharts(DefaultEnablementFactory factory) {
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideLazyLoadCharts(factory));
  }
}
