/*
 * Builds a WardenApi from WardenModule.INSTANCE, hands it a lazy CrpcClient handle and rejects a
 * null result. The Warden qualifier is recorded in the metadata.
 */
package com.stripe.jvmcore.client.dagger;

import com.stripe.jvmcore.crpcclient.CrpcClient;
import com.stripe.proto.api.warden.WardenApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.jvmcore.dagger.Warden")
@DaggerGenerated
public final class WardenModule_ProvideWardenApiFactory implements Factory<WardenApi> {
  private final Provider<CrpcClient> crpcClientProvider;

  public WardenModule_ProvideWardenApiFactory(Provider<CrpcClient> crpcClientProvider) {
    this.crpcClientProvider = crpcClientProvider;
  }

  @Override
  public WardenApi get() {
    // The lazy is created per call, so a module that never uses the client leaves the CrpcClient
    // provider untouched, and a module that uses it repeatedly gets the same instance.
    return provideWardenApi(DoubleCheck.lazy(crpcClientProvider));
  }

  public static WardenModule_ProvideWardenApiFactory create(
      Provider<CrpcClient> crpcClientProvider) {
    return new WardenModule_ProvideWardenApiFactory(crpcClientProvider);
  }

  public static WardenApi provideWardenApi(Lazy<CrpcClient> crpcClient) {
    return Preconditions.checkNotNullFromProvides(WardenModule.INSTANCE.provideWardenApi(crpcClient));
  }
}
