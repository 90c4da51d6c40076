/*
 * Builds DefaultDashboardUriFactory from a BaseUrlProvider and a SessionWrapper. The providers are
 * captured once by create() or the constructor, and every get() resolves both and hands them to
 * newInstance().
 */
package com.stripe.dashboard.core.network;

import com.stripe.dashboard.core.network.models.SessionWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class DefaultDashboardUriFactory_Factory implements Factory<DefaultDashboardUriFactory> {
  /**
   * The field named baseUrlProvider holds a Provider of BaseUrlProvider, not the BaseUrlProvider
   * itself, and get() unwraps it.
   */
  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<SessionWrapper> sessionWrapperProvider;

  @Override
  public DefaultDashboardUriFactory get() {
    // The Reusable scope is recorded only as metadata, and this call builds a new uri factory
    // every time.
    return newInstance(baseUrlProvider.get(), sessionWrapperProvider.get());
  }

  public DefaultDashboardUriFactory_Factory(Provider<BaseUrlProvider> baseUrlProvider,
      Provider<SessionWrapper> sessionWrapperProvider) {

    this.baseUrlProvider = baseUrlProvider;
    this.sessionWrapperProvider = sessionWrapperProvider;
  }

  public static DefaultDashboardUriFactory_Factory create(
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<SessionWrapper> sessionWrapperProvider) {

    return new DefaultDashboardUriFactory_Factory(baseUrlProvider, sessionWrapperProvider);
  }

  /**
   * The order is the base URL provider first, then the session wrapper.
   */
  public static DefaultDashboardUriFactory newInstance(BaseUrlProvider baseUrlProvider,
      SessionWrapper sessionWrapper) {

    return new DefaultDashboardUriFactory(baseUrlProvider, sessionWrapper);
  }
}
