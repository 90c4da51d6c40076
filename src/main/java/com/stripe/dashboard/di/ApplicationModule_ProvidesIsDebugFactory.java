/*
 * Supplies the debug flag as a Dagger binding: each get() resolves the current AppInfo from its
 * provider and hands it, with the held module instance, to the module's providesIsDebug method,
 * boxing the primitive boolean result into a Boolean.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.core.network.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.stripe.jvmcore.dagger.Debug")
@DaggerGenerated
public final class ApplicationModule_ProvidesIsDebugFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  private final Provider<AppInfo> appInfoProvider;

  public ApplicationModule_ProvidesIsDebugFactory(ApplicationModule module,
      Provider<AppInfo> appInfoProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public Boolean get() {
    // AppInfo is fetched anew on every call, so the flag follows whatever the provider returns at
    // that moment.
    return providesIsDebug(module, appInfoProvider.get());
  }

  public static ApplicationModule_ProvidesIsDebugFactory create(ApplicationModule module,
      Provider<AppInfo> appInfoProvider) {
    return new ApplicationModule_ProvidesIsDebugFactory(module, appInfoProvider);
  }

  public static boolean providesIsDebug(ApplicationModule instance, AppInfo appInfo) {
    return instance.providesIsDebug(appInfo);
  }
}
