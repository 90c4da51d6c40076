/*
 * Supplies NoticesManager objects to Dagger by pulling a SharedPreferenceHelper, a
 * CurrentAccountManager and a Clock from three providers on each get and passing them to
 * newInstance. The annotations record the dagger.Reusable scope and the NonUserData qualifier as
 * metadata for Dagger.
 */
package com.stripe.dashboard.ui.notices;

import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;
import com.stripe.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.dashboard.core.storage.NonUserData")
@DaggerGenerated
public final class NoticesManager_Factory implements Factory<NoticesManager> {
  private final Provider<SharedPreferenceHelper> prefsProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<Clock> clockProvider;

  public NoticesManager_Factory(Provider<SharedPreferenceHelper> prefsProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<Clock> clockProvider) {
    this.prefsProvider = prefsProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public NoticesManager get() {
    // Builds a new NoticesManager on every call; any reuse under the Reusable scope comes from how
    // Dagger wraps this factory, not from this method.
    return newInstance(prefsProvider.get(), currentAccountManagerProvider.get(), clockProvider.get());
  }

  public static NoticesManager_Factory create(Provider<SharedPreferenceHelper> prefsProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<Clock> clockProvider) {
    return new NoticesManager_Factory(prefsProvider, currentAccountManagerProvider, clockProvider);
  }

  /**
   * Static construction path for callers that already have the three dependencies; the order
   * follows the NoticesManager constructor: preferences, account manager, clock.
   */
  public static NoticesManager newInstance(SharedPreferenceHelper prefs,
      CurrentAccountManager currentAccountManager, Clock clock) {
    return new NoticesManager(prefs, currentAccountManager, clock);
  }
}
