/*
 * Supplies CreatePayoutRepository for injection from a SharedPreferenceHelper and the
 * CurrentAccountManager. get resolves both providers each time and hands them to newInstance,
 * which calls the repository constructor with the preferences first.
 */
package com.stripe.dashboard.ui.payouts;

import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope is only recorded here and this class caches nothing. Every get returns a new
 * repository, so any reuse is decided by whoever holds the factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.dashboard.core.storage.NonUserData")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatePayoutRepository_Factory implements Factory<CreatePayoutRepository> {
  private final Provider<SharedPreferenceHelper> prefsProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  public CreatePayoutRepository_Factory(Provider<SharedPreferenceHelper> prefsProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
  }

  @Override
  public CreatePayoutRepository get() {
    return newInstance(prefsProvider.get(), currentAccountManagerProvider.get());
  }

  // Static equivalent of the constructor.
  public static CreatePayoutRepository_Factory create(Provider<SharedPreferenceHelper> prefsProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider) {
    return new CreatePayoutRepository_Factory(prefsProvider, currentAccountManagerProvider);
  }

  // Builds directly from given values, without going through the providers.
  public static CreatePayoutRepository newInstance(SharedPreferenceHelper prefs, CurrentAccountManager currentAccountManager) {
    return new CreatePayoutRepository(prefs, currentAccountManager);
  }
}
