/*
 * Builds PermissionsRepository objects from two Dagger-supplied dependencies, a
 * SharedPreferenceHelper and a CurrentAccountManager. Both are held as providers and are resolved
 * only when get runs. get then passes them to newInstance, which calls the repository constructor
 * with the shared-preferences helper first and the account manager second.
 */
package com.stripe.dashboard.permissions;

import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The NonUserData qualifier listed here means one of the injected bindings is looked up under that
 * qualifier rather than by its type alone. Reusable is recorded only as metadata, since no
 * instance is cached in this class.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.dashboard.core.storage.NonUserData")
@DaggerGenerated
public final class PermissionsRepository_Factory implements Factory<PermissionsRepository> {
  private final Provider<SharedPreferenceHelper> sharedPrefsProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  public PermissionsRepository_Factory(Provider<SharedPreferenceHelper> sharedPrefsProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
  }

  @Override
  public PermissionsRepository get() {
    // The shared-preferences provider is evaluated before the account-manager provider, and each
    // is called once per get.
    return newInstance(sharedPrefsProvider.get(), currentAccountManagerProvider.get());
  }

  /**
   * create and the public constructor do the same thing; create just forwards both providers
   * unchanged.
   */
  public static PermissionsRepository_Factory create(
      javax.inject.Provider<SharedPreferenceHelper> sharedPrefsProvider,
      javax.inject.Provider<CurrentAccountManager> currentAccountManagerProvider) {
    return new PermissionsRepository_Factory(sharedPrefsProvider, currentAccountManagerProvider);
  }

  public static PermissionsRepository newInstance(SharedPreferenceHelper sharedPrefs,
      CurrentAccountManager currentAccountManager) {
    return new PermissionsRepository(sharedPrefs, currentAccountManager);
  }
}
