/*
 * Adapts CustomerPickerViewModel_Factory to the CustomerPickerViewModel.Factory interface. Callers
 * then supply only the initial picker state, and the delegate adds the repository.
 */
package com.stripe.dashboard.ui.customerpicker;

import com.stripe.dashboard.data.domain.Customer;
import com.stripe.dashboard.ui.picker.PickerState;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomerPickerViewModel_Factory_Impl implements CustomerPickerViewModel.Factory {
  private final CustomerPickerViewModel_Factory delegateFactory;

  CustomerPickerViewModel_Factory_Impl(CustomerPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CustomerPickerViewModel create(PickerState<Customer> initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so the provider hands back that same adapter on every
   * get.
   */
  public static Provider<CustomerPickerViewModel.Factory> create(
      CustomerPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CustomerPickerViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create but typed as dagger.internal.Provider, with a new adapter built per call.
   */
  public static dagger.internal.Provider<CustomerPickerViewModel.Factory> createFactoryProvider(
      CustomerPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CustomerPickerViewModel_Factory_Impl(delegateFactory));
  }
}
