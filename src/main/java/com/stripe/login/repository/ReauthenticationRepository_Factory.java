/*
 * Builds ReauthenticationRepository from one AccountRepository provider. The metadata records
 * Singleton scope, so the component reuses one instance. get() itself creates a fresh repository
 * on every call.
 */
package com.stripe.login.repository;

import com.stripe.dashboard.core.common.account.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReauthenticationRepository_Factory implements Factory<ReauthenticationRepository> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public ReauthenticationRepository_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ReauthenticationRepository get() {
    // The account repository is resolved only when a ReauthenticationRepository is requested, not
    // when this factory is created.
    return newInstance(accountRepositoryProvider.get());
  }

  public static ReauthenticationRepository_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ReauthenticationRepository_Factory(accountRepositoryProvider);
  }

  public static ReauthenticationRepository newInstance(AccountRepository accountRepository) {
    return new ReauthenticationRepository(accountRepository);
  }
}
