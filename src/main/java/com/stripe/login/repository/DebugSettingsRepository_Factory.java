/*
 * Provides DebugSettingsRepository from a SharedPreferenceHelper and AppInfo. The metadata records
 * the Singleton scope, which the surrounding component uses to keep one repository. It also
 * records the NonUserData qualifier, which selects the preference helper bound under that name.
 * This factory caches nothing itself, and each get() call constructs a new repository.
 */
package com.stripe.login.repository;

import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.stripe.dashboard.core.storage.NonUserData")
@ScopeMetadata("javax.inject.Singleton")
public final class DebugSettingsRepository_Factory implements Factory<DebugSettingsRepository> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<AppInfo> appInfoProvider;

  public DebugSettingsRepository_Factory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppInfo> appInfoProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public DebugSettingsRepository get() {
    // Both providers are read in constructor order before construction, so an exception from
    // either stops the repository from being built.
    return newInstance(sharedPreferenceHelperProvider.get(), appInfoProvider.get());
  }

  public static DebugSettingsRepository_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppInfo> appInfoProvider) {
    return new DebugSettingsRepository_Factory(sharedPreferenceHelperProvider, appInfoProvider);
  }

  public static DebugSettingsRepository newInstance(
      SharedPreferenceHelper sharedPreferenceHelper, AppInfo appInfo) {
    return new DebugSettingsRepository(sharedPreferenceHelper, appInfo);
  }
}
