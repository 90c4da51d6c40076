/*
 * Supplies MockUserInterceptor objects, each built around a SharedPreferenceHelper taken from a
 * single provider. get reads the provider on every call and passes its value through newInstance
 * to the constructor, so no instance is kept here.
 */
package com.stripe.dashboard.core.network;

import com.stripe.dashboard.core.storage.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.dashboard.core.storage.UserData")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MockUserInterceptor_Factory implements Factory<MockUserInterceptor> {
  private final Provider<SharedPreferenceHelper> sharedPrefsProvider;

  public MockUserInterceptor_Factory(Provider<SharedPreferenceHelper> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public MockUserInterceptor get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static MockUserInterceptor_Factory create(
      Provider<SharedPreferenceHelper> sharedPrefsProvider) {
    return new MockUserInterceptor_Factory(sharedPrefsProvider);
  }

  public static MockUserInterceptor newInstance(SharedPreferenceHelper sharedPrefs) {
    return new MockUserInterceptor(sharedPrefs);
  }
}
