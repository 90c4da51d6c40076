/*
 * Implements AddCustomerViewModel.Factory by passing create(state) on to
 * AddCustomerViewModel_Factory.get. Injected code can therefore build a view model from just its
 * initial state.
 */
package com.stripe.dashboard.ui.addcustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddCustomerViewModel_Factory_Impl implements AddCustomerViewModel.Factory {
  private final AddCustomerViewModel_Factory delegateFactory;

  AddCustomerViewModel_Factory_Impl(AddCustomerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddCustomerViewModel create(AddCustomerState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Both static creators wrap one adapter in an InstanceFactory, whose get always returns that
   * same instance. They differ only in the Provider interface they return.
   */
  public static Provider<AddCustomerViewModel.Factory> create(
      AddCustomerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddCustomerViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddCustomerViewModel.Factory> createFactoryProvider(
      AddCustomerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddCustomerViewModel_Factory_Impl(delegateFactory));
  }
}
