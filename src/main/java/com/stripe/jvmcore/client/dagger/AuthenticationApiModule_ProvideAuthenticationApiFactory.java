/*
 * Builds an AuthenticationApi from AuthenticationApiModule.INSTANCE and gives it a lazy handle to
 * the CrpcClient. Each get() returns a new value, because the Singleton scope is only recorded as
 * metadata here and is not enforced.
 */
package com.stripe.jvmcore.client.dagger;

import com.stripe.jvmcore.crpcclient.CrpcClient;
import com.stripe.proto.terminalauth.pub.api.AuthenticationApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.jvmcore.dagger.Armada")
@DaggerGenerated
public final class AuthenticationApiModule_ProvideAuthenticationApiFactory implements Factory<AuthenticationApi> {
  private final Provider<CrpcClient> crpcClientProvider;

  public AuthenticationApiModule_ProvideAuthenticationApiFactory(
      Provider<CrpcClient> crpcClientProvider) {
    this.crpcClientProvider = crpcClientProvider;
  }

  @Override
  public AuthenticationApi get() {
    // A fresh DoubleCheck lazy wraps the provider on each call. The CrpcClient is therefore
    // fetched at most once per built API, and only if the module calls get() on it.
    return provideAuthenticationApi(DoubleCheck.lazy(crpcClientProvider));
  }

  public static AuthenticationApiModule_ProvideAuthenticationApiFactory create(
      Provider<CrpcClient> crpcClientProvider) {
    return new AuthenticationApiModule_ProvideAuthenticationApiFactory(crpcClientProvider);
  }

  public static AuthenticationApi provideAuthenticationApi(Lazy<CrpcClient> crpcClient) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AuthenticationApiModule.INSTANCE.provideAuthenticationApi(crpcClient));
  }
}
