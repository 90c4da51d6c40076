/*
 * Returns the LoginNetworkConfig built by ApplicationModule.provideLoginNetworkConfig; the module
 * is its only input, so construction needs nothing else.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.core.network.LoginNetworkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Reusable is metadata only; this factory calls the module on every get().
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideLoginNetworkConfigFactory implements Factory<LoginNetworkConfig> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLoginNetworkConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LoginNetworkConfig get() {
    return provideLoginNetworkConfig(module);
  }

  public static ApplicationModule_ProvideLoginNetworkConfigFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLoginNetworkConfigFactory(module);
  }

  /**
   * Static helper used by get(); a null config from the module throws instead of being injected.
   */
  public static LoginNetworkConfig provideLoginNetworkConfig(ApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLoginNetworkConfig());
  }
}
