/*
 * Exposes AppSessionInfo to Dagger by calling provideAppSessionInfo on the AnalyticsModule
 * instance given to create. Unlike the constructor-based factories, it holds the module object
 * itself rather than providers and has no dependencies to resolve.
 */
package com.stripe.dashboard.core.analytics.di;

import com.stripe.dashboard.core.analytics.AppSessionInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideAppSessionInfoFactory implements Factory<AppSessionInfo> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideAppSessionInfoFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AppSessionInfo get() {
    return provideAppSessionInfo(module);
  }

  public static AnalyticsModule_ProvideAppSessionInfoFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAppSessionInfoFactory(module);
  }

  public static AppSessionInfo provideAppSessionInfo(AnalyticsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the code that receives the injection.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSessionInfo());
  }
}
