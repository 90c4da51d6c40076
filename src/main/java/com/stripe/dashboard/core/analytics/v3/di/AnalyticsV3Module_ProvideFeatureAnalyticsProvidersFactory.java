/*
 * Exposes DefaultFeatureAnalyticsProviders under the FeatureAnalyticsProviders type by passing the
 * implementation through AnalyticsV3Module.provideFeatureAnalyticsProviders. Unlike the
 * per-feature factories, it depends on no client, only on a provider of the concrete
 * implementation. get() resolves that implementation each time and lets the module return it as
 * the interface type, with a null check applied.
 */
package com.stripe.dashboard.core.analytics.v3.di;

import com.stripe.dashboard.core.analytics.v3.feature.DefaultFeatureAnalyticsProviders;
import com.stripe.dashboard.core.analytics.v3.feature.FeatureAnalyticsProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsV3Module_ProvideFeatureAnalyticsProvidersFactory implements Factory<FeatureAnalyticsProviders> {
  private final AnalyticsV3Module module;

  /**
   * The implementation is resolved only when get() runs; how it is built is decided by whatever
   * binding backs this provider.
   */
  private final Provider<DefaultFeatureAnalyticsProviders> implProvider;

  public AnalyticsV3Module_ProvideFeatureAnalyticsProvidersFactory(AnalyticsV3Module module,
      Provider<DefaultFeatureAnalyticsProviders> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FeatureAnalyticsProviders get() {
    // Every call fetches the implementation again, so whether callers share one instance depends
    // on that provider's own scope.
    return provideFeatureAnalyticsProviders(module, implProvider.get());
  }

  public static AnalyticsV3Module_ProvideFeatureAnalyticsProvidersFactory create(
      AnalyticsV3Module module,
      Provider<DefaultFeatureAnalyticsProviders> implProvider) {
    return new AnalyticsV3Module_ProvideFeatureAnalyticsProvidersFactory(module, implProvider);
  }

  public static FeatureAnalyticsProviders provideFeatureAnalyticsProviders(AnalyticsV3Module instance,
      DefaultFeatureAnalyticsProviders impl) {
    // If the module method returns null, a NullPointerException is thrown instead of binding null
    // to the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureAnalyticsProviders(impl));
  }
}
