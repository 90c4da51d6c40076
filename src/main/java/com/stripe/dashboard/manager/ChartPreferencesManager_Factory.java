/*
 * Supplies ChartPreferencesManager objects backed by a SharedPreferenceHelper, namely the binding
 * that carries the UserData qualifier listed in the metadata. get() fetches the helper from its
 * provider and passes it to newInstance, which calls the constructor. No scope is recorded and
 * nothing is cached, so every call makes a new manager.
 */
package com.stripe.dashboard.manager;

import com.stripe.dashboard.core.storage.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.stripe.dashboard.core.storage.UserData")
@DaggerGenerated
public final class ChartPreferencesManager_Factory implements Factory<ChartPreferencesManager> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public ChartPreferencesManager_Factory(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public ChartPreferencesManager get() {
    return newInstance(sharedPreferenceHelperProvider.get());
  }

  public static ChartPreferencesManager_Factory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new ChartPreferencesManager_Factory(sharedPreferenceHelperProvider);
  }

  public static ChartPreferencesManager newInstance(
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new ChartPreferencesManager(sharedPreferenceHelper);
  }
}
