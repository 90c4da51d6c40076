/*
 * Makes the AccountViewModel.Factory interface available by forwarding each create(initialState)
 * call to a wrapped AccountViewModel_Factory. The two static methods return a provider that always
 * hands back one and the same wrapper instance.
 */
package com.stripe.dashboard.ui.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountViewModel_Factory_Impl implements AccountViewModel.Factory {
  private final AccountViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package must obtain an instance
   * through one of the static methods.
   */
  AccountViewModel_Factory_Impl(AccountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountViewModel create(AccountState initialState) {
    // All dependency resolution happens inside the delegate's get. This method adds no state and
    // no checks of its own.
    return delegateFactory.get(initialState);
  }

  /**
   * InstanceFactory returns the single wrapper it was given on every get(), so all users of this
   * provider share one factory object.
   */
  public static Provider<AccountViewModel.Factory> create(AccountViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same single-instance wrapper as the previous method. The only difference is the
   * return type, dagger.internal.Provider instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<AccountViewModel.Factory> createFactoryProvider(
      AccountViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AccountViewModel_Factory_Impl(delegateFactory));
  }
}
