/*
 * Wires up DefaultDashboardApiRepository from five providers: the dashboard API service, the
 * dashboard authentication service, the session wrapper, the user-agent provider and the app info.
 * Construction only stores the providers. Each get() resolves all five in declaration order and
 * passes them by position to newInstance(), which calls the repository's constructor in that same
 * order.
 */
package com.stripe.dashboard.core.network;

import com.stripe.dashboard.core.network.models.SessionWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultDashboardApiRepository_Factory implements Factory<DefaultDashboardApiRepository> {
  /**
   * The five provider fields are read only by get(). Adding a dependency therefore means updating
   * the fields, this class's constructor, create(), get() and newInstance() together, keeping one
   * consistent order.
   */
  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<DashboardAuthenticationApiService> dashboardAuthServiceProvider;

  private final Provider<SessionWrapper> sessionWrapperProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<AppInfo> appInfoProvider;

  @Override
  public DefaultDashboardApiRepository get() {
    // Every provider is queried on each call, so no dependency or repository instance is cached
    // here despite the Singleton metadata.
    return newInstance(dashboardApiServiceProvider.get(), dashboardAuthServiceProvider.get(), sessionWrapperProvider.get(), userAgentProvider.get(), appInfoProvider.get());
  }

  public DefaultDashboardApiRepository_Factory(
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<DashboardAuthenticationApiService> dashboardAuthServiceProvider,
      Provider<SessionWrapper> sessionWrapperProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<AppInfo> appInfoProvider) {

    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.dashboardAuthServiceProvider = dashboardAuthServiceProvider;
    this.sessionWrapperProvider = sessionWrapperProvider;
    this.userAgentProvider = userAgentProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static DefaultDashboardApiRepository_Factory create(
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<DashboardAuthenticationApiService> dashboardAuthServiceProvider,
      Provider<SessionWrapper> sessionWrapperProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<AppInfo> appInfoProvider) {

    return new DefaultDashboardApiRepository_Factory(dashboardApiServiceProvider, dashboardAuthServiceProvider, sessionWrapperProvider, userAgentProvider, appInfoProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that build the repository without
   * providers.
   */
  public static DefaultDashboardApiRepository newInstance(
      DashboardApiService dashboardApiService,
      DashboardAuthenticationApiService dashboardAuthService,
      SessionWrapper sessionWrapper, UserAgentProvider userAgentProvider, AppInfo appInfo) {

    return new DefaultDashboardApiRepository(dashboardApiService, dashboardAuthService, sessionWrapper, userAgentProvider, appInfo);
  }
}
