/*
 * Presents EditCustomerViewModel_Factory through the EditCustomerViewModel.Factory interface,
 * passing each initial state to its get. Both static creators wrap a single adapter in
 * InstanceFactory, so every request for the interface returns that one object. They differ only in
 * the Provider type they return.
 */
package com.stripe.dashboard.ui.editcustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class EditCustomerViewModel_Factory_Impl implements EditCustomerViewModel.Factory {
  private final EditCustomerViewModel_Factory delegateFactory;

  EditCustomerViewModel_Factory_Impl(EditCustomerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditCustomerViewModel create(EditCustomerState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<EditCustomerViewModel.Factory> create(EditCustomerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditCustomerViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EditCustomerViewModel.Factory> createFactoryProvider(
      EditCustomerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditCustomerViewModel_Factory_Impl(delegateFactory));
  }
}
