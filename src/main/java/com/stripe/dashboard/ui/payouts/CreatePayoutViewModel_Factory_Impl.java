/*
 * Adapts CreatePayoutViewModel_Factory to the CreatePayoutViewModel.Factory interface, so callers
 * supply only the CreatePayoutState and the delegate injects the rest through its get.
 */
package com.stripe.dashboard.ui.payouts;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreatePayoutViewModel_Factory_Impl implements CreatePayoutViewModel.Factory {
  private final CreatePayoutViewModel_Factory delegateFactory;

  CreatePayoutViewModel_Factory_Impl(CreatePayoutViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreatePayoutViewModel create(CreatePayoutState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory that always returns it; they
   * differ only in the Provider type they return.
   */
  public static Provider<CreatePayoutViewModel.Factory> create(CreatePayoutViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreatePayoutViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CreatePayoutViewModel.Factory> createFactoryProvider(
      CreatePayoutViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreatePayoutViewModel_Factory_Impl(delegateFactory));
  }
}
