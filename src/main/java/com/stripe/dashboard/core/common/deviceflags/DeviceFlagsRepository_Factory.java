/*
 * Supplies DeviceFlagsRepository instances built around a DashboardAuthenticationApiService, which
 * is fetched from a provider on each get(); create() and the constructor only store that provider.
 */
package com.stripe.dashboard.core.common.deviceflags;

import com.stripe.dashboard.core.network.DashboardAuthenticationApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope here is recorded metadata only. The get() below still builds a new
 * repository on every call, so a single shared instance depends on caching outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeviceFlagsRepository_Factory implements Factory<DeviceFlagsRepository> {
  private final Provider<DashboardAuthenticationApiService> dashboardAuthServiceProvider;

  @Override
  public DeviceFlagsRepository get() {
    return newInstance(dashboardAuthServiceProvider.get());
  }

  public DeviceFlagsRepository_Factory(
    Provider<DashboardAuthenticationApiService> dashboardAuthServiceProvider) {

    this.dashboardAuthServiceProvider = dashboardAuthServiceProvider;
  }

  public static DeviceFlagsRepository_Factory create(
      Provider<DashboardAuthenticationApiService> dashboardAuthServiceProvider) {

    return new DeviceFlagsRepository_Factory(dashboardAuthServiceProvider);
  }

  /**
   * A direct path that skips the provider, for callers that already hold a service.
   */
  public static DeviceFlagsRepository newInstance(
      DashboardAuthenticationApiService dashboardAuthService) {

    return new DeviceFlagsRepository(dashboardAuthService);
  }
}
