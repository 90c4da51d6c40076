/*
 * Produces SettingsRepository from a CurrentAccountManager and an AccountRepository, fetching both
 * from providers on every get() and passing them to the constructor in that order. With
 * dagger.Reusable scope metadata the component may reuse an earlier result, so callers should not
 * count on a fresh repository each time.
 */
package com.stripe.dashboard.ui.settings;

import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  // Both providers are stored without checks; a null one only fails later, when get() calls
  // through it.
  public SettingsRepository_Factory(Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SettingsRepository get() {
    // The account manager provider is read before the repository provider, matching the
    // constructor's parameter order.
    return newInstance(currentAccountManagerProvider.get(), accountRepositoryProvider.get());
  }

  public static SettingsRepository_Factory create(
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SettingsRepository_Factory(currentAccountManagerProvider, accountRepositoryProvider);
  }

  // Builds a repository directly from resolved dependencies, bypassing providers, for code that
  // already holds both.
  public static SettingsRepository newInstance(CurrentAccountManager currentAccountManager,
      AccountRepository accountRepository) {
    return new SettingsRepository(currentAccountManager, accountRepository);
  }
}
