/*
 * Builds SharedPrefsDashboardCounters from a SharedPreferenceHelper supplier that is held from
 * construction onward, and each get() pulls a helper and hands it to newInstance().
 */
package com.stripe.dashboard.core.common.counter;

import com.stripe.dashboard.core.storage.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.dashboard.core.storage.NonUserData")
@DaggerGenerated
public final class SharedPrefsDashboardCounters_Factory implements Factory<SharedPrefsDashboardCounters> {
  /**
   * This is the only dependency, so the NonUserData qualifier recorded above is the one that
   * selects which helper binding fills it.
   */
  private final Provider<SharedPreferenceHelper> nonUserSharedPrefsProvider;

  @Override
  public SharedPrefsDashboardCounters get() {
    // Nothing is cached here: every call asks the provider again and builds new counters, whatever
    // the Singleton metadata says.
    return newInstance(nonUserSharedPrefsProvider.get());
  }

  public SharedPrefsDashboardCounters_Factory(
    Provider<SharedPreferenceHelper> nonUserSharedPrefsProvider) {

    this.nonUserSharedPrefsProvider = nonUserSharedPrefsProvider;
  }

  public static SharedPrefsDashboardCounters_Factory create(
      Provider<SharedPreferenceHelper> nonUserSharedPrefsProvider) {

    return new SharedPrefsDashboardCounters_Factory(nonUserSharedPrefsProvider);
  }

  public static SharedPrefsDashboardCounters newInstance(
      SharedPreferenceHelper nonUserSharedPrefs) {

    return new SharedPrefsDashboardCounters(nonUserSharedPrefs);
  }
}
