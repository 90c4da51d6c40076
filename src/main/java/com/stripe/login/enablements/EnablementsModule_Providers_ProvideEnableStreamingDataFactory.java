/*
 * Supplies one Enablement for dependency injection. It resolves a DefaultEnablementFactory, passes
 * it to the module's provideEnableStreamingData, and rejects a null result.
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
public final class EnablementsModule_Providers_ProvideEnableStreamingDataFactory implements Factory<Enablement> {
  /**
   * Held unresolved: nothing is fetched at construction time, only when get() runs.
   */
  private final Provider<DefaultEnablementFactory> factoryProvider;

  public EnablementsModule_Providers_ProvideEnableStreamingDataFactory(
      Provider<DefaultEnablementFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call resolves the provider again and reruns the module method, because this class keeps
   * no cached Enablement.
   */
  @Override
  public Enablement get() {
    return provideEnableStreamingData(factoryProvider.get());
  }

  public static EnablementsModule_Providers_ProvideEnableStreamingDataFactory create(
      Provider<DefaultEnablementFactory> factoryProvider) {
    return new EnablementsModule_Providers_ProvideEnableStreamingDataFactory(factoryProvider);
  }

  /**
   * Lets callers that already hold a factory skip the Provider; a null from the module method
   * becomes a NullPointerException here.
   */
  public static Enablement provideEnableStreamingData(DefaultEnablementFactory factory) {
    return Preconditions.checkNotNullFromProvides(EnablementsModule.Providers.INSTANCE.provideEnableStreamingData(factory));
  }
}
