/*
 * Produces AppInfo by passing an AppInfo.Factory from its provider to
 * ApplicationModule.provideAppInfo, and turns a null result into an exception.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.core.network.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable is metadata only; this factory calls the module on every get(), and any reuse of an
 * earlier instance happens outside it.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAppInfoFactory implements Factory<AppInfo> {
  private final ApplicationModule module;

  private final Provider<AppInfo.Factory> appInfoFactoryProvider;

  public ApplicationModule_ProvideAppInfoFactory(ApplicationModule module,
      Provider<AppInfo.Factory> appInfoFactoryProvider) {
    this.module = module;
    this.appInfoFactoryProvider = appInfoFactoryProvider;
  }

  @Override
  public AppInfo get() {
    return provideAppInfo(module, appInfoFactoryProvider.get());
  }

  public static ApplicationModule_ProvideAppInfoFactory create(ApplicationModule module,
      Provider<AppInfo.Factory> appInfoFactoryProvider) {
    return new ApplicationModule_ProvideAppInfoFactory(module, appInfoFactoryProvider);
  }

  /**
   * Example: if provideAppInfo returned null, checkNotNullFromProvides throws rather than handing
   * null to an injection site.
   */
  public static AppInfo provideAppInfo(ApplicationModule module, AppInfo.Factory factory) {
    return Preconditions.checkNotNullFromProvides(module.provideAppInfo(factory));
  }
}
