/*
 * Builds AnalyticsRequestWorker.Launcher objects from an Android Context for Dagger. The metadata
 * marks the context as the application-qualified binding and the launcher as singleton-scoped.
 * Even so, get calls newInstance with a freshly resolved context on every call.
 */
package com.stripe.dashboard.core.analytics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class AnalyticsRequestWorker_Launcher_Factory implements Factory<AnalyticsRequestWorker.Launcher> {
  private final Provider<Context> contextProvider;

  public AnalyticsRequestWorker_Launcher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsRequestWorker.Launcher get() {
    return newInstance(contextProvider.get());
  }

  public static AnalyticsRequestWorker_Launcher_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsRequestWorker_Launcher_Factory(contextProvider);
  }

  /**
   * This static entry point skips the provider, so a caller that already holds a context can build
   * a launcher directly.
   */
  public static AnalyticsRequestWorker.Launcher newInstance(Context context) {
    return new AnalyticsRequestWorker.Launcher(context);
  }
}
