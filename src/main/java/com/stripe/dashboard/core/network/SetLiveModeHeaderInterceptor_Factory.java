/*
 * Supplies SetLiveModeHeaderInterceptor objects built from a SessionWrapper. create only stores
 * the provider, and each get reads it once and constructs a fresh interceptor through newInstance.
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
public final class SetLiveModeHeaderInterceptor_Factory implements Factory<SetLiveModeHeaderInterceptor> {
  private final Provider<SessionWrapper> sessionWrapperProvider;

  public SetLiveModeHeaderInterceptor_Factory(Provider<SessionWrapper> sessionWrapperProvider) {
    this.sessionWrapperProvider = sessionWrapperProvider;
  }

  @Override
  public SetLiveModeHeaderInterceptor get() {
    // Even under the Singleton scope noted above, this constructs on every call. Reuse of a single
    // instance must come from a caching wrapper around the factory.
    return newInstance(sessionWrapperProvider.get());
  }

  public static SetLiveModeHeaderInterceptor_Factory create(
      Provider<SessionWrapper> sessionWrapperProvider) {
    return new SetLiveModeHeaderInterceptor_Factory(sessionWrapperProvider);
  }

  public static SetLiveModeHeaderInterceptor newInstance(SessionWrapper sessionWrapper) {
    return new SetLiveModeHeaderInterceptor(sessionWrapper);
  }
}
