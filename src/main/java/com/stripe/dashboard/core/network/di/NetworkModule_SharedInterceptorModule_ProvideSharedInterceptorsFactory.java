/*
 * Assembles the shared list of OkHttp interceptors that other client factories take in, such as
 * the sharedInterceptors argument of the Plain client factory. get() resolves an AppInfo plus six
 * interceptors from their providers and passes all seven to the module's
 * provideSharedInterceptors, which decides the list's contents and order. The list is recorded
 * with Dagger's Reusable scope rather than Singleton. This lets the component cache and reuse a
 * result without being required to keep exactly one.
 */
package com.stripe.dashboard.core.network.di;

import com.stripe.dashboard.core.network.AcceptLanguageInterceptor;
import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.dashboard.core.network.DeviceIdInterceptor;
import com.stripe.dashboard.core.network.MockUserInterceptor;
import com.stripe.dashboard.core.network.SetLiveModeHeaderInterceptor;
import com.stripe.dashboard.core.network.SetStripeAccountInterceptor;
import com.stripe.dashboard.core.network.UserAgentInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Under Reusable, Dagger may reuse a built list when convenient. Code that receives this list
 * should not rely on getting either the same instance or a distinct one.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_SharedInterceptorModule_ProvideSharedInterceptorsFactory implements Factory<List<Interceptor>> {
  /**
   * AppInfo is the only input that is not an interceptor; how it affects the list is decided
   * inside the module method.
   */
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<SetLiveModeHeaderInterceptor> setLiveModeHeaderInterceptorProvider;

  private final Provider<SetStripeAccountInterceptor> setStripeAccountInterceptorProvider;

  private final Provider<DeviceIdInterceptor> deviceIdInterceptorProvider;

  private final Provider<MockUserInterceptor> mockUserInterceptorProvider;

  public NetworkModule_SharedInterceptorModule_ProvideSharedInterceptorsFactory(
      Provider<AppInfo> appInfoProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<SetLiveModeHeaderInterceptor> setLiveModeHeaderInterceptorProvider,
      Provider<SetStripeAccountInterceptor> setStripeAccountInterceptorProvider,
      Provider<DeviceIdInterceptor> deviceIdInterceptorProvider,
      Provider<MockUserInterceptor> mockUserInterceptorProvider) {
    this.appInfoProvider = appInfoProvider;
    this.acceptLanguageInterceptorProvider = acceptLanguageInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.setLiveModeHeaderInterceptorProvider = setLiveModeHeaderInterceptorProvider;
    this.setStripeAccountInterceptorProvider = setStripeAccountInterceptorProvider;
    this.deviceIdInterceptorProvider = deviceIdInterceptorProvider;
    this.mockUserInterceptorProvider = mockUserInterceptorProvider;
  }

  @Override
  public List<Interceptor> get() {
    // All seven providers are called on every get(), left to right in argument order, whatever the
    // module then does with them. Each one must therefore be resolvable whenever the list is
    // built.
    return provideSharedInterceptors(appInfoProvider.get(), acceptLanguageInterceptorProvider.get(), userAgentInterceptorProvider.get(), setLiveModeHeaderInterceptorProvider.get(), setStripeAccountInterceptorProvider.get(), deviceIdInterceptorProvider.get(), mockUserInterceptorProvider.get());
  }

  public static NetworkModule_SharedInterceptorModule_ProvideSharedInterceptorsFactory create(
      Provider<AppInfo> appInfoProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<SetLiveModeHeaderInterceptor> setLiveModeHeaderInterceptorProvider,
      Provider<SetStripeAccountInterceptor> setStripeAccountInterceptorProvider,
      Provider<DeviceIdInterceptor> deviceIdInterceptorProvider,
      Provider<MockUserInterceptor> mockUserInterceptorProvider) {
    // create only stores the providers; no dependency is resolved until get() is called.
    return new NetworkModule_SharedInterceptorModule_ProvideSharedInterceptorsFactory(appInfoProvider, acceptLanguageInterceptorProvider, userAgentInterceptorProvider, setLiveModeHeaderInterceptorProvider, setStripeAccountInterceptorProvider, deviceIdInterceptorProvider, mockUserInterceptorProvider);
  }

  public static List<Interceptor> provideSharedInterceptors(AppInfo appInfo,
      AcceptLanguageInterceptor acceptLanguageInterceptor,
      UserAgentInterceptor userAgentInterceptor,
      SetLiveModeHeaderInterceptor setLiveModeHeaderInterceptor,
      SetStripeAccountInterceptor setStripeAccountInterceptor,
      DeviceIdInterceptor deviceIdInterceptor, MockUserInterceptor mockUserInterceptor) {
    // A null list from the module raises a NullPointerException, while an empty list passes this
    // check.
    return Preconditions.checkNotNullFromProvides(NetworkModule.SharedInterceptorModule.INSTANCE.provideSharedInterceptors(appInfo, acceptLanguageInterceptor, userAgentInterceptor, setLiveModeHeaderInterceptor, setStripeAccountInterceptor, deviceIdInterceptor, mockUserInterceptor));
  }
}
