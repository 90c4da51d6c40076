/*
 * Supplies StripeApiHeadersInterceptor objects from two providers, a SessionWrapper and an
 * AppInfo. create stores both without reading them, and each get reads each provider once and
 * passes the pair through newInstance to the constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StripeApiHeadersInterceptor_Factory implements Factory<StripeApiHeadersInterceptor> {
  private final Provider<SessionWrapper> sessionWrapperProvider;

  private final Provider<AppInfo> appInfoProvider;

  public StripeApiHeadersInterceptor_Factory(Provider<SessionWrapper> sessionWrapperProvider,
      Provider<AppInfo> appInfoProvider) {
    this.sessionWrapperProvider = sessionWrapperProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public StripeApiHeadersInterceptor get() {
    // A new interceptor comes back on every call, regardless of the Singleton scope recorded on
    // the class.
    return newInstance(sessionWrapperProvider.get(), appInfoProvider.get());
  }

  public static StripeApiHeadersInterceptor_Factory create(
      Provider<SessionWrapper> sessionWrapperProvider, Provider<AppInfo> appInfoProvider) {
    return new StripeApiHeadersInterceptor_Factory(sessionWrapperProvider, appInfoProvider);
  }

  public static StripeApiHeadersInterceptor newInstance(SessionWrapper sessionWrapper,
      AppInfo appInfo) {
    return new StripeApiHeadersInterceptor(sessionWrapper, appInfo);
  }
}
