/*
 * Creates CsrfInterceptor instances around a SessionWrapper taken from a provider; get() asks the
 * provider for the wrapper each time and passes it straight through newInstance() to the
 * interceptor's constructor.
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
public final class CsrfInterceptor_Factory implements Factory<CsrfInterceptor> {
  private final Provider<SessionWrapper> sessionWrapperProvider;

  @Override
  public CsrfInterceptor get() {
    // Each call makes a new interceptor, so any sharing implied by the Singleton metadata has to
    // happen outside this factory.
    return newInstance(sessionWrapperProvider.get());
  }

  public CsrfInterceptor_Factory(Provider<SessionWrapper> sessionWrapperProvider) {

    this.sessionWrapperProvider = sessionWrapperProvider;
  }

  public static CsrfInterceptor_Factory create(
      Provider<SessionWrapper> sessionWrapperProvider) {

    return new CsrfInterceptor_Factory(sessionWrapperProvider);
  }

  public static CsrfInterceptor newInstance(SessionWrapper sessionWrapper) {

    return new CsrfInterceptor(sessionWrapper);
  }
}
