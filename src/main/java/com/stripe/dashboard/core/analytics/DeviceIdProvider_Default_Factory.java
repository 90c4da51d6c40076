/*
 * Produces DeviceIdProvider.Default instances for Dagger, each built around a
 * SharedPreferenceHelper. The metadata records a singleton scope and lists the NonUserData
 * qualifier, which applies to this file's only dependency. The component must therefore supply the
 * preferences helper bound under that qualifier, not an unqualified one.
 */
package com.stripe.dashboard.core.analytics;

import com.stripe.dashboard.core.storage.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.dashboard.core.storage.NonUserData")
@DaggerGenerated
public final class DeviceIdProvider_Default_Factory implements Factory<DeviceIdProvider.Default> {
  private final Provider<SharedPreferenceHelper> sharedPrefsProvider;

  public DeviceIdProvider_Default_Factory(Provider<SharedPreferenceHelper> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public DeviceIdProvider.Default get() {
    // get queries the preferences provider on each call and passes the result unchanged to
    // newInstance.
    return newInstance(sharedPrefsProvider.get());
  }

  public static DeviceIdProvider_Default_Factory create(
      Provider<SharedPreferenceHelper> sharedPrefsProvider) {
    return new DeviceIdProvider_Default_Factory(sharedPrefsProvider);
  }

  public static DeviceIdProvider.Default newInstance(SharedPreferenceHelper sharedPrefs) {
    return new DeviceIdProvider.Default(sharedPrefs);
  }
}
