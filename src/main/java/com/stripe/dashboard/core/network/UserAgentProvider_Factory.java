/*
 * Supplies UserAgentProvider objects from a Context and an AppInfo. create keeps the two
 * providers, and get reads each once per call and builds a new object through newInstance.
 * newInstance can also build one on its own from values already at hand.
 */
package com.stripe.dashboard.core.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable is only recorded here. Since get always constructs, any reuse of instances depends on
 * how the factory is wrapped.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAgentProvider_Factory implements Factory<UserAgentProvider> {
  private final Provider<Context> appContextProvider;

  private final Provider<AppInfo> appInfoProvider;

  public UserAgentProvider_Factory(Provider<Context> appContextProvider,
      Provider<AppInfo> appInfoProvider) {
    this.appContextProvider = appContextProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public UserAgentProvider get() {
    return newInstance(appContextProvider.get(), appInfoProvider.get());
  }

  public static UserAgentProvider_Factory create(Provider<Context> appContextProvider,
      Provider<AppInfo> appInfoProvider) {
    return new UserAgentProvider_Factory(appContextProvider, appInfoProvider);
  }

  public static UserAgentProvider newInstance(Context appContext, AppInfo appInfo) {
    return new UserAgentProvider(appContext, appInfo);
  }
}
