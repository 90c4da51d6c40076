/*
 * Binds the DeviceIdProvider type to whatever AnalyticsModule returns for it. get first resolves a
 * DeviceIdProvider.Default from its provider and then passes it to the module's
 * provideDeviceIdProvider. The module therefore decides what the interface-typed binding yields,
 * and the result is null-checked before it leaves this class.
 */
package com.stripe.dashboard.core.analytics.di;

import com.stripe.dashboard.core.analytics.DeviceIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideDeviceIdProviderFactory implements Factory<DeviceIdProvider> {
  private final AnalyticsModule module;

  /**
   * The concrete implementation arrives through a provider and is resolved only when get runs,
   * once per call.
   */
  private final Provider<DeviceIdProvider.Default> implProvider;

  public AnalyticsModule_ProvideDeviceIdProviderFactory(AnalyticsModule module,
      Provider<DeviceIdProvider.Default> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeviceIdProvider get() {
    return provideDeviceIdProvider(module, implProvider.get());
  }

  public static AnalyticsModule_ProvideDeviceIdProviderFactory create(AnalyticsModule module,
      Provider<DeviceIdProvider.Default> implProvider) {
    return new AnalyticsModule_ProvideDeviceIdProviderFactory(module, implProvider);
  }

  public static DeviceIdProvider provideDeviceIdProvider(AnalyticsModule instance,
      DeviceIdProvider.Default impl) {
    // If the module method returns null, a NullPointerException is thrown here instead of a null
    // being injected downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceIdProvider(impl));
  }
}
