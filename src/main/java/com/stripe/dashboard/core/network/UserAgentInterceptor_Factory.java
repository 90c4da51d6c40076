/*
 * Supplies UserAgentInterceptor objects from an Android Context and an AppInfo. Each get reads
 * both providers once, Context first, and constructs a new interceptor through newInstance, while
 * create only stores the providers.
 */
package com.stripe.dashboard.core.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<AppInfo> appInfoProvider;

  public UserAgentInterceptor_Factory(Provider<Context> contextProvider,
      Provider<AppInfo> appInfoProvider) {
    this.contextProvider = contextProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return newInstance(contextProvider.get(), appInfoProvider.get());
  }

  public static UserAgentInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<AppInfo> appInfoProvider) {
    return new UserAgentInterceptor_Factory(contextProvider, appInfoProvider);
  }

  public static UserAgentInterceptor newInstance(Context context, AppInfo appInfo) {
    return new UserAgentInterceptor(context, appInfo);
  }
}
