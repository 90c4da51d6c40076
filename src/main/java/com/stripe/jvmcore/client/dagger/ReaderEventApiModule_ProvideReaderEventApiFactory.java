/*
 * Builds a ReaderEventApi from ReaderEventApiModule.INSTANCE with a lazy CrpcClient handle and
 * fails on a null result. Its scope metadata is Reusable rather than Singleton, so sharing one
 * instance is allowed but not required, and this class returns a new value on each get().
 */
package com.stripe.jvmcore.client.dagger;

import com.stripe.jvmcore.crpcclient.CrpcClient;
import com.stripe.proto.event_channel.pub.api.ReaderEventApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.jvmcore.dagger.Armada")
@DaggerGenerated
public final class ReaderEventApiModule_ProvideReaderEventApiFactory implements Factory<ReaderEventApi> {
  private final Provider<CrpcClient> crpcClientProvider;

  public ReaderEventApiModule_ProvideReaderEventApiFactory(
      Provider<CrpcClient> crpcClientProvider) {
    this.crpcClientProvider = crpcClientProvider;
  }

  @Override
  public ReaderEventApi get() {
    // Two calls to get() create two separate lazies, so each of them may trigger its own fetch
    // from the CrpcClient provider.
    return provideReaderEventApi(DoubleCheck.lazy(crpcClientProvider));
  }

  public static ReaderEventApiModule_ProvideReaderEventApiFactory create(
      Provider<CrpcClient> crpcClientProvider) {
    return new ReaderEventApiModule_ProvideReaderEventApiFactory(crpcClientProvider);
  }

  public static ReaderEventApi provideReaderEventApi(Lazy<CrpcClient> crpcClient) {
    return Preconditions.checkNotNullFromProvides(ReaderEventApiModule.INSTANCE.provideReaderEventApi(crpcClient));
  }
}
