/*
 * Builds the StripeAnalyticsClient from three inputs, a UserAgentProvider, an
 * HttpLoggingInterceptor and a BaseUrlProvider, each drawn from its own provider. get() resolves
 * all three, then the static helper passes them to ApplicationModule.provideStripeAnalyticsClient
 * and rejects a null result. Unlike the other analytics factories here, it takes network pieces
 * rather than AppInfo.
 */
package com.stripe.dashboard.di;

import com.stripe.analytics.StripeAnalyticsClient;
import com.stripe.dashboard.core.network.BaseUrlProvider;
import com.stripe.dashboard.core.network.UserAgentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Singleton scope is metadata; this class does not cache the client.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideStripeAnalyticsClientFactory implements Factory<StripeAnalyticsClient> {
  private final ApplicationModule module;

  private final Provider<UserAgentProvider> uaProvider;

  /**
   * Typed as OkHttp's HttpLoggingInterceptor; whichever binding exists for that type is what gets
   * passed in.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public ApplicationModule_ProvideStripeAnalyticsClientFactory(ApplicationModule module,
      Provider<UserAgentProvider> uaProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  /**
   * Providers are read in order (user agent, logging interceptor, base URL), matching the helper's
   * parameter order.
   */
  @Override
  public StripeAnalyticsClient get() {
    return provideStripeAnalyticsClient(module, uaProvider.get(), httpLoggingInterceptorProvider.get(), baseUrlProvider.get());
  }

  public static ApplicationModule_ProvideStripeAnalyticsClientFactory create(
      ApplicationModule module, Provider<UserAgentProvider> uaProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new ApplicationModule_ProvideStripeAnalyticsClientFactory(module, uaProvider, httpLoggingInterceptorProvider, baseUrlProvider);
  }

  /**
   * Parameter order must stay ua, httpLogger, baseUrlProvider to match the module method it
   * forwards to.
   */
  public static StripeAnalyticsClient provideStripeAnalyticsClient(ApplicationModule module,
      UserAgentProvider ua, HttpLoggingInterceptor httpLogger, BaseUrlProvider baseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideStripeAnalyticsClient(ua, httpLogger, baseUrlProvider));
  }
}
