/*
 * Provides the HttpLoggingInterceptor by handing AppInfo to the module's
 * providesLoggingInterceptor. How AppInfo shapes the interceptor is decided in the module method,
 * not here; this class only fetches the argument on each get.
 */
package com.stripe.dashboard.core.network.di;

import com.stripe.dashboard.core.network.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ApiClientModule_ProvidesLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final Provider<AppInfo> appInfoProvider;

  public NetworkModule_ApiClientModule_ProvidesLoggingInterceptorFactory(
      Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return providesLoggingInterceptor(appInfoProvider.get());
  }

  public static NetworkModule_ApiClientModule_ProvidesLoggingInterceptorFactory create(
      Provider<AppInfo> appInfoProvider) {
    return new NetworkModule_ApiClientModule_ProvidesLoggingInterceptorFactory(appInfoProvider);
  }

  public static HttpLoggingInterceptor providesLoggingInterceptor(AppInfo appInfo) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.ApiClientModule.INSTANCE.providesLoggingInterceptor(appInfo));
  }
}
