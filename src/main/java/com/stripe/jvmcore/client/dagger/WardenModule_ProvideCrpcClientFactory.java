/*
 * Assembles the CrpcClient by resolving seven dependencies and passing them to
 * WardenModule.INSTANCE.provideCrpcClient, and fails if that returns null. Unlike the API
 * factories, it fetches every dependency eagerly from its provider on each get(), with no lazy
 * wrapping. The metadata records two qualifiers, Warden and ReportTraces. The Singleton scope is
 * metadata only, so this factory builds a new client on each call.
 */
package com.stripe.jvmcore.client.dagger;

import com.stripe.jvmcore.client.OkHttpClientProvider;
import com.stripe.jvmcore.crpcclient.CrpcClient;
import com.stripe.jvmcore.crpcclient.CustomCrpcInterceptor;
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;
import com.stripe.logwriter.LogWriter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.stripe.jvmcore.dagger.Warden",
    "com.stripe.jvmcore.dagger.ReportTraces"
})
@DaggerGenerated
public final class WardenModule_ProvideCrpcClientFactory implements Factory<CrpcClient> {
  // Each field holds a provider rather than a value, so resolution waits until get() and is
  // repeated on every call.
  private final Provider<OkHttpClientProvider> okHttpClientProvider;

  private final Provider<CrpcClient.BaseUrlProvider> serviceUrlProvider;

  private final Provider<CrpcClient.CrpcRequestContextProvider> crpcRequestContextProvider;

  private final Provider<CustomCrpcInterceptor> traceLoggingInterceptorProvider;

  private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  // Only stores the seven providers and calls none of them, so building the factory creates no
  // dependencies.
  public WardenModule_ProvideCrpcClientFactory(Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<CrpcClient.BaseUrlProvider> serviceUrlProvider,
      Provider<CrpcClient.CrpcRequestContextProvider> crpcRequestContextProvider,
      Provider<CustomCrpcInterceptor> traceLoggingInterceptorProvider,
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serviceUrlProvider = serviceUrlProvider;
    this.crpcRequestContextProvider = crpcRequestContextProvider;
    this.traceLoggingInterceptorProvider = traceLoggingInterceptorProvider;
    this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
    this.logWriterProvider = logWriterProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public CrpcClient get() {
    // The providers are called left to right in argument order, so any side effects or failures of
    // creating a dependency happen in that order. An exception from one provider skips the
    // remaining providers and the module call.
    return provideCrpcClient(okHttpClientProvider.get(), serviceUrlProvider.get(), crpcRequestContextProvider.get(), traceLoggingInterceptorProvider.get(), httpClientConfiguratorProvider.get(), logWriterProvider.get(), featureFlagsRepositoryProvider.get());
  }

  // Builds the factory from the same seven providers, in the constructor's order.
  public static WardenModule_ProvideCrpcClientFactory create(
      Provider<OkHttpClientProvider> okHttpClientProvider,
      Provider<CrpcClient.BaseUrlProvider> serviceUrlProvider,
      Provider<CrpcClient.CrpcRequestContextProvider> crpcRequestContextProvider,
      Provider<CustomCrpcInterceptor> traceLoggingInterceptorProvider,
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new WardenModule_ProvideCrpcClientFactory(okHttpClientProvider, serviceUrlProvider, crpcRequestContextProvider, traceLoggingInterceptorProvider, httpClientConfiguratorProvider, logWriterProvider, featureFlagsRepositoryProvider);
  }

  // A static path that takes dependencies that are already built, so a caller can create the
  // client without providers. The module's result passes through a null check that throws
  // NullPointerException.
  public static CrpcClient provideCrpcClient(OkHttpClientProvider okHttpClientProvider,
      CrpcClient.BaseUrlProvider serviceUrlProvider,
      CrpcClient.CrpcRequestContextProvider crpcRequestContextProvider,
      CustomCrpcInterceptor traceLoggingInterceptor,
      HttpClientConfigurator httpClientConfigurator, LogWriter logWriter,
      FeatureFlagsRepository featureFlagsRepository) {
    return Preconditions.checkNotNullFromProvides(WardenModule.INSTANCE.provideCrpcClient(okHttpClientProvider, serviceUrlProvider, crpcRequestContextProvider, traceLoggingInterceptor, httpClientConfigurator, logWriter, featureFlagsRepository));
  }
}
