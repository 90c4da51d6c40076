/*
 * Builds an IotApi from IotApiModule.INSTANCE, passes it a lazy CrpcClient handle and rejects a
 * null result from the module.
 */
package com.stripe.jvmcore.client.dagger;

import com.stripe.jvmcore.crpcclient.CrpcClient;
import com.stripe.proto.terminal.terminal.pub.api.armada.IotApi;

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
public final class IotApiModule_ProvideIotApiFactory implements Factory<IotApi> {
  private final Provider<CrpcClient> crpcClientProvider;

  public IotApiModule_ProvideIotApiFactory(Provider<CrpcClient> crpcClientProvider) {
    this.crpcClientProvider = crpcClientProvider;
  }

  @Override
  public IotApi get() {
    // The CrpcClient provider is not called here, because the wrapping lazy defers it until the
    // module asks for the client and then reuses that one instance.
    return provideIotApi(DoubleCheck.lazy(crpcClientProvider));
  }

  public static IotApiModule_ProvideIotApiFactory create(Provider<CrpcClient> crpcClientProvider) {
    return new IotApiModule_ProvideIotApiFactory(crpcClientProvider);
  }

  /**
   * A static entry point that needs no factory instance, so a caller can pass a Lazy it already
   * holds.
   */
  public static IotApi provideIotApi(Lazy<CrpcClient> crpcClient) {
    return Preconditions.checkNotNullFromProvides(IotApiModule.INSTANCE.provideIotApi(crpcClient));
  }
}
