/*
 * Adapts AccountStatusBannerViewModel_Factory to the AccountStatusBannerViewModel.Factory
 * interface. Code holding that interface can then create view models from just an initial state,
 * while every other dependency comes from the delegate's providers.
 */
package com.stripe.dashboard.ui.accountstatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountStatusBannerViewModel_Factory_Impl implements AccountStatusBannerViewModel.Factory {
  private final AccountStatusBannerViewModel_Factory delegateFactory;

  AccountStatusBannerViewModel_Factory_Impl(AccountStatusBannerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountStatusBannerViewModel create(AccountStatusBannerState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<AccountStatusBannerViewModel.Factory> create(
      AccountStatusBannerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountStatusBannerViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as the create above, but is typed to Dagger's own Provider interface. Both
   * methods wrap a single adapter in an InstanceFactory, so every get returns that same adapter.
   */
  public static dagger.internal.Provider<AccountStatusBannerViewModel.Factory> createFactoryProvider(
      AccountStatusBannerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountStatusBannerViewModel_Factory_Impl(delegateFactory));
  }
}
