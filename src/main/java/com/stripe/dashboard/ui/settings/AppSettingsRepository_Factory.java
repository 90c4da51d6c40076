/*
 * Supplies AppSettingsRepository to Dagger by taking a SharedPreferenceHelper from its provider on
 * each get() and handing it to the repository constructor. The qualifier metadata records that the
 * helper wired here is the one qualified as NonUserData. The dagger.Reusable scope metadata allows
 * the component to reuse a repository it already built instead of calling get() each time.
 */
package com.stripe.dashboard.ui.settings;

import com.stripe.dashboard.core.storage.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata({
    "com.stripe.dashboard.core.storage.NonUserData"
})
@DaggerGenerated
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSettingsRepository_Factory implements Factory<AppSettingsRepository> {
  // Holds the NonUserData-qualified helper binding named in the class's qualifier metadata, not an
  // unqualified SharedPreferenceHelper.
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public AppSettingsRepository_Factory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public AppSettingsRepository get() {
    return newInstance(sharedPreferenceHelperProvider.get());
  }

  public static AppSettingsRepository_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new AppSettingsRepository_Factory(sharedPreferenceHelperProvider);
  }

  public static AppSettingsRepository newInstance(
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new AppSettingsRepository(sharedPreferenceHelper);
  }
}
